package app.nfc

/** Takes an input string (the history screen's pending status) for processing. */
interface ProcessInputRepository {
    suspend fun process(input: String)
}
