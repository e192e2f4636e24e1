package app.nfc.ui

import android.content.Intent
import androidx.activity.ComponentActivity
import com.teldania.app.data.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayLinkJobsTest {
    private val world = World()

    @After
    fun tearDown() = world.server.shutdown()

    private fun PayLinkViewModel.run(task: suspend (CoroutineScope) -> Unit) = androidx.lifecycle.P_2.i(this).launch { task(this) }

    @Test
    fun linksOfTheFirstInstanceNewestFirstThenDetailsReceiptEmailAndDelete() {
        val (old, new) = world.traderWithLinks("Old link", "New link")
        val order = world.server.markLinkPaid(new, 25.0)
        val vm = PayLinkViewModel(world.api, AuthRepository(world.api, world.settings))
        waitFor { vm.payLinks.value.size == 2 }
        assertEquals(listOf("New link", "Old link"), vm.payLinks.value.map { it.title })

        vm.openDetails(new)
        waitFor { vm.transactions.value.isNotEmpty() }
        assertEquals("New link", vm.payLinkDetails.value!!.title)
        assertEquals(listOf(order to "paid"), vm.transactions.value.map { it.order_number to it.status })

        val app = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm.run(LoadOrderTask(vm, order!!, app, null))
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(world.base + "receipts/$order.txt", opened.dataString)

        vm.run(SendEmailTask(vm, order, "buyer@mail.test", null))
        waitFor { world.server.receiptEmails().isNotEmpty() }
        assertEquals("buyer@mail.test", world.server.receiptEmails()[0].email)

        vm.run(DeleteLinkTask(vm, old, null))
        waitFor { vm.payLinks.value.size == 1 }
        assertTrue(vm.payLinks.value.none { it.id == old })
    }
}
