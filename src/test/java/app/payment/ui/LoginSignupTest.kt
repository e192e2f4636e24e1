/*
 * Each test builds a fresh World, so its server starts with no traders, and reaches login by
 * tapping Payment on home with no token saved. UI steps go through the headless Host. On timeout,
 * await adds the current screen printout once a host exists. One test drives LoginViewModel
 * directly through LoginFieldHandler to reach the blank-field and connection errors. The sign-up
 * tests fill every field, answer the date dialog and the PDF picker, and then check what the
 * server and the settings hold.
 */
package app.payment.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.nfc.ui.World
import app.nfc.ui.waitFor
import com.teldania.app.R
import com.teldania.app.data.api.TraderSignupRequest
import com.teldania.app.data.auth.AuthRepository
import headless.Host
import host.HostActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Login, trader sign-up and the payment route's login guard, driven from the home screen. */
@RunWith(RobolectricTestRunner::class)
class LoginSignupTest {
    private val world = World()
    private val server = world.server
    private val settings = world.settings
    private val api = world.api
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var activity: HostActivity
    private lateinit var host: Host

    @After
    fun tearDown() = server.shutdown()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The isInitialized check skips the printout when a wait times out before openLogin has set
     * host.
     */
    private fun await(done: () -> Boolean) =
        waitFor(10_000, { "timed out" + (if (::host.isInitialized) ":\n" + host.print() else "") }, done)

    /** From home, Payment without a token leads to the login screen. */
    private fun openLogin() {
        // Saves the started activity and its host in the lateinit fields so that later helpers and
        // assertions can use them.
        world.start().let { (started, shown) -> activity = started; host = shown }
        idle()
        host.click("Payment")
        await { host.find("Login") != null }
    }

    /** The payment route's screen (its title), not home (whose tile has the same text). */
    private fun onPaymentScreen() = host.find("Payment") != null && host.find("Payment links") == null

    private fun signIn(password: String) {
        host.type("Email", "ann@shop.test")
        host.type("Password", password)
        host.click("Sign in")
    }

    @Test
    fun loginReachesThePaymentScreenAndAWrongPasswordShowsTheError() {
        runBlocking { api.traderSignup(TraderSignupRequest("Ann Trader", "ann@shop.test", "secret12", "secret12", "0555123456")) }
        openLogin()
        signIn("wrong")
        await { host.find("Invalid credentials. Please try again.") != null }
        // A rejected password leaves no token in the settings.
        assertNull(settings.getToken())
        host.click("Show or hide password")
        idle()
        // The show/hide toggle reveals the typed text, which the host prints in quotes.
        assertEquals("\"wrong\"", host.find("Password").value)
        signIn("secret12")
        // Login disappears only after a successful sign-in, and the trader's name from the reply
        // is then stored.
        await { host.find("Login") == null }
        assertTrue(onPaymentScreen())
        assertEquals("Ann Trader", settings.getUserName())
    }

    @Test
    fun blankFieldsAndNoConnectionShowTheirMessages() {
        // Kinds 0 and 2 of LoginFieldHandler set the email and the password respectively, as their
        // use below shows.
        val vm = LoginViewModel(AuthRepository(api, settings))
        fun signIn(email: String, password: String): Any? {
            LoginFieldHandler(vm, 0).invoke(email)
            LoginFieldHandler(vm, 2).invoke(password)
            vm.submit()
            await { !vm.isLoading() }
            return vm.errorMessage.value
        }
        // A password of a single space counts as blank and gives the both-fields message.
        assertEquals("Please enter both email and password", signIn("ann@shop.test", " "))
        // Once the server is shut down, the same valid sign-in fails with a message starting
        // "Network error: ".
        server.shutdown()
        assertTrue((signIn("ann@shop.test", "secret12") as String).startsWith("Network error: "))
    }

    private fun fillSignup(email: String) {
        openLogin()
        host.click("No account yet? Sign up")
        idle()
        host.click("Select date")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(2024, 0, 15); onClick(this, DialogInterface.BUTTON_POSITIVE) }
        listOf("First name" to "Ann", "Last name" to "Trader", "Office name" to "Etude Ann", "Email" to email, "Phone" to "0555123456",
            "Password" to "secret12", "Confirm password" to "secret12", "Office RIB (20 digits)" to "00100200300400500600",
            "Deposit RIB (20 digits)" to "00700800900100200300").forEach { (label, text) -> host.type(label, text) }
        host.click("Select PDF")
        val pdf = File(context.cacheDir, "register.pdf").apply { writeBytes("%PDF-1.4 register".toByteArray()) }
        // Answers the PDF picker request with RESULT_OK and the cached file's URI.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(pdf)))
        idle()
    }

    @Test
    fun signupCreatesTraderRegisterBankAccountsAndInstancesAndStoresTheirIds() {
        fillSignup("ann@shop.test")
        host.click("Submit")
        // The Submit button disappearing shows that the form was left.
        await { host.find("Submit") == null }
        assertTrue(onPaymentScreen())
        assertEquals(context.getString(R.string.signup_success_toast), ShadowToast.getTextOfLatestToast())

        runBlocking {
            // single() also asserts that sign-up created exactly one register.
            val register = api.listIdentifications().body()!!.data.single()
            assertEquals("Etude Ann", register.raison_sociale)
            assertEquals(register.id, settings.getRegistreCommerceId())
            // Bank ids are keyed by RIB, so each stored id can be matched to the office RIB or the
            // deposit RIB typed.
            val banks = api.listBankAccounts().body()!!.data.associate { it.rib to it.id }
            assertEquals(banks["00100200300400500600"], settings.getOfficeBankId())
            assertEquals(banks["00700800900100200300"], settings.getDepositBankId())
            val instances = api.listInstances().body()!!.string()
            assertTrue(instances.contains(settings.getOfficeInstanceId()!!))
            assertTrue(instances.contains(settings.getDepositInstanceId()!!))
        }
        // Exactly one upload reached the server, under the identification_file field.
        assertEquals("identification_file", server.uploads().single().field)
    }

    @Test
    fun anInvalidFieldBlocksSubmitWithItsMessage() {
        fillSignup("ann.shop.test")
        val message = context.getString(R.string.signup_validation_email_invalid)
        // The email message appears while the form is being filled. It is still there after
        // Submit, which leaves the form open and saves no token.
        assertNotNull(host.find(message))
        host.click("Submit")
        idle()
        assertNotNull(host.find(message))
        assertNotNull(host.find("Submit"))
        assertNull(settings.getToken())
    }

    @Test
    fun aTakenEmailWithAnotherPasswordShowsTheSignupError() {
        // An account with the same email and a different password already exists, so submitting
        // shows the server's taken-email message and stays on the form.
        runBlocking { api.traderSignup(TraderSignupRequest("Ann Other", "ann@shop.test", "other123", "other123", "0555000000")) }
        fillSignup("ann@shop.test")
        host.click("Submit")
        await { host.find("The email has already been taken.") != null }
        assertNotNull(host.find("Submit"))
        assertNull(settings.getToken())
    }
}
