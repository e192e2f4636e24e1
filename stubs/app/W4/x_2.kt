// Stands in for kotlin.collections.EmptyList under its short name (a = the empty list).
package W4

object x_2 {
    @JvmField val a: List<Any?> = emptyList()
}
