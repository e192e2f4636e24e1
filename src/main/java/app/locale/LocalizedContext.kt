package app.locale

import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.activity.ComponentActivity

/**
 * The activity as a context whose resources follow the chosen language; everything else is the
 * activity's.
 */
class LocalizedContext(val activity: ComponentActivity, configuration: Configuration) : ContextWrapper(activity) {
    private val localized: Resources = activity.createConfigurationContext(configuration).resources

    override fun getResources(): Resources = localized
}
