// Compose UI Android composition locals (a LocalConfiguration, b LocalContext, f LocalView, LocalLifecycleOwner); the host provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final s0.N0_2 a = new s0.N0_2(null);
    public static final s0.N0_2 b = new s0.N0_2(null);
    public static final s0.N0_2 f = new s0.N0_2(null);
    private static final s0.N0_2 lifecycleOwner = new s0.N0_2(null);


    public static s0.N0_2 getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
