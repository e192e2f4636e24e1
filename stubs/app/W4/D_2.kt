// Stands in for kotlin.collections.MapsKt under its short name (S = mapOf(vararg pairs)).
package W4

object D_2 {
    @JvmStatic fun S(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(*pairs)
}
