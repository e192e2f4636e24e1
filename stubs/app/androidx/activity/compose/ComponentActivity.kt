// Stands in for androidx.activity.compose's ComponentActivity.setContent: hands the activity's Compose content to the headless host.
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: Function2<Any?, Any?, Any?>) {
    headless.Host.setContent(this, content)
}
