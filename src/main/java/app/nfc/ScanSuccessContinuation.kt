package app.nfc

import kotlin.coroutines.Continuation

// The success effect's block: it never suspends, so invoke runs it whole and returns Unit.
class ScanSuccessContinuation(
    private val onSuccess: (Any?) -> Any?,
    private val viewModel: ScanViewModel,
    completion: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Throws ClassCastException unless scanState currently holds a Success state.
        val details = (viewModel.scanState.value as SuccessState).details
        onSuccess(details)
        return Unit
    }
}
