package app.nfc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldania.app.data.auth.AuthRepository
import com.teldania.app.data.preferences.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import scanner.ScannerListener

/**
 * Settings screen state over the stored settings: the language and theme choices, the readbio
 * endpoint, the stored MyTpe ids shown read-only, and the login state. Each save reports its result
 * through [uiState].
 */
class SettingsViewModel(@JvmField val settingsRepository: SettingsRepository) : ViewModel(), ScannerListener {
    @JvmField val uiState = s0.b0_2<ScanResult>(ScanResultIdle, null)
    @JvmField val language = settingsRepository.language.asState()
    @JvmField val theme = settingsRepository.theme.asState()
    @JvmField val endpoint = settingsRepository.endpointUrl.asState()
    @JvmField var merchantId = ""
    @JvmField var apiKey = ""

    /** The login state; the screen hands in the account's AuthRepository. */
    lateinit var tokenStore: AuthRepository

    init {
        refresh()
    }

    /** Reads the stored MyTpe instance id and token again (after a login or logout). */
    fun refresh() {
        merchantId = settingsRepository.getOfficeInstanceId() ?: settingsRepository.getDepositInstanceId() ?: ""
        apiKey = settingsRepository.getToken() ?: ""
    }

    fun setLanguage(code: String) = save(language, code) { settingsRepository.updateLanguage(code) }

    fun setTheme(mode: String) = save(theme, mode) { settingsRepository.updateTheme(mode) }

    fun setServerUrl(url: String) = save(endpoint, url) { settingsRepository.updateEndpoint(url) }

    /** The endpoint field's input. */
    override fun onResult(text: String) = setServerUrl(text)

    fun logout() {
        tokenStore.logout()
        refresh()
        uiState.value = ScanResultSuccess("Logged out")
    }

    private fun save(state: s0.b0_2<String>, value: String, write: suspend () -> Any) {
        state.value = value
        viewModelScope.launch {
            uiState.value = try {
                write()
                ScanResultSuccess("Saved")
            } catch (e: Exception) {
                ScanResultError(e.message ?: "Error")
            }
        }
    }

    private fun Flow<String>.asState(): s0.b0_2<String> {
        val state = s0.b0_2<String>(runBlocking { first() }, s0.O_2.f)
        viewModelScope.launch { collect { state.value = it } }
        return state
    }
}
