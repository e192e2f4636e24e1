package app.nfc.ui

import app.nfc.DocumentViewModel
import app.nfc.QrStorageContinuation
import com.teldania.app.data.db.ScannedDocumentEntity
import headless.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanHistoryScreenTest {
    private val world = World()

    @After
    fun tearDown() = world.server.shutdown()

    @Test
    fun storedScansNewestFirstOpenSendAndDelete() {
        world.settings.saveToken("tok123")
        world.settings.saveOfficeInstanceId("inst-1")
        val dao = world.dao()
        runBlocking {
            dao.insert(ScannedDocumentEntity(type = "NFC_CHIP", data = """{"basicDetails":{"fullName":{"value":"ANN DOE"}}}""", identifier = "P1", timestamp = 1000))
            dao.insert(ScannedDocumentEntity(type = "MRZ", data = """{"documentNumber":"X1","dateOfBirth":"900101","dateOfExpiry":"300101","documentType":"Passport","firstName":"JOHN","lastName":"SMITH"}""", identifier = "X1", timestamp = 2000))
            dao.insert(ScannedDocumentEntity(type = "QR", data = "hello", identifier = "hello", timestamp = 3000))
        }
        val (_, host) = world.openScreen("Scan history")
        waitFor { host.find("ANN DOE") != null }
        val screen = host.print()
        assertEquals(screen, listOf("QR", "JOHN SMITH", "ANN DOE"), listOf("QR", "JOHN SMITH", "ANN DOE").sortedBy { screen.indexOf("\"$it\"") })

        host.click("ANN DOE")
        waitFor { host.find("NFC Chip Data") != null }
        host.click("Start NFC scan")
        waitFor { host.find("Received") != null }
        assertEquals("Bearer tok123", world.server.readbioPosts().single().authorization)

        System.setProperty("app.readbio.url", world.base + "api/missing")
        host.click("Start NFC scan")
        waitFor { host.find("Error: 404") != null }
        host.back()

        deleteButtonOf(host, "JOHN SMITH")
        try { waitFor { host.find("Confirm") != null } } catch (e: IllegalStateException) { throw AssertionError(host.print()) }
        host.click("Confirm")
        waitFor { host.find("JOHN SMITH") == null }

        runBlocking { QrStorageContinuation(world.documentViewModel(), "world").execute() }
        runBlocking { QrStorageContinuation(world.documentViewModel(), "again").execute() }
        waitFor { host.find("ANN DOE") == null }
        assertNull(host.find("JOHN SMITH"))
    }

    private fun deleteButtonOf(host: Host, title: String) {
        var n = host.find(title)
        while (n!!.find("Delete") == null) n = n.parent
        headless.Fn.call(n.find("Delete")!!.clickTarget()!!.onClick)
    }
}
