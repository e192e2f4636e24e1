package settings

import android.Manifest
import android.os.Looper
import androidx.camera.lifecycle.ProcessCameraProvider
import app.nfc.ui.waitFor
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.teldania.app.data.preferences.SettingsRepository
import headless.Host
import host.HostActivity
import keystore.SoftwareAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The settings screen reached from the drawer: logout, a saved choice, the endpoint from a QR scan. */
@RunWith(RobolectricTestRunner::class)
class SettingsDrawerTest {
    private val server = BackendServer()
    private lateinit var settings: SettingsRepository
    private lateinit var activity: HostActivity
    private lateinit var host: Host

    @Before
    fun setUp() {
        SoftwareAndroidKeyStore.install()
        val base = server.start()
        System.setProperty("app.gateway.url", base + "api/")
        System.setProperty("app.edge.url", base)
        settings = SettingsRepository(RuntimeEnvironment.getApplication())
        runBlocking { settings.setLanguageSelected(); settings.completeFirstLaunch() }
    }

    @After
    fun tearDown() = server.shutdown()

    private fun start() {
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host = Host.of(activity)!!
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(done: () -> Boolean) = waitFor(10_000, { "timed out:\n" + host.print() }, done)

    private fun openFromDrawer(entry: String) {
        host.click("Menu")
        idle()
        host.click(entry)
        idle()
    }

    @Test
    fun logoutClearsTheTokenAndThePaymentRouteThenAsksForLogin() {
        settings.saveToken("token-1")
        start()
        openFromDrawer("Settings")
        host.click("Log out")
        idle()
        assertNull(settings.getToken())
        assertNotNull(host.find("Log in"))
        host.back()
        idle()
        openFromDrawer("Payments")
        await { host.find("Sign in") != null }
    }

    @Test
    fun aChosenThemeIsWhatTheRepositoryReturnsAndStaysChosen() {
        start()
        openFromDrawer("Settings")
        host.click("Dark")
        await { runBlocking { settings.theme.first() } == "dark" }
        host.back()
        idle()
        openFromDrawer("Settings")
        assertEquals("selected", host.find("Dark").parent.value)
        assertNull(host.find("System").parent.value)
    }

    @Test
    fun theEndpointFromAScannedQrShowsOnTheScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        start()
        openFromDrawer("Settings")
        host.click("QR code scanner")
        idle()
        ProcessCameraProvider.analyze(qrFrame("{\"domain\":\"readbio.test\"}"))
        await { host.find("Endpoint URL")?.value == "\"http://readbio.test/api/readbio\"" }
        await { runBlocking { settings.endpointUrl.first() } == "http://readbio.test/api/readbio" }
    }

    private fun qrFrame(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val image = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 200) for (y in 0 until 200) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return File.createTempFile("frame", ".png").also { ImageIO.write(image, "png", it) }
    }
}
