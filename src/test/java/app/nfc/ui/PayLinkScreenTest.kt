/*
 * Checks the payment-history screen against World's fake server. It covers the order of the links,
 * the paid link's receipt download and receipt email, and deletion. It also covers the sign-in
 * prompt shown when no token is stored, and the links that follow.
 */
package app.nfc.ui

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayLinkScreenTest {
    private val world = World()

    @After
    fun tearDown() = world.server.shutdown()

    @Test
    fun linksNewestFirstThenTheSheetsPaidTransactionReceiptEmailAndDelete() {
        // Creates two links for one trader, old then new. The new one is then marked paid for
        // 25.0, which returns the order id used in the receipt URL.
        val (old, new) = world.traderWithLinks("Old link", "New link")
        val order = world.server.markLinkPaid(new, 25.0)
        val (activity, host) = world.openScreen("Payment history")
        waitFor { host.find("Old link") != null }
        val screen = host.print()
        // Newest first means the new link's text comes earlier in the printed tree.
        assertTrue(screen, screen.indexOf("New link") < screen.indexOf("Old link"))

        host.click("New link")
        waitFor { host.find("Download Receipt") != null }
        // The paid amount 25.0 must appear with two decimals, as 25.00.
        assertTrue(host.print(), host.root.allText().contains("25.00"))
        host.click("Download Receipt")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The download starts an activity on the receipt's URL under the server base.
        assertEquals(world.base + "receipts/$order.txt", shadowOf(activity).nextStartedActivity.dataString)

        host.click("Email Receipt")
        waitFor { host.find("Send") != null }
        host.type("Email Receipt", "not-an-address")
        // An invalid address leaves Send disabled; a valid one then enables it.
        waitFor { host.find("Send")!!.clickTarget()?.enabled == false }
        host.type("Email Receipt", "buyer@mail.test")
        waitFor { host.find("Send")!!.clickTarget()?.enabled == true }
        host.click("Send")
        waitFor { world.server.receiptEmails().isNotEmpty() }
        assertEquals("buyer@mail.test", world.server.receiptEmails()[0].email)

        host.back()
        waitFor { host.find("Download Receipt") == null }
        // The icon node found as Filled.Image#2 opens the delete confirmation for the old link, as
        // the checks after it show.
        host.click("Filled.Image#2")
        waitFor { host.find("Confirm") != null }
        host.click("Confirm")
        waitFor { host.find("Old link") == null }
        assertNotNull(host.find("New link"))
    }

    @Test
    fun withoutATokenTheLoginPromptShowsAndItsSignInBringsTheLinks() {
        // With signIn false no token is stored, so the screen shows the prompt instead of the
        // links.
        world.traderWithLinks("A link", signIn = false)
        val (_, host) = world.openScreen("Payment history")
        waitFor { host.find("Sign in to see your payment links") != null }
        assertNull(host.find("A link"))
        host.click("Sign in")
        waitFor { host.find("Password") != null }
        host.type("Email", "ann@shop.test")
        host.type("Password", "secret12")
        // This second Sign in is the form's submit button, not the prompt's.
        host.click("Sign in")
        // A successful sign-in lands on the instances list. Back returns to the history, which
        // must now load the link.
        waitFor { host.find("Your instances") != null }
        host.back()
        // If the wait times out, the printed tree is reported.
        waitFor(timedOut = { host.print() }) { host.find("A link") != null }
        assertNotNull(host.print(), host.find("Main shop"))
    }
}
