// Material3 SnackbarHostState under its readable name (the same as p0.R2_2).
package material

open class SnackbarHostState : p0.R2_2() {
    suspend fun showSnackbar(message: String) = b(message)
}
