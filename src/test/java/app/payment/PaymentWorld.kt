package app.payment

import app.nfc.ui.waitFor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.teldania.app.data.api.CreateBankAccountRequest
import com.teldania.app.data.api.CreateLinkRequest
import com.teldania.app.data.api.MyTpeApiService
import com.teldania.app.data.api.SignInRequest
import com.teldania.app.data.api.TraderSignupRequest
import com.teldania.app.data.auth.AuthRepository
import com.teldania.app.data.preferences.SettingsRepository
import headless.Host
import host.HostActivity
import keystore.SoftwareAndroidKeyStore
import kotlinx.coroutines.runBlocking
import network.AuthInterceptor
import okhttp3.MultipartBody.Part
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.BackendServer

/** A signed-in trader on the server stand-in with a commercial register, three bank accounts and two pending instances. */
class PaymentWorld {
    val server = BackendServer()
    val base: String = server.start()
    val api: MyTpeApiService
    val settings: SettingsRepository
    val banks: List<String>
    val instances: List<String>

    init {
        SoftwareAndroidKeyStore.install()
        System.setProperty("app.gateway.url", base + "api/")
        System.setProperty("app.edge.url", base)
        settings = SettingsRepository(RuntimeEnvironment.getApplication())
        api = Retrofit.Builder().baseUrl(base + "api/")
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(settings)).build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build().create(MyTpeApiService::class.java)
        val seeded = runBlocking {
            api.traderSignup(TraderSignupRequest("Ann Trader", "ann@shop.test", "secret12", "secret12", "0555"))
            AuthRepository(api, settings).signIn(SignInRequest("ann@shop.test", "secret12", "test"))
            api.createIdentification(form("raison_sociale", "Ann Shop"), form("type_etablissement", "shop"),
                form("type_autorisation_liberale", "none"), form("activite_id", "1"))
            val rc = api.listIdentifications().body()!!.data.first().id
            val brand = api.getAllBrands().body()!!.data.first().id
            val banks = listOf("00100200300400500601", "00100200300400500602", "00100200300400500603")
                .map { api.createBankAccount(CreateBankAccountRequest(it, rc)).body()!!.data.id }
            banks to listOf("Shop", "Market").mapIndexed { i, name ->
                api.createInstance(form("name", name), null, null, form("registre_commerce_id", rc), form("bank_account_id", banks[i]),
                    form("brand_id", brand)).body()!!.data.id
            }
        }
        banks = seeded.first
        instances = seeded.second
    }

    /** Marks an instance active and gives it a pay link, so it can no longer be deleted. */
    fun activateWithLink(instanceId: String) {
        server.markInstanceActivated(instanceId)
        runBlocking { api.createPaymentLink(CreateLinkRequest(instanceId, "Old", "", "one_shot", 10.0, "old", "dynamic")) }
    }

    /** Starts the app past its first-run screens and opens the Payment tile. */
    fun open(): Pair<HostActivity, Host> {
        runBlocking { settings.setLanguageSelected(); settings.completeFirstLaunch() }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = Host.of(activity)!!
        until { host.find("Payment") != null }
        host.click("Payment")
        return activity to host
    }

    fun shutdown() = server.shutdown()

    companion object {
        fun form(name: String, value: String): Part = Part.createFormData(name, value)

        /** Taps the last node showing [text] (an open dialog's button comes after the screen's). */
        fun Host.tapLast(text: String) {
            val all = generateSequence(1) { it + 1 }.map { find("$text#$it") }.takeWhile { it != null }.toList()
            headless.Fn.call(all.last()!!.clickTarget()!!.onClick)
        }

        /** Runs the main looper until [done] holds (the app's calls finish on OkHttp threads). */
        fun until(done: () -> Boolean) = waitFor(10_000, condition = done)
    }
}
