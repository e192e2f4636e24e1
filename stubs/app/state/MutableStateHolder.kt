// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a readable fake name (value, compareAndSet).
package state

interface MutableStateHolder<T> {
    val value: T

    fun compareAndSet(expect: T, update: T): Boolean
}
