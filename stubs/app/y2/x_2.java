// kotlin-reflect ASCII capitalisation helpers under their short name: A = upper-case letter at an index, L = lower-case ASCII.
package y2;

public final class x_2 {
    public static boolean A(int index, String text) {
        char c = text.charAt(index);
        return 'A' <= c && c <= 'Z';
    }

    public static String L(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append('A' <= c && c <= 'Z' ? (char) (c + 32) : c);
        }
        return sb.toString();
    }
}
