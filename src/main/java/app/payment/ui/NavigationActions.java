/*
 * Small lambdas used around navigation, chosen by variant. Variants 0 to 4 only null-check their
 * String argument and do nothing else. Variant 5 calls the receiver with "home"; 6 assigns fields
 * on its receiver; 7 calls its receiver with "language_selection" and a nested
 * NavigationActions(8). Variant 8 and above set field a on the popUpTo receiver to true. No
 * variant keeps state between calls.
 */
package app.payment.ui;

public final class NavigationActions implements h5.k_2 {
    public final int variant;

    public NavigationActions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                // Variants 0 to 4 exist only to accept an argument; the null check is their whole
                // effect.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) argument, "it");
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) argument, "it");
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) argument, "it");
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) argument, "it");
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) argument, "it");
                return kotlin.Unit.INSTANCE;
            case 5:
                ((k2.E_2) argument).a("home", k2.b_2.k);
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    k2.E_2 navigate = (k2.E_2) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // f is assigned false and then true, so only true remains once this branch
                    // returns.
                    navigate.d = 0;
                    navigate.f = false;
                    navigate.f = true;
                    navigate.g = false;
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    k2.E_2 navigate = (k2.E_2) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                    // The nested variant 8 instance runs the default branch on the receiver it is
                    // given, setting its field a to true.
                    navigate.a("language_selection", new NavigationActions(8));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    k2.I_2 popUpToBuilder = (k2.I_2) argument;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                    popUpToBuilder.a = true;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
