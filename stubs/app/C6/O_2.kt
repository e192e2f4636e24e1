// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its short name (g = compareAndSet).
package C6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface O_2<T> : MutableStateFlow<T> {
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class MutableStateFlowO_2<T>(flow: MutableStateFlow<T>) : O_2<T>, MutableStateFlow<T> by flow
