// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its short name.
package C6

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class y_2<T>(state: StateFlow<T>) : flow.StateFlow<T>, StateFlow<T> by state
