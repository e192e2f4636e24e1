package instances

import android.content.Context
import android.net.Uri
import util.PaymentComposeUtils

/** Result of the proof file picker: the document copied to the cache, and its name for the dialog. */
class PickedFileHandler(private val context: Context, private val fileState: s0.U_2, private val fileNameState: s0.U_2, private val kind: Int) :
    (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        val file = PaymentComposeUtils.copyUriToCacheFile(context, uri) ?: return
        fileState.setValue(file)
        fileNameState.setValue(uri.lastPathSegment ?: file.name)
    }
}
