// Compose foundation Arrangement under a readable name (the same objects as a0.m_2).
package layout;

public final class Arrangements {
    public static final VerticalArrangement top = a0.m_2.c;

    public static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) a0.m_2.g(space);
    }
}
