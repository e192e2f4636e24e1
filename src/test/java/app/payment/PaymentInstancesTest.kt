package app.payment

import app.payment.PaymentWorld.Companion.until
import com.teldania.app.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentInstancesTest {
    private lateinit var world: PaymentWorld
    private lateinit var vm: PaymentViewModel
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        world = PaymentWorld()
        vm = PaymentViewModel(world.api)
        until { vm.instances.value.size == 2 && vm.bankAccounts.value.size == 3 && vm.activationPrice.value != null }
    }

    @After
    fun tearDown() = world.shutdown()

    private fun names() = vm.instances.value.map { it.name }

    @Test
    fun listRenameAndDelete() {
        assertEquals(listOf("Shop", "Market"), names())
        assertEquals(world.instances[0], vm.selectedInstanceId.value)

        runBlocking { InstanceUpdater(vm, vm.instances.value[1], "Bazaar", context).update() }
        until { names() == listOf("Shop", "Bazaar") }

        world.activateWithLink(world.instances[0])
        runBlocking { DeleteInstanceJob(vm, world.instances[0], context).run() }
        assertEquals(context.getString(R.string.delete_instance_has_paylinks), vm.dialogMessage.value)
        runBlocking { DeleteInstanceJob(vm, world.instances[1], context).run() }
        until { names() == listOf("Shop") }
    }

    @Test
    fun payingOnlineGivesThePaymentPage() {
        runBlocking { OnlinePaymentJob(vm, world.instances[1], context).run() }
        assertEquals(world.base + "pay/instance/" + world.instances[1], vm.paymentUrl.value)
        assertEquals(5000.0, vm.activationPrice.value)
    }

    @Test
    fun paymentLinkForTheSelectedInstance() {
        world.server.markInstanceActivated(world.instances[0])
        runBlocking { CreatePaymentLinkJob(vm, "Lunch", "Payment for Lunch", "dynamic", "1500").run() }
        val link = vm.linkResponse.value!!.data!!
        assertEquals("Lunch", link.title)
        assertEquals(link.payment_link, world.base + "pay/" + link.payment_link.substringAfterLast('/'))
        runBlocking { CreatePaymentLinkJob(vm, "Lunch", "Payment for Lunch", "dynamic", "1500").run() }
        assertEquals(null, vm.errorMessageId.value)
    }
}
