// Material3 SnackbarHostState under a second readable name.
package material

open class SnackbarState : SnackbarHostState()
