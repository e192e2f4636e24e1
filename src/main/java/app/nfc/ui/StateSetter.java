package app.nfc.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.U_2;

public final class StateSetter implements h5.k_2 {
    public final int kind;
    public final U_2 stateDelegate;

    public StateSetter(U_2 mutableState, int i) {
        this.kind = i;
        this.stateDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$showEmailDialog$delegate");
                Intrinsics.checkNotNullParameter((String) obj, "orderNum");
                this.stateDelegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$emailAddress$delegate");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.stateDelegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$number$delegate");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.stateDelegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$name$delegate");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.stateDelegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$bankExpanded$delegate");
                U_2 mutableState = this.stateDelegate;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$title$delegate");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.stateDelegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$amount$delegate");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.stateDelegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$editName$delegate");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.stateDelegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$editDesc$delegate");
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.stateDelegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$hasCameraPermission$delegate");
                this.stateDelegate.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(this.stateDelegate, "$hasCameraPermission$delegate");
                this.stateDelegate.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
