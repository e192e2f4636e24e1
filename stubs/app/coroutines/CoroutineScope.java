// Stands in for kotlinx.coroutines.CoroutineScope under a fake package.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
