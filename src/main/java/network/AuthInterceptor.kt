package network

import com.teldania.app.data.preferences.SettingsRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored token as a Bearer Authorization header; requests go out unchanged without one.
 */
class AuthInterceptor(private val settingsRepository: SettingsRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = settingsRepository.getToken() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
