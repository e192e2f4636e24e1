// Stands in for the kotlin.Function marker interface under its short name.
package V4;

public interface c_2 extends kotlin.Function<Object> {
}
