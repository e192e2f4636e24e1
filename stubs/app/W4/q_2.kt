// Stands in for kotlin.collections.CollectionsKt under its short name (M0 = throwIndexOverflow).
package W4

object q_2 {
    @JvmStatic fun M0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
