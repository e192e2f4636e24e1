/*
 * Drives the app under Robolectric. World starts the host activity and a fake server, and Host
 * finds, clicks and prints on-screen text. Camera frames are pushed through
 * ProcessCameraProvider.analyze, and chip reads go through the shadow NFC adapter, with ChipIsoDep
 * registered as a shadow. Each test opens a home tile, feeds a frame or tag from the stubs
 * directory, then waits for screen text, database rows or server data. The server is shut down
 * after every test.
 */
package app.nfc

import android.Manifest
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import androidx.camera.lifecycle.ProcessCameraProvider
import app.nfc.ui.World
import app.nfc.ui.qrFrame
import app.nfc.ui.waitFor
import chip.ChipIsoDep
import chip.DocumentChip
import headless.Host
import host.HostActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter
import java.io.File

/** The home tiles' scans: a QR code into the history, the MRZ by the camera, then the chip over NFC. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ChipIsoDep::class])
class ScanJobsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own world.
     */
    private val world = World()
    private lateinit var activity: HostActivity
    private lateinit var host: Host

    @After
    fun tearDown() = world.server.shutdown()

    /** Opens a home tile; [nfc] null is a phone without NFC. */
    private fun open(tile: String, camera: Boolean = true, nfc: Boolean? = true) {
        val app = RuntimeEnvironment.getApplication()
        // The camera is granted before start, so the screen finds it allowed. Without the grant,
        // the screen asks for it.
        if (camera) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A null nfc means no NFC hardware at all. False means the hardware is present but
        // switched off, which is set on the default adapter below.
        ShadowNfcAdapter.setNfcHardwareExists(nfc != null)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, nfc != null)
        if (nfc != null) shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(nfc)
        // Destructures the started activity and the host into the lateinit fields that the tests
        // read.
        world.start().let { (started, shown) -> activity = started; host = shown }
        waitFor { host.find(tile) != null }
        host.click(tile)
        // The home screen counts as left once its Payment links tile text is gone.
        waitFor { !host.print().contains("Payment links") }
    }

    /**
     * Pushes a stub camera file through the analyzer, found by a path relative to the working
     * directory.
     */
    private fun frame(name: String) = ProcessCameraProvider.analyze(File("stubs/world/camera/$name"))

    /** The MRZ of [mrz] by the camera (the NFC screen shows its [keys]), then the chip of [chip] held to the phone. */
    private fun readChip(mrz: String, chip: String, vararg keys: String) {
        open("Scan a passport")
        // The MRZ frame must bring up the NFC screen before the tag is dispatched.
        frame(mrz)
        waitFor { host.find("Document Information") != null }
        // Each expected value must be on screen, and the value itself serves as the failure
        // message.
        for (key in keys) assertNotNull(key, host.find(key))
        // The chip file becomes a tag that the shadow adapter hands to the activity as discovered.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(ChipIsoDep.tag(DocumentChip(File("stubs/world/chip/$chip"))))
    }

    @Test
    fun aScannedQrCodeLandsInTheHistory() {
        open("Scan a QR code")
        // qrFrame builds a frame whose code carries this text. The test then expects a stored row
        // of type QR with that text.
        ProcessCameraProvider.analyze(qrFrame("DOC-42 BENALI"))
        waitFor { host.find("Scan history") != null }
        // Reads the first value of the DAO's flow inside runBlocking on every poll until the row
        // appears.
        waitFor { runBlocking { world.dao().getAllDocuments().first() }.any { it.type == "QR" && it.data == "DOC-42 BENALI" } }
        host.click("Scan history")
        waitFor { host.find("QR") != null }
    }

    @Test
    fun aFrameWithNoCodeChangesNothing() {
        open("Scan a QR code")
        // A null payload gives a frame with no code. After the main looper idles, the prompt stays
        // and nothing is stored.
        ProcessCameraProvider.analyze(qrFrame(null))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertNotNull(host.find("Point the camera at a QR code"))
        assertEquals(emptyList<Any>(), runBlocking { world.dao().getAllDocuments().first() })
    }

    @Test
    fun refusingTheCameraShowsTheGrantButton() {
        open("Scan a QR code", camera = false)
        // The test answers the screen's own permission request as denied, using its request code.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { host.find("Grant permission") != null }
        // After the refusal, the printed tree has no view entry, so no camera preview is shown.
        assertEquals(false, host.print().contains("view ="))
    }

    @Test
    fun nfcSwitchedOffOffersItsSettings() {
        // NFC is present but off, so after the MRZ read the screen offers the system NFC settings.
        open("Scan a passport", nfc = false)
        frame("passport-mrz.txt")
        waitFor { host.find("Open Settings") != null }
        host.click("Open Settings")
        assertEquals(android.provider.Settings.ACTION_NFC_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun aPhoneWithoutNfcSaysSo() {
        // With no NFC hardware, the screen states so, and no settings button must appear.
        open("Scan a passport", nfc = null)
        frame("passport-mrz.txt")
        waitFor { host.find("This device does not support NFC") != null }
        assertEquals(null, host.find("Open Settings"))
    }

    @Test
    fun aPassportReadShowsItsHolderAndIsStoredInRoomAndOnTheDocs() {
        // The passport's MRZ, then its chip. The three values must show on the NFC screen before
        // the chip is read.
        readChip("passport-mrz.txt", "passport.properties", "AB1234567", "900131", "330101")
        waitFor { host.find("BENALI AMINA") != null }
        // Checks the section header found two levels above the Place of birth row.
        assertEquals("Additional details", host.find("Place of birth")!!.parent.parent.children.first().text)
        // The read is also posted to the server, where it appears under this key in the docs map.
        waitFor { world.server.docs().containsKey("109900131000") }
        // single fails on zero or several rows, so exactly one NFC_CHIP row must be stored.
        assertEquals("NFC_CHIP", runBlocking { world.dao().getAllDocuments().first() }.single().type)
        host.click("Done")
        waitFor { host.find("Scan a passport") != null }
    }

    @Test
    fun aDrivingLicenceIsReadToo() {
        // No values are checked on the NFC screen for the licence.
        readChip("licence-mrz.txt", "edl.properties")
        waitFor { host.find("A1") != null }
        assertNotNull(host.find("WILAYA ALGER"))
    }

    @Test
    fun wrongKeysEndInTheErrorState() {
        // The licence's MRZ keys are used on the passport chip, so BAC mutual authentication fails
        // and the error shows with its status word.
        readChip("licence-mrz.txt", "passport.properties")
        waitFor { host.find("BAC failed in MUTUAL AUTH (SW = 0x6300: Unknown) (step: 2)") != null }
        // Back leaves the NFC screen with its error.
        host.back()
        waitFor { host.find("Document Information") == null }
    }
}
