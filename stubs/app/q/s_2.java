// A string-concatenation helper (d = a + b).
package q;

public final class s_2 {
    public static String d(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
