package home

/** The body of the scaffold screen (no content of its own). */
object ComposableLambdas {
    @JvmField val content = A0.c_2(-1473212519, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}
