// Material3 SnackbarHostState (headless): the message on show, b = showSnackbar (shown for the short duration).
package p0

open class R2_2 {
    @JvmField val current = s0.b0_2<String?>(null, null)

    suspend fun b(message: String) {
        current.value = message
        try {
            kotlinx.coroutines.delay(4000)
        } finally {
            current.value = null
        }
    }
}
