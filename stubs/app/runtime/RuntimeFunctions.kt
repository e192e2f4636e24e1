// Compose runtime top-level functions under a readable name: mutableStateOf, Updater.set, collectAsState, LaunchedEffect.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object RuntimeFunctions {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: s0.O_2?): s0.b0_2<Any?> = s0.d_2.K(value, policy) as s0.b0_2<Any?>

    @JvmStatic
    fun set(setter: c1.h, value: Any?, composer: s0.o_2) = s0.d_2.R(setter, value, composer)

    @JvmStatic
    fun launchedEffect(block: Any, key: Any?, composer: s0.o_2) = s0.d_2.e(block, key, composer)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: s0.o_2): s0.b0_2<Any?> {
        var held = composer.G()
        if (held !is Collected || held.flow !== flow) {
            held = Collected(flow, composer.host.scope())
            composer.b0(held)
        }
        return held.state
    }

    private class Collected(val flow: StateFlow<*>, scope: CoroutineScope) : headless.Remembered {
        val state = s0.b0_2<Any?>(flow.value, null)
        /**
         * Starts collecting during composition itself; Compose's collectAsState collects from an
         * effect launched after the pass.
         */
        private val job = scope.launch { flow.collect { state.value = it } }

        override fun forget() = job.cancel()
    }
}
