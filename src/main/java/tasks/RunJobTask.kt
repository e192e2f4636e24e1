/*
 * Runs the job, then the callback, in order inside one coroutine, so the callback starts only
 * after run has returned.
 */
package tasks

import common.Callback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs the job, then calls back. */
class RunJobTask(private val runner: JobRunner, private val callback: Callback, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.run()
        // This line is reached only if run returns normally. An exception from the job skips the
        // callback.
        callback.invoke()
    }
}
