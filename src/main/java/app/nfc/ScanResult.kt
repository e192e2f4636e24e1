package app.nfc

/** The outcome of a save or submission that the screen reports, then returns to Idle. */
sealed class ScanResult

data class ScanResultSuccess(val message: String) : ScanResult()

data class ScanResultError(val message: String) : ScanResult()

object ScanResultIdle : ScanResult()

object LoadingState : ScanResult()
