// Stands in for kotlin.Lazy under its short name.
package V4;

public interface o_2 extends kotlin.Lazy<Object> {
}
