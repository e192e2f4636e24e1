package com.teldania.app.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.teldania.app.data.api.MyTpeApiService
import com.teldania.app.data.api.SignInRequest
import com.teldania.app.data.api.TraderSignupRequest
import com.teldania.app.data.auth.AuthRepository
import com.teldania.app.data.preferences.SettingsRepository
import keystore.SoftwareAndroidKeyStore
import kotlinx.coroutines.runBlocking
import network.AuthInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val server = BackendServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signInStoresTokenAndProfileAndWrongPasswordStoresNothing() = runBlocking {
        SoftwareAndroidKeyStore.install()
        val settings = SettingsRepository(RuntimeEnvironment.getApplication())
        val api = Retrofit.Builder().baseUrl(server.start() + "api/")
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(settings)).build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build().create(MyTpeApiService::class.java)
        api.traderSignup(TraderSignupRequest("Ann Trader", "ann@shop.test", "secret12", "secret12", "0555"))
        val repo = AuthRepository(api, settings)

        assertEquals(401, repo.signIn(SignInRequest("ann@shop.test", "wrong", "test")).code())
        assertFalse(repo.hasToken())

        val ok = repo.signIn(SignInRequest("ann@shop.test", "secret12", "test"))
        assertEquals(ok.body()!!.token, settings.getToken())
        assertEquals(listOf("ann@shop.test", "Ann Trader"), listOf(settings.getUserEmail(), settings.getUserName()))
        assertEquals(200, api.checkToken().code())

        repo.logout()
        assertNull(settings.getToken())
    }
}
