/*
 * Keeps app settings in two separate stores. The sign-in token, the user profile and a set of
 * account identifiers go into an encrypted SharedPreferences file, read and written synchronously.
 * Language, theme, endpoint URL and two launch flags live in the context's Preferences DataStore.
 * They are exposed as Flows that supply a default when a key is absent, and changed through
 * suspend functions. The stores share no keys, so clearing one never touches the other.
 */
package com.teldania.app.data.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsRepository(private val context: Context) {

    /**
     * AES256-GCM master key for the secure file; the builder creates it in the Android Keystore or
     * reuses an existing one.
     */
    private val masterKey: MasterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    /**
     * Preference names use AES256-SIV, which is deterministic, so the same name always maps to the
     * same stored entry and lookups work. Values use AES256-GCM.
     */
    private val sharedPrefs: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        "secure_prefs",
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    fun saveToken(token: String) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so an
        // immediate getToken() already sees the new value.
        sharedPrefs.edit().putString("auth_token", token).apply()
    }

    fun getToken(): String? {
        // Returns null when no token has been saved or after clearToken().
        return sharedPrefs.getString("auth_token", null)
    }

    fun clearToken() {
        sharedPrefs.edit().remove("auth_token").apply()
    }

    /**
     * Email and name are put in one editor, so they are applied together rather than one at a
     * time.
     */
    fun saveUserProfile(email: String, name: String) {
        sharedPrefs.edit()
            .putString("user_email", email)
            .putString("user_name", name)
            .apply()
    }

    fun getUserEmail(): String? = sharedPrefs.getString("user_email", null)
    fun getUserName(): String? = sharedPrefs.getString("user_name", null)

    fun clearUserProfile() {
        sharedPrefs.edit()
            .remove("user_email")
            .remove("user_name")
            .apply()
    }

    fun saveRegistreCommerceId(id: String) {
        sharedPrefs.edit().putString("reg_comm_id", id).apply()
    }
    fun getRegistreCommerceId(): String? = sharedPrefs.getString("reg_comm_id", null)

    fun saveBrandId(id: String) {
        sharedPrefs.edit().putString("brand_id", id).apply()
    }
    fun getBrandId(): String? = sharedPrefs.getString("brand_id", null)

    fun saveOfficeBankId(id: String) {
        sharedPrefs.edit().putString("office_bank_id", id).apply()
    }
    fun getOfficeBankId(): String? = sharedPrefs.getString("office_bank_id", null)

    fun saveDepositBankId(id: String) {
        sharedPrefs.edit().putString("deposit_bank_id", id).apply()
    }
    fun getDepositBankId(): String? = sharedPrefs.getString("deposit_bank_id", null)

    fun saveOfficeInstanceId(id: String) {
        sharedPrefs.edit().putString("office_inst_id", id).apply()
    }
    fun getOfficeInstanceId(): String? = sharedPrefs.getString("office_inst_id", null)

    fun saveDepositInstanceId(id: String) {
        sharedPrefs.edit().putString("deposit_inst_id", id).apply()
    }
    fun getDepositInstanceId(): String? = sharedPrefs.getString("deposit_inst_id", null)

    /**
     * Removes the six identifiers and gen_api_key and gen_api_secret in one edit. The token and
     * the user profile stay.
     */
    fun clearAllMyTpeData() {
        sharedPrefs.edit()
            .remove("brand_id")
            .remove("reg_comm_id")
            .remove("office_bank_id")
            .remove("deposit_bank_id")
            .remove("office_inst_id")
            .remove("deposit_inst_id")
            .remove("gen_api_key")
            .remove("gen_api_secret")
            .apply()
    }

    /**
     * These strings are the keys stored on disk, so renaming one makes earlier saved values
     * unreadable under the new key.
     */
    private val LANGUAGE_KEY = stringPreferencesKey("language")
    private val THEME_KEY = stringPreferencesKey("theme")
    private val ENDPOINT_KEY = stringPreferencesKey("endpoint_url")
    private val FIRST_LAUNCH_KEY = booleanPreferencesKey("first_launch")
    private val LANGUAGE_SELECTED_KEY = booleanPreferencesKey("language_selected")

    /**
     * Each Flow re-maps every DataStore emission; a missing key yields the default, so a fresh
     * install emits "en".
     */
    val language: Flow<String> = context.dataStore.data
        .map { preferences ->
            preferences[LANGUAGE_KEY] ?: "en"
        }

    val theme: Flow<String> = context.dataStore.data
        .map { preferences ->
            preferences[THEME_KEY] ?: "system"
        }

    val endpointUrl: Flow<String> = context.dataStore.data
        .map { preferences ->
            preferences[ENDPOINT_KEY] ?: "https://server.example/api/readbio"
        }

    /**
     * Reads true until completeFirstLaunch() stores false.
     */
    val firstLaunch: Flow<Boolean> = context.dataStore.data
        .map { preferences ->
            preferences[FIRST_LAUNCH_KEY] ?: true
        }

    val isLanguageSelected: Flow<Boolean> = context.dataStore.data
        .map { preferences ->
            preferences[LANGUAGE_SELECTED_KEY] ?: false
        }

    suspend fun updateLanguage(lang: String): Preferences {
        // edit applies the change as one atomic write and returns the Preferences snapshot after
        // it. Collectors of language then emit the new value.
        return context.dataStore.edit { preferences ->
            preferences[LANGUAGE_KEY] = lang
        }
    }

    suspend fun updateTheme(themeMode: String): Preferences {
        return context.dataStore.edit { preferences ->
            preferences[THEME_KEY] = themeMode
        }
    }

    suspend fun updateEndpoint(url: String): Preferences {
        return context.dataStore.edit { preferences ->
            preferences[ENDPOINT_KEY] = url
        }
    }

    /**
     * Stores false; no method here sets the flag back to true.
     */
    suspend fun completeFirstLaunch(): Preferences {
        return context.dataStore.edit { preferences ->
            preferences[FIRST_LAUNCH_KEY] = false
        }
    }

    suspend fun setLanguageSelected(): Preferences {
        return context.dataStore.edit { preferences ->
            preferences[LANGUAGE_SELECTED_KEY] = true
        }
    }
}
