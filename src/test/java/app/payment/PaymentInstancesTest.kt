/*
 * Drives the payment screen end to end, starting from PaymentWorld's two pending instances. It
 * lists, creates, renames, copies and deletes instances, pays activation by cheque and by bank
 * transfer, and creates a payment link whose QR code is decoded back to the link. UI steps go
 * through the headless Host. idle() is enough for work that stays on the main looper, and until is
 * used wherever a server reply must arrive first. File picks are answered by feeding a result
 * intent back to the activity's pending start-for-result request.
 */
package app.payment

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.payment.PaymentWorld.Companion.tapLast
import app.payment.PaymentWorld.Companion.until
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.teldania.app.R
import headless.Host
import host.HostActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PaymentInstancesTest {
    private val world = PaymentWorld()
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = world.shutdown()

    private fun Host.has(text: String) = find(text) != null

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listCreateRenameCopyAndDelete() {
        val (_, host) = world.open()
        until { host.has("Shop") && host.has("Market") }
        host.click("New instance")
        until { host.has("Create") }
        // Create stays disabled while Name is empty, and typing a name enables it.
        assertFalse(host.find("Create")!!.clickTarget()!!.enabled)
        host.type("Name", "Kiosk")
        until { host.find("Create")!!.clickTarget()!!.enabled }
        host.click("Create")
        // The new instance is listed as the typed name joined to the register's company name with
        // " - ".
        until { host.has("Kiosk - Ann Shop") && host.has(context.getString(R.string.create_instance_success)) }
        host.click("OK")
        idle()

        // A "#n" suffix picks the nth node with that text; here it is the second row, the "Market"
        // instance.
        host.click("Edit#2")
        until { host.has("Save") }
        host.click("Copy")
        idle()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy puts the instance id on the clipboard, which must match instances[1], the Market
        // instance.
        assertEquals(world.instances[1], clipboard.primaryClip!!.getItemAt(0).text.toString())
        host.type("Name", "Bazaar")
        host.type("Description", "Corner")
        idle()
        host.click("Save")
        until { host.has("Bazaar") && !host.has("Market") }
        // Reads the server's raw instance list to confirm that the new description was saved, not
        // just shown.
        assertTrue(runBlocking { world.api.listInstances().body()!!.string() }.contains("\"description\":\"Corner\""))

        // The first instance becomes active and gets a pay link, so deleting it is expected to be
        // refused with the has-paylinks message.
        world.activateWithLink(world.instances[0])
        host.click("Delete#1")
        idle()
        // The dialog's confirming Delete comes after the row buttons, so the last match is the one
        // inside the dialog.
        host.tapLast("Delete")
        until { host.has(context.getString(R.string.delete_instance_has_paylinks)) }
        host.click("OK")
        idle()
        // The second row's Delete, which the checks below show removes the renamed Bazaar instance
        // and keeps the other two.
        host.click("Delete#2")
        idle()
        host.tapLast("Delete")
        until { !host.has("Bazaar") }
        assertTrue(host.has("Shop") && host.has("Kiosk - Ann Shop"))
    }

    /**
     * Clicks the picker button, waits for the request to open a picker, then answers that request
     * with RESULT_OK and the file's URI, as a system picker would.
     */
    private fun pick(activity: HostActivity, host: Host, button: String, file: File) {
        host.click(button)
        until { shadowOf(activity).peekNextStartedActivityForResult() != null }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aPendingInstanceIsPaidOnlineByChequeAndByTransfer() {
        val proof = File(context.filesDir, "proof.pdf").apply { writeText("%PDF-1.4 proof") }
        val (activity, host) = world.open()
        until { host.has("Pay online") }
        host.click("Pay online")
        until { shadowOf(activity).peekNextStartedActivity() != null }
        // Pay online starts an activity whose data is base + "pay/instance/" + the first instance
        // id.
        assertEquals(world.base + "pay/instance/" + world.instances[0], shadowOf(activity).nextStartedActivity.dataString)

        host.click("Pay by cheque")
        idle()
        host.type("Cheque number", "1234567")
        idle()
        pick(activity, host, "Choose a PDF file", proof)
        until { host.find("Submit")!!.clickTarget()!!.enabled }
        host.click("Submit")
        // The cheque payment is accepted once the first instance shows Processing.
        until { host.has("Processing") }

        // Switches to the second instance, which is still pending, to pay it by transfer.
        host.click("Market")
        until { host.has("Pay by bank transfer") }
        host.click("Pay by bank transfer")
        idle()
        pick(activity, host, "Choose file", proof)
        until { host.find("Upload")!!.clickTarget()!!.enabled }
        host.click("Upload")
        // Waits until neither instance is listed as Pending, meaning both payments were taken.
        until { host.find("Pending") == null }
        val paid = world.server.activationPayments()
        // The server keeps payments in arrival order: the cheque for the first instance, then the
        // transfer for the second. Each carries the uploaded PDF's exact bytes.
        assertEquals(listOf(world.instances[0] to "cheque", world.instances[1] to "bank_transfer"), paid.map { it.instanceId to it.method })
        assertEquals("1234567", paid[0].chequeNumber)
        assertEquals(listOf("%PDF-1.4 proof", "%PDF-1.4 proof"), paid.map { String(it.document.bytes) })
        assertNull(host.find(context.getString(R.string.network_error_message)))
    }

    @Test
    fun aPaymentLinkIsCreatedAndItsQrCodeOpensAndSharesIt() {
        // Activated before the screen opens, so the link form is shown instead of the payment
        // options.
        world.server.markInstanceActivated(world.instances[0])
        val (activity, host) = world.open()
        until { host.has("Create link") }
        host.type("Description", "Lunch")
        idle()
        host.type("Amount", "0")
        idle()
        // An amount of 0 keeps Create link disabled, while 1500 enables it.
        assertFalse(host.find("Create link")!!.clickTarget()!!.enabled)
        host.type("Amount", "1500")
        idle()
        host.click("Create link")
        until { host.has("QR code") }
        val qr = host.find("QR code")!!
        // The link's text is the sibling node right after the QR code node.
        val link = qr.parent.children[qr.parent.children.indexOf(qr) + 1].text
        assertEquals(link, decode((qr.value as L0.g_2).bitmap))
        // The link is base + "pay/" plus one final path segment; cutting at the last slash and
        // adding it back must give base + "pay/".
        assertEquals(world.base + "pay/", link.substringBeforeLast('/') + "/")

        host.click("QR code")
        idle()
        assertEquals(link, shadowOf(activity).nextStartedActivity.dataString)
        host.click("Share payment link")
        idle()
        // Share starts a chooser, and the EXTRA_INTENT inside it is an ACTION_SEND carrying the
        // link as its text.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to link, share.action to share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Copies the bitmap's pixels row by row, with a stride equal to its width, into a luminance
     * source. It then binarises them and reads them with QRCodeReader. A bitmap with no readable
     * code makes decode throw.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
