package com.teldania.app.data

import com.teldania.app.data.preferences.SettingsRepository
import keystore.SoftwareAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.AuthInterceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private lateinit var repo: SettingsRepository

    @Before
    fun setUp() {
        SoftwareAndroidKeyStore.install()
        repo = SettingsRepository(RuntimeEnvironment.getApplication())
    }

    @Test
    fun tokenAndProfileSurviveClearAllMyTpeData() {
        assertNull(repo.getToken())
        repo.saveToken("tok")
        repo.saveUserProfile("a@b.test", "Ann")
        repo.saveRegistreCommerceId("r"); repo.saveBrandId("b"); repo.saveOfficeBankId("ob")
        repo.saveDepositBankId("db"); repo.saveOfficeInstanceId("oi"); repo.saveDepositInstanceId("di")
        assertEquals("oi", repo.getOfficeInstanceId())

        repo.clearAllMyTpeData()
        assertEquals(listOf("tok", "a@b.test", "Ann"), listOf(repo.getToken(), repo.getUserEmail(), repo.getUserName()))
        assertEquals(listOf<String?>(null, null, null, null, null, null), listOf(repo.getRegistreCommerceId(), repo.getBrandId(),
            repo.getOfficeBankId(), repo.getDepositBankId(), repo.getOfficeInstanceId(), repo.getDepositInstanceId()))
    }

    @Test
    fun settingsFlowsGiveDefaultsThenUpdates() = runBlocking {
        assertEquals(listOf<Any>("en", "system", "http://server.example/api/readbio", true, false),
            listOf(repo.language.first(), repo.theme.first(), repo.endpointUrl.first(), repo.firstLaunch.first(), repo.isLanguageSelected.first()))
        repo.updateLanguage("fr"); repo.updateTheme("dark"); repo.updateEndpoint("http://localhost/readbio")
        repo.completeFirstLaunch(); repo.setLanguageSelected()
        assertEquals(listOf<Any>("fr", "dark", "http://localhost/readbio", false, true),
            listOf(repo.language.first(), repo.theme.first(), repo.endpointUrl.first(), repo.firstLaunch.first(), repo.isLanguageSelected.first()))
    }

    @Test
    fun authInterceptorSendsTheStoredTokenOnlyWhenThereIsOne() {
        MockWebServer().use { server ->
            repeat(2) { server.enqueue(MockResponse()) }
            val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(repo)).build()
            val call = { client.newCall(Request.Builder().url(server.url("/trader/x")).build()).execute().close() }
            call()
            assertNull(server.takeRequest().getHeader("Authorization"))
            repo.saveToken("tok")
            call()
            assertEquals("Bearer tok", server.takeRequest().getHeader("Authorization"))
        }
    }
}
