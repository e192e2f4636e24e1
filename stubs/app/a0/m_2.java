// Compose foundation Arrangement: the arrangements and spacedBy (g).
package a0;

public final class m_2 {
    public static final j_2 a = new j_2("Start");
    public static final j_2 b = new j_2("End");
    public static final j_2 c = new j_2("Top");
    public static final j_2 d = new j_2("Bottom");
    public static final j_2 e = new j_2("Center");
    public static final j_2 f = new j_2("SpaceBetween");

    /**
     * Only a name, not Compose's real spacing.
     */
    public static j_2 g(float space) {
        return new layout.SpacedArrangement("spacedBy " + space);
    }
}
