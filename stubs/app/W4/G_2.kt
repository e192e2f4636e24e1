// Stands in for kotlin.io.ByteStreamsKt under its short name (s = copyTo, U = readBytes), merged with string helpers (l = MRZ name cleanup, k = orEmpty).
package W4

import java.io.InputStream
import java.io.OutputStream

object G_2 {
    @JvmStatic fun s(input: InputStream, output: OutputStream): Long = input.copyTo(output)
    @JvmStatic fun U(input: InputStream): ByteArray = input.readBytes()
    @JvmStatic fun l(name: String?): String = name.orEmpty().replace('<', ' ').trim()
    @JvmStatic fun k(text: String?): String = text.orEmpty()
}
