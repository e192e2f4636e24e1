// Stands in for kotlin.collections.CollectionsKt under its short name (N0 = collectionSizeOrDefault(10)).
package W4

object r_2 {
    @JvmStatic fun N0(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
