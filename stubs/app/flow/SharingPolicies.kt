// Stands in for kotlinx.coroutines.flow.SharingStarted.WhileSubscribed (with defaults) under a fake name.
package flow

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicies {
    @JvmStatic
    fun whileSubscribed(defaults: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
