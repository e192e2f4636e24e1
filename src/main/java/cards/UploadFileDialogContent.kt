/*
 * Composes the transfer dialog. onDismiss goes both to the dialog and to the dismiss button
 * content. The confirm slot is a ComposableScreen built from onConfirm and fileState, and another
 * one built from fileNameState and the launcher fills the text slot. The title is the shared
 * transferDialogTitle.
 */
package cards

import app.payment.DismissButtonContent
import app.payment.FileUploadCallback
import app.payment.PaymentComposableSingletons
import app.payment.ui.ComposableScreen

/** The bank-transfer dialog: pick the proof PDF, then upload it. */
class UploadFileDialogContent(
    private val onDismiss: () -> Unit,
    private val onConfirm: FileUploadCallback,
    private val fileState: s0.U_2,
    private val fileNameState: s0.U_2,
    private val launcher: c.h,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as s0.o_2
        p0.c1_2.a(onDismiss, A0.d_2.c(-1123358120, ComposableScreen(onConfirm, 5, fileState), composer), null,
            A0.d_2.c(1850366658, DismissButtonContent(onDismiss as h5.Function0, 2), composer), null, PaymentComposableSingletons.transferDialogTitle,
            A0.d_2.c(-476107379, ComposableScreen(fileNameState, 6, launcher), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276)
        return Unit
    }
}
