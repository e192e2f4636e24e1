package app.payment.ui

import android.net.Uri
import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.teldania.app.R
import com.teldania.app.data.api.MyTpeApiService
import com.teldania.app.data.api.TraderSignupRequest
import com.teldania.app.data.auth.AuthRepository
import com.teldania.app.data.preferences.SettingsRepository
import keystore.SoftwareAndroidKeyStore
import kotlinx.coroutines.runBlocking
import network.AuthInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.BackendServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoginSignupTest {
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var settings: SettingsRepository
    private lateinit var api: MyTpeApiService

    @Before
    fun setUp() {
        SoftwareAndroidKeyStore.install()
        settings = SettingsRepository(context)
        api = Retrofit.Builder().baseUrl(server.start() + "api/")
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(settings)).build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build().create(MyTpeApiService::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun signIn(vm: LoginViewModel, email: String, password: String): Any? {
        LoginFieldHandler(vm, 0).invoke(email)
        LoginFieldHandler(vm, 2).invoke(password)
        vm.submit()
        await { !vm.isLoading() }
        return vm.errorMessage.value
    }

    @Test
    fun loginStoresTokenAndEachFailureShowsItsMessage() {
        runBlocking { api.traderSignup(TraderSignupRequest("Ann Trader", "ann@shop.test", "secret12", "secret12", "0555123456")) }
        val vm = LoginViewModel(AuthRepository(api, settings))

        assertEquals("Please enter both email and password", signIn(vm, "ann@shop.test", " "))
        assertEquals("Invalid credentials. Please try again.", signIn(vm, "ann@shop.test", "wrong"))
        assertNull(settings.getToken())

        assertNull(signIn(vm, "ann@shop.test", "secret12"))
        assertEquals(true, vm.loginSuccess.value)
        assertEquals("Ann Trader", settings.getUserName())

        server.shutdown()
        assertTrue((signIn(vm, "ann@shop.test", "secret12") as String).startsWith("Network error: "))
    }

    private fun fill(vm: PaymentViewModel, email: String) {
        val pdf = File(context.cacheDir, "register.pdf").apply { writeBytes("%PDF-1.4 register".toByteArray()) }
        val values = listOf(null, "Ann", "Trader", "Etude Ann", email, "0555123456", "secret12", "secret12",
            "00100200300400500600", "00700800900100200300")
        values.forEachIndexed { id, v -> if (v != null) SignupFieldHandler(vm, id).invoke(v) }
        SignupFieldHandler(vm, 0).invoke(Uri.fromFile(pdf))
        DatePickerListener(vm).onDateSet(null, 2024, 0, 15)
    }

    @Test
    fun signupCreatesTraderRegisterBankAccountsAndInstancesAndStoresTheirIds() {
        val vm = PaymentViewModel(api, settings, context)
        fill(vm, "ann@shop.test")
        ErrorStateUpdater(vm, 0).e()
        await { vm.uiState.value.signupSuccess || vm.uiState.value.isError }
        assertEquals(null, vm.uiState.value.errorMessage)

        runBlocking {
            val register = api.listIdentifications().body()!!.data.single()
            assertEquals("Etude Ann", register.raison_sociale)
            assertEquals(register.id, settings.getRegistreCommerceId())
            val banks = api.listBankAccounts().body()!!.data.associate { it.rib to it.id }
            assertEquals(banks["00100200300400500600"], settings.getOfficeBankId())
            assertEquals(banks["00700800900100200300"], settings.getDepositBankId())
            val instances = api.listInstances().body()!!.string()
            assertTrue(instances.contains(settings.getOfficeInstanceId()!!))
            assertTrue(instances.contains(settings.getDepositInstanceId()!!))
        }
        assertEquals("identification_file", server.uploads().single().field)
    }

    @Test
    fun anInvalidFieldBlocksSubmitWithItsMessage() {
        val vm = PaymentViewModel(api, settings, context)
        fill(vm, "ann.shop.test")
        assertEquals(R.string.signup_validation_email_invalid, vm.uiState.value.emailError)
        ErrorStateUpdater(vm, 0).e()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.signup_validation_email_invalid, vm.uiState.value.emailError)
        assertEquals(false, vm.uiState.value.isLoading)
        assertNull(settings.getToken())
        assertEquals(null, vm.uiState.value.startDateError)
    }
}
