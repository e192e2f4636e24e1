// Compose animation AnimatedContentScope (the receiver of a NavHost destination's content).
package T;

public final class j_2 {
    public static final j_2 a = new j_2();
}
