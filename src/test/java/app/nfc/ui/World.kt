/*
 * Builds a test environment around a local backend server. It starts the server, points the app's
 * gateway, edge and readbio URLs at it through system properties, and gives tests a settings
 * repository and a Retrofit API whose interceptor takes the token from those settings. A separate
 * OkHttp client with its own token field lets helpers call the server directly, without going
 * through the app. start and openScreen launch the host activity past its first-run screens. The
 * top-level waitFor and qrFrame helpers are shared with tests in other packages.
 */
package app.nfc.ui

import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import app.nfc.DocumentViewModel
import com.teldania.app.ActaApplication
import com.teldania.app.data.api.TaubyteApiService
import com.teldania.app.data.db.AppDatabase
import headless.Host
import host.HostActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.teldania.app.data.api.MyTpeApiService
import com.teldania.app.data.preferences.SettingsRepository
import keystore.SoftwareAndroidKeyStore
import network.AuthInterceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.BackendServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The server stand-in, the app's settings and API pointed at it; [traderWithLinks] signs a trader up. */
open class World {
    val server = BackendServer()
    val base: String = server.start()
    val settings: SettingsRepository
    val api: MyTpeApiService
    private val http = OkHttpClient()
    private var token: String? = null

    init {
        // Installed before the settings repository is built just below, the same order the
        // settings test keeps.
        SoftwareAndroidKeyStore.install()
        // base is joined to paths with no separator, so it must end with a slash, which Retrofit's
        // baseUrl also requires. These properties are set before any app component is created.
        System.setProperty("app.gateway.url", base + "api/")
        System.setProperty("app.edge.url", base)
        System.setProperty("app.readbio.url", base + "api/readbio")
        settings = SettingsRepository(RuntimeEnvironment.getApplication())
        api = Retrofit.Builder().baseUrl(base + "api/")
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(settings)).build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build().create(MyTpeApiService::class.java)
    }

    private val app get() = RuntimeEnvironment.getApplication() as ActaApplication

    fun dao() = (app.component.databaseProvider.get() as AppDatabase).documentDao()

    fun documentViewModel() = DocumentViewModel(dao(), app.component.taubyteApiServiceProvider.get() as TaubyteApiService)

    /** Starts the app past its first-run screens. */
    fun start(): Pair<HostActivity, Host> {
        // Storing the language choice and first-launch completion before the activity is built
        // makes it open on home, not on the language or onboarding screens.
        runBlocking { settings.setLanguageSelected(); settings.completeFirstLaunch() }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Host.of gives a nullable result, and the !! makes a failed attach fail the test here.
        return activity to Host.of(activity)!!
    }

    /** Starts the app past its first-run screens and opens a screen from the drawer. */
    fun openScreen(drawerItem: String): Pair<HostActivity, Host> {
        val (activity, host) = start()
        // Each drawer step waits for its text to appear before clicking, because the UI only
        // updates on later looper turns.
        waitFor { host.find("Menu") != null }
        host.click("Menu")
        waitFor { host.find(drawerItem) != null }
        host.click(drawerItem)
        return activity to host
    }

    /**
     * Posts the fields as one JSON object to base + "api/" + path and parses the reply body as
     * JSON. A bearer header is added only after traderWithLinks has stored a token, and a reply
     * that is not JSON throws.
     */
    fun post(path: String, vararg fields: Pair<String, Any?>): JSONObject {
        val body = JSONObject(fields.toMap()).toString().toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(base + "api/" + path).post(body)
        token?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** Signs a trader up (the app keeps the token unless [signIn] is false) with one active instance holding the links. */
    fun traderWithLinks(vararg titles: String, signIn: Boolean = true): List<String> {
        // The signup token goes into this helper's own field, so later posts are authorised even
        // when signIn is false and the app holds no token.
        token = post("trader/signup", "full_name" to "Ann Trader", "email" to "ann@shop.test", "password" to "secret12",
            "password_confirmation" to "secret12", "phone" to "0555").getString("token")
        if (signIn) settings.saveToken(token!!)
        val brand = post("trader/RegistreCommerce/store", "raison_sociale" to "Ann Shop", "type_etablissement" to "shop", "activite_id" to "1")
            .getJSONObject("data").getString("brand_id")
        // post only sends POST requests, so the register list is fetched with a hand-built GET,
        // and the first entry's id is used.
        val registre = JSONObject(http.newCall(Request.Builder().url(base + "api/trader/RegistreCommerce").header("Authorization", "Bearer $token").build())
            .execute().use { it.body!!.string() }).getJSONArray("data").getJSONObject(0).getString("id")
        val bank = post("trader/BankAccount/store", "rib" to "00799999000123456789", "registre_commerce_id" to registre)
            .getJSONObject("data").getString("id")
        val instance = post("trader/mytpe-pay/store", "name" to "Main shop", "registre_commerce_id" to registre, "bank_account_id" to bank,
            "brand_id" to brand).getJSONObject("data").getString("id")
        // The instance is activated directly on the server before any links are added. Each title
        // then becomes one link with amount 25, and the ids come back in title order, so ("A",
        // "B") gives two ids in that order.
        server.markInstanceActivated(instance)
        return titles.map { post("trader/mytpe-pay/links/store", "mytpe_pay_id" to instance, "title" to it, "amount" to "25").getJSONObject("data").getString("id") }
    }
}

/** Runs the main looper until the condition holds (network replies arrive on other threads); [timedOut] says what failed. */
fun waitFor(millis: Long = 5000, timedOut: () -> String = { "timed out" }, condition: () -> Boolean) {
    // Each turn idles the main looper and then tests the condition, so a condition that already
    // holds returns without sleeping. Once the deadline passes, check throws IllegalStateException
    // with timedOut's text. The 10 ms sleep lets replies arrive on other threads, which gives
    // roughly 500 turns at the 5000 ms default.
    val end = System.currentTimeMillis() + millis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end, timedOut)
        Thread.sleep(10)
    }
}

/** An image frame showing [text] as a QR code, or no code at all when [text] is null. */
fun qrFrame(text: String?): File {
    // When text is null the matrix is null, and the test in the loop below then paints every pixel
    // white.
    val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 200, 200) }
    val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
    // Set bits are painted black (0) and all others white (0xFFFFFF), over the same 200 by 200
    // size the encoder was given.
    for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xFFFFFF)
    // Each call writes a new PNG temp file.
    return File.createTempFile("frame", ".png").also { ImageIO.write(image, "png", it) }
}
