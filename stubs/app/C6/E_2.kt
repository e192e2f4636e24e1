// Stands in for kotlinx.coroutines.flow.StateFlowKt under its short name (b = MutableStateFlow(value)).
package C6

import kotlinx.coroutines.flow.MutableStateFlow

object E_2 {
    @JvmStatic
    fun <T> b(value: T): O_2<T> = MutableStateFlowO_2(MutableStateFlow(value))
}
