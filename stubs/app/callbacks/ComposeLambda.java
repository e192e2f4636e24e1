// Stands in for kotlin.jvm.functions.Function2 (a composable restart lambda) under a fake name.
package callbacks;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
