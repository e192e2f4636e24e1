// Stands in for kotlin.text.StringsKt (StringsJVM part) under its short name.
package y6

object m_2 {
    @JvmStatic fun d0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
    @JvmStatic fun f0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
