/*
 * Builds the view model factory from the application's component and takes ConfigViewModel from
 * it. It mirrors three of that view model's StateFlows into states that the root composable reads.
 * Each mirror starts from the flow's current value and is then updated by a collector tied to the
 * activity's lifecycle.
 */
package host

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.ProviderRegistry
import app.nfc.ui.ComposeScreenLambda
import com.teldania.app.ActaApplication
import config.ConfigViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The app's one activity: its content is the app root, fed with the stored language and the two
 * first-run flags.
 */
class HostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // application must be an ActaApplication, or this cast throws.
        val factory = P4.f_2(ProviderRegistry((application as ActaApplication).component).hiltViewModelMap)
        val config = ViewModelProvider(this, factory)[ConfigViewModel::class.java]
        val root = ComposeScreenLambda(state(config.languageSelected), state(config.firstLaunch), state(config.language), 6)
        setContent(content = root)
    }

    private fun <T> state(flow: StateFlow<T>): s0.U_2 {
        val state = s0.d_2.K(flow.value, s0.O_2.f)
        // The collector runs until lifecycleScope is cancelled when the activity is destroyed, and
        // seeding from flow.value means the first frame already has data.
        lifecycleScope.launch { flow.collect { state.value = it } }
        return state
    }
}
