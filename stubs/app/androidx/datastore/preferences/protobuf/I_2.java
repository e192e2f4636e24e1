// String-builder helpers that return the built string (q = sb.append(a).append(b), then toString).
package androidx.datastore.preferences.protobuf;

public final class I_2 {
    public static String o(String s, int capacity, String label) {
        return s;
    }

    public static String q(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
