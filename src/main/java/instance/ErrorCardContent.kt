package instance

/** A card's content: one padded line of text from a string resource. */
class ErrorCardContent(private val messageId: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as s0.o_2
        p0.k3_2.b(p5.G_2.Z(messageId, composer), androidx.compose.foundation.layout.a_2.i(E0.n_2.a, 16f), 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        return Unit
    }
}
