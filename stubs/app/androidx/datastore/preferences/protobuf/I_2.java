// Stands in for an R8 string-builder outline that returns the built string.
package androidx.datastore.preferences.protobuf;

public final class I_2 {
    public static String o(String s, int capacity, String label) {
        return s;
    }
}
