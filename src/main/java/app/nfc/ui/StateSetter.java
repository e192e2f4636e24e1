/*
 * One-argument callbacks that write a new value into the held state, picked by kind. Kinds 0 to 3
 * and 5 to 8 store a String, and kind 9 and any higher kind store a Boolean. Kind 4 ignores the
 * value and flips the stored Boolean. PaymentScreenContent creates kinds 7 and 8 for the name and
 * description fields.
 */
package app.nfc.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.U_2;

public final class StateSetter implements h5.k_2 {
    public final int kind;
    public final U_2 stateDelegate;

    /**
     * Any kind above 9 reaches the default branch, which behaves exactly like kind 9.
     */
    public StateSetter(U_2 stateDelegate, int kind) {
        this.kind = kind;
        this.stateDelegate = stateDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$showEmailDialog$delegate");
                // A null value throws from checkNotNullParameter before anything is written. The
                // same check guards every String kind below.
                Intrinsics.checkNotNullParameter((String) value, "orderNum");
                this.stateDelegate.setValue((String) value);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$emailAddress$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.stateDelegate.setValue((String) value);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$number$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.stateDelegate.setValue((String) value);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$name$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.stateDelegate.setValue((String) value);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$bankExpanded$delegate");
                U_2 mutableState = this.stateDelegate;
                // The new value is the negation of the stored one: stored false becomes true
                // whatever the argument was. A null stored value throws on unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$title$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.stateDelegate.setValue((String) value);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$amount$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.stateDelegate.setValue((String) value);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$editName$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.stateDelegate.setValue((String) value);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$editDesc$delegate");
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.stateDelegate.setValue((String) value);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$hasCameraPermission$delegate");
                // Stores the Boolean as given; kind 9 and the default branch are identical.
                this.stateDelegate.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                ((Boolean) value).booleanValue();
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$hasCameraPermission$delegate");
                this.stateDelegate.setValue((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
