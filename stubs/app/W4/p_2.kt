// Stands in for kotlin.collections.CollectionsKt under its short name (b1 = first).
package W4

object p_2 {
    @JvmStatic fun b1(list: List<*>): Any? = list.first()
}
