package app.payment

import app.nfc.ui.World
import app.nfc.ui.waitFor
import com.teldania.app.data.api.CreateBankAccountRequest
import com.teldania.app.data.api.CreateLinkRequest
import com.teldania.app.data.api.SignInRequest
import com.teldania.app.data.api.TraderSignupRequest
import com.teldania.app.data.auth.AuthRepository
import headless.Host
import host.HostActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody.Part

/** A signed-in trader on the server stand-in with a commercial register, three bank accounts and two pending instances. */
class PaymentWorld : World() {
    val instances: List<String> = runBlocking {
        api.traderSignup(TraderSignupRequest("Ann Trader", "ann@shop.test", "secret12", "secret12", "0555"))
        AuthRepository(api, settings).signIn(SignInRequest("ann@shop.test", "secret12", "test"))
        api.createIdentification(form("raison_sociale", "Ann Shop"), form("type_etablissement", "shop"),
            form("type_autorisation_liberale", "none"), form("activite_id", "1"))
        val registre = api.listIdentifications().body()!!.data.first().id
        val brand = api.getAllBrands().body()!!.data.first().id
        val banks = listOf("00100200300400500601", "00100200300400500602", "00100200300400500603")
            .map { api.createBankAccount(CreateBankAccountRequest(it, registre)).body()!!.data.id }
        listOf("Shop", "Market").mapIndexed { i, name ->
            api.createInstance(form("name", name), null, null, form("registre_commerce_id", registre), form("bank_account_id", banks[i]),
                form("brand_id", brand)).body()!!.data.id
        }
    }

    /** Marks an instance active and gives it a pay link, so it can no longer be deleted. */
    fun activateWithLink(instanceId: String) {
        server.markInstanceActivated(instanceId)
        runBlocking { api.createPaymentLink(CreateLinkRequest(instanceId, "Old", "", "one_shot", 10.0, "old", "dynamic")) }
    }

    /** Starts the app past its first-run screens and opens the Payment tile. */
    fun open(): Pair<HostActivity, Host> {
        val (activity, host) = start()
        until { host.find("Payment") != null }
        host.click("Payment")
        return activity to host
    }

    fun shutdown() = server.shutdown()

    companion object {
        fun form(name: String, value: String): Part = Part.createFormData(name, value)

        /** Taps the last node showing [text] (an open dialog's button comes after the screen's). */
        fun Host.tapLast(text: String) {
            val all = generateSequence(1) { it + 1 }.map { find("$text#$it") }.takeWhile { it != null }.toList()
            headless.Fn.call(all.last()!!.clickTarget()!!.onClick)
        }

        /** Runs the main looper until [done] holds (the app's calls finish on OkHttp threads). */
        fun until(done: () -> Boolean) = waitFor(10_000, condition = done)
    }
}
