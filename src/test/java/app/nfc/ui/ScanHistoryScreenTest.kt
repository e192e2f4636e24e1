/*
 * Tests the scan-history screen over the database World provides. One record of each kind is
 * inserted, a minute apart from a fixed start, and the screen is opened. The tests check the
 * listing order, the cap of three records, the details screens and deletion. They also check
 * sending a chip record to the readbio endpoint with the stored token.
 */
package app.nfc.ui

import app.nfc.QrStorageContinuation
import app.nfc.SettingsViewModel
import com.teldania.app.data.db.ScannedDocumentEntity
import headless.Host
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScanHistoryScreenTest {
    private val world = World()
    /**
     * A minute in milliseconds, added to the fixed start so the three records have known, distinct
     * times.
     */
    private val minute = 60_000L
    private val start = 1_700_000_000_000L

    @After
    fun tearDown() = world.server.shutdown()

    /** One stored scan of each kind (the chip record with a face, the MRZ one without names), then the history screen. */
    private fun openHistory(): Host {
        // Base64 text placed in the chip record's face image field, so its card shows a photo.
        val face = "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg=="
        runBlocking {
            world.dao().insert(ScannedDocumentEntity(type = "NFC_CHIP", identifier = "P1", timestamp = start,
                data = """{"basicDetails":{"fullName":{"value":"ANN DOE"}},"images":{"faceImageBase64":{"value":"$face"}}}"""))
            world.dao().insert(ScannedDocumentEntity(type = "MRZ", identifier = "X1", timestamp = start + minute,
                data = """{"documentNumber":"X1","dateOfBirth":"900101","dateOfExpiry":"300101","documentType":"Passport"}"""))
            world.dao().insert(ScannedDocumentEntity(type = "QR", data = "hello", identifier = "hello", timestamp = start + 2 * minute))
        }
        val (_, host) = world.openScreen("Scan history")
        // Waits until the chip record's name is on screen.
        waitFor { host.find("ANN DOE") != null }
        return host
    }

    @Test
    fun storedScansShowNewestFirstAndAFourthKeepsThree() {
        val host = openHistory()
        val screen = host.print()
        // Finds each card's title in the printed tree. Positions already in sorted order mean QR,
        // then MRZ, then chip, which is newest first.
        val at = listOf("\"QR\"", "\"MRZ Data\"", "\"ANN DOE\"").map(screen::indexOf)
        assertEquals(screen, at.sorted(), at)
        // at[0] >= 0 rules out missing text: indexOf gives -1, and a -1 in first place would still
        // pass the order check.
        assertTrue(screen, at[0] >= 0 && screen.contains("image \"Photo\""))
        // The newest record's time, formatted in the default locale and time zone, must appear on
        // screen.
        assertNotNull(screen, host.find(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(start + 2 * minute))))

        // Storing a fourth record, a QR scan of the text world, drops the oldest one, the chip
        // record.
        runBlocking { QrStorageContinuation(world.documentViewModel(), "world").execute() }
        waitFor { host.find("ANN DOE") == null }
        assertNotNull(host.find("MRZ Data"))
        assertEquals(3, runBlocking { world.dao().getAllDocuments().first().size })
    }

    @Test
    fun aRecordOpensItsDetails() {
        val host = openHistory()
        host.click("MRZ Data")
        waitFor { host.find("MRZ Details") != null }
        // The value sits in the last child of the Date of birth row's parent.
        assertEquals("900101", host.find("Date of birth")!!.parent.children.last().text)
        host.back()
        waitFor { host.find("MRZ Details") == null }

        host.click("ANN DOE")
        waitFor { host.find("NFC Chip Data") != null }
        assertEquals("ANN DOE", host.find("Full name")!!.parent.children.last().text)
    }

    @Test
    fun deleteAsksThenRemovesTheRecord() {
        val host = openHistory()
        var card = host.find("MRZ Data")
        // Walks up from the title until an ancestor holds the Delete control.
        while (card!!.find("Delete") == null) card = card.parent
        // Calls the control's click handler directly rather than through host.click.
        headless.Fn.call(card.find("Delete")!!.clickTarget()!!.onClick)
        waitFor { host.find("Confirm") != null }
        host.click("Confirm")
        waitFor { host.find("MRZ Data") == null }
        // The remaining rows read QR then NFC_CHIP, newest first.
        assertEquals(listOf("QR", "NFC_CHIP"), runBlocking { world.dao().getAllDocuments().first().map { it.type } })
    }

    @Test
    fun sendPostsTheChipRecordWithTheTokenToTheStoredEndpointAndShowsTheReply() {
        // Stores a token and an instance id, which the post must carry.
        world.settings.saveToken("tok123")
        world.settings.saveOfficeInstanceId("inst-1")
        val host = openHistory()
        host.click("ANN DOE")
        waitFor { host.find("NFC Chip Data") != null }
        // On the chip details, this button posts the record to the readbio endpoint.
        host.click("Start NFC scan")
        waitFor { host.find("Received") != null }
        val post = world.server.readbioPosts().single()
        // The stored token goes out as a bearer Authorization header.
        assertEquals("Bearer tok123", post.authorization)
        assertTrue(post.body, post.body.contains("\"mytpe_pay_id\":\"inst-1\"") && post.body.contains("ANN DOE"))
        // The holder's name must not appear in any log message.
        assertFalse(ShadowLog.getLogs().any { "ANN DOE" in it.msg })

        // A system property points the endpoint at a missing path, so the server's 404 shows on
        // screen.
        System.setProperty("app.readbio.url", world.base + "api/missing")
        host.click("Start NFC scan")
        waitFor { host.find("Error: 404") != null }

        // The endpoint a server QR scan stored wins over the setting.
        SettingsViewModel(world.settings).setServerUrl(world.base + "api/readbio")
        // Waits until the stored endpoint has changed before tapping again.
        waitFor { runBlocking { world.settings.endpointUrl.first() } == world.base + "api/readbio" }
        host.click("Start NFC scan")
        // A second readbio post shows that the stored endpoint was used rather than the failing
        // property.
        waitFor { world.server.readbioPosts().size == 2 }
    }
}
