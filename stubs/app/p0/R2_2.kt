// Material3 SnackbarHostState: b (showSnackbar) shows a message for the short duration, one at a time.
package p0

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class R2_2 {
    @JvmField val current = s0.b0_2<String?>(null, s0.O_2.f)
    private val mutex = Mutex()

    suspend fun b(message: String) = mutex.withLock {
        try {
            current.value = message
            delay(4000)
        } finally {
            current.value = null
        }
    }
}
