/*
 * Performs one write on a captured MutableState when invoked, and the kind chooses which. Kinds 0
 * and 1 negate a Boolean; kinds 2 to 7 and 14 to 17 write null; kinds 8 to 10, 13 and 19 to 21
 * write false; kinds 11, 12, 18 and the default write true. Every kind except 20 first passes the
 * state to Intrinsics.checkNotNullParameter, so a null state throws there. StateContent hands
 * instances of this class to c1_2.h and c1_2.l as onClick.
 */
package app.payment.ui;

import h5.Function0;
import kotlin.jvm.internal.Intrinsics;
import s0.MutableState;

/** Click or dismiss action that toggles, clears or sets a captured state (a dialog, a visibility, a dropdown), chosen by kind. */
public final class StateWriteAction implements h5.a_2 {
    /**
     * Any int is accepted. Values outside 0 to 21, such as 22 or -1, fall to the default branch,
     * which writes true.
     */
    public final int kind;
    /**
     * This is the same object StateContent reads, so a write here is seen on its next run.
     */
    public final MutableState state;

    public StateWriteAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE. Only kinds 0 and 1 read the state before writing it.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$passwordVisible$delegate");
                    // false becomes true and true becomes false. A null value throws
                    // NullPointerException on unboxing, and a non-Boolean throws
                    // ClassCastException.
                    state.setValue(!(Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$isPasswordVisible$delegate");
                    // The toggle matches kind 0. StateContent kind 4 builds this kind, and its
                    // kind 0 builds kind 0.
                    state.setValue(!(Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showEmailDialog$delegate");
                    // Kinds 2 and 4, 3 and 5, 6 and 7, 14 and 15, and 16 and 17 each make the same
                    // write. They differ only in the parameter name handed to the null check.
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$linkToDelete$delegate");
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showEmailDialog$delegate");
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$linkToDelete$delegate");
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$docToDelete$delegate");
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$docToDelete$delegate");
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showCreateDialog$delegate");
                    // Kinds 8 to 10 write Boolean.FALSE rather than null, so the state stays a
                    // non-null Boolean.
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showChequeDialog$delegate");
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showTransferDialog$delegate");
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showChequeDialog$delegate");
                    // Kind 11 writes true where kind 9 writes false, with the same parameter name
                    // in the check. Kinds 12 and 10 form the same pair.
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showTransferDialog$delegate");
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$bankExpanded$delegate");
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$editingInstance$delegate");
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$editingInstance$delegate");
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$instanceToDelete$delegate");
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$instanceToDelete$delegate");
                    state.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showEnlargedPhoto$delegate");
                    // Kinds 18 and 19 are another true and false pair over the same parameter
                    // name, and so are the default and kind 21.
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showEnlargedPhoto$delegate");
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                // Kind 20 writes false without the null check the other kinds make first.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showQrScanner$delegate");
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MutableState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "$showQrScanner$delegate");
                    // Every kind not matched above ends here and writes true.
                    state.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
