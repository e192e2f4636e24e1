// Stands in for kotlin.text.StringsKt under its short name.
package y6

object f_2 {
    @JvmStatic fun j0(text: CharSequence, other: CharSequence): Boolean = text.contains(other)
    @JvmStatic fun p0(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int = text.indexOf(string, startIndex, ignoreCase)
    @JvmStatic fun m0(index: Int, text: CharSequence): Char? = text.getOrNull(index)
    @JvmStatic fun r0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun v0(text: CharSequence): List<String> = text.lines()
    @JvmStatic fun z0(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
    @JvmStatic fun D0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
    @JvmStatic fun M0(n: Int, text: String): String = text.take(n)
    @JvmStatic fun N0(text: CharSequence): CharSequence = text.trim()
}
