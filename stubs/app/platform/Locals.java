// Compose UI LocalLayoutDirection under a readable name.
package platform;

public final class Locals {
    public static final runtime.CompositionLocal layoutDirection = (runtime.CompositionLocal) d1.o0_2.l;
}
