package config

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldania.app.data.preferences.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The app language and the two first-run flags the app root picks its start route from. Each
 * starts from the stored value, so a second start opens where the first one left off.
 */
class ConfigViewModel(private val settingsRepository: SettingsRepository) : ViewModel() {
    val language: StateFlow<String> = settingsRepository.language.asState()
    val languageSelected: StateFlow<Boolean> = settingsRepository.isLanguageSelected.asState()
    val firstLaunch: StateFlow<Boolean> = settingsRepository.firstLaunch.asState()

    fun setLanguage(code: String) {
        viewModelScope.launch { settingsRepository.updateLanguage(code) }
    }

    fun setLanguageSelected() {
        viewModelScope.launch { settingsRepository.setLanguageSelected() }
    }

    fun completeFirstLaunch() {
        viewModelScope.launch { settingsRepository.completeFirstLaunch() }
    }

    private fun <T> Flow<T>.asState(): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Eagerly, runBlocking { first() })
}
