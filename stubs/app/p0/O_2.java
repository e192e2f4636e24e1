// Material3 ColorScheme: one fixed light scheme (ARGB longs).
package p0;

/**
 * Always the same light values, whatever the system theme, whereas Material3 builds a scheme from
 * light or dark baselines or from dynamic colour.
 */
public class O_2 {
    public final long a = 0xFF6750A4L;
    public final long b = 0xFFFFFFFFL;
    public final long c = 0xFFEADDFFL;
    public final long d = 0xFF21005DL;
    public final long e = 0xFFD0BCFFL;
    public final long f = 0xFF625B71L;
    public final long g = 0xFFFFFFFFL;
    public final long h = 0xFFE8DEF8L;
    public final long i = 0xFF1D192BL;
    public final long j = 0xFF7D5260L;
    public final long k = 0xFFFFFFFFL;
    public final long l = 0xFFFFD8E4L;
    public final long m = 0xFF31111DL;
    public final long n = 0xFFFEF7FFL;
    public final long o = 0xFF1D1B20L;
    public final long p = 0xFFFEF7FFL;
    public final long q = 0xFF1D1B20L;
    public final long r = 0xFFE7E0ECL;
    public final long s = 0xFF49454FL;
    public final long t = 0xFF6750A4L;
    public final long u = 0xFF322F35L;
    public final long v = 0xFFF5EFF7L;
    public final long w = 0xFFB3261EL;
    public final long x = 0xFFFFFFFFL;
    public final long y = 0xFFF9DEDCL;
    public final long z = 0xFF410E0BL;
    public final long A_3 = 0xFF79747EL;
}
