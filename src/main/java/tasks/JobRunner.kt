package tasks

/** A job that RunJobTask runs before its callback. */
interface JobRunner {
    suspend fun run()
}
