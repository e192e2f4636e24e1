// String concatenation outline (R8): d = a + b.
package q;

public final class s_2 {
    public static String d(String a, String b) {
        return a + b;
    }
}
