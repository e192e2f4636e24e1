// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its short name.
package C6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface O_2<T> : MutableStateFlow<T>

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class MutableStateFlowO_2<T>(flow: MutableStateFlow<T>) : O_2<T>, MutableStateFlow<T> by flow
