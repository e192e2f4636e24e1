/*
 * Robolectric tests that drive the settings screen through the headless host: a test may seed the
 * shared settings repository, then start the activity through World, open screens from the drawer
 * and check both the node tree and the repository. Clicks take effect only once idle() runs the
 * main looper, and results that arrive later are polled with await. The world's server is shut
 * down after each test.
 */
package settings

import android.Manifest
import android.os.Looper
import androidx.camera.lifecycle.ProcessCameraProvider
import app.nfc.ui.World
import app.nfc.ui.qrFrame
import app.nfc.ui.waitFor
import headless.Host
import host.HostActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screen reached from the drawer: logout, a saved choice, the endpoint from a QR scan. */
@RunWith(RobolectricTestRunner::class)
class SettingsDrawerTest {
    private val world = World()
    private val settings = world.settings
    private lateinit var activity: HostActivity
    private lateinit var host: Host

    @After
    fun tearDown() = world.server.shutdown()

    private fun start() {
        // World.start returns the activity and the host as a pair, and both fields stay unset
        // until this runs, so host-based helpers such as openFromDrawer need start() first.
        world.start().let { (started, shown) -> activity = started; host = shown }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * On timeout the message prints the host's current tree, so the failure shows what was on
     * screen instead.
     */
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
        // After logout the payments route must also ask for sign-in, which is awaited rather than
        // checked after a single idle.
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
        assertTrue(host.find("Endpoint URL")!!.value.toString().startsWith("\"https://"))
        host.click("QR code scanner")
        idle()
        ProcessCameraProvider.analyze(qrFrame("{\"domain\":\"readbio.test\"}"))
        await { host.find("Endpoint URL")?.value == "\"http://readbio.test/api/readbio\"" }
        await { runBlocking { settings.endpointUrl.first() } == "http://readbio.test/api/readbio" }
    }
}
