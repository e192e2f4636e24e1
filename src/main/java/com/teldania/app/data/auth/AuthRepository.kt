/*
 * Signs in through the API service, storing the returned token and, when present, the user's email
 * and name via SettingsRepository; hasToken checks that stored token, and logout clears
 * everything.
 */
package com.teldania.app.data.auth

import com.teldania.app.data.api.MyTpeApiService
import com.teldania.app.data.api.SignInRequest
import com.teldania.app.data.api.TraderSignupResponse
import com.teldania.app.data.preferences.SettingsRepository
import retrofit2.Response

class AuthRepository(
    private val apiService: MyTpeApiService,
    private val settingsRepository: SettingsRepository
) {
    fun hasToken(): Boolean = settingsRepository.getToken() != null

    suspend fun signIn(request: SignInRequest): Response<TraderSignupResponse> {
        val response = apiService.signIn(request)
        // Failed or bodiless responses are returned unchanged without touching stored credentials;
        // callers must check them.
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                settingsRepository.saveToken(body.token)
                // Without a user in the body, any previously saved profile stays.
                body.user?.let { user ->
                    settingsRepository.saveUserProfile(user.email, user.full_name)
                }
            }
        }
        return response
    }

    fun logout() {
        settingsRepository.clearToken()
        settingsRepository.clearUserProfile()
        settingsRepository.clearAllMyTpeData()
    }
}
