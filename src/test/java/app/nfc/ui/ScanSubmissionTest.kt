/*
 * Checks that sending a chip record from the history view model posts nothing until there is both
 * a saved sign-in token and a selected account instance. Each send runs the action handler and
 * then pumps the main looper until a status message is set and busy is false, so the assertion
 * reads the finished result and not a message from partway through.
 */
package app.nfc.ui

import androidx.room.Room
import com.teldania.app.data.auth.AuthRepository
import com.teldania.app.data.db.AppDatabase
import com.teldania.app.data.models.BasicDetails
import com.teldania.app.data.models.FieldValue
import com.teldania.app.data.models.NfcPersonalDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScanSubmissionTest {
    private val world = World()
    /**
     * In-memory Room database with main-thread queries allowed, because the view model is driven
     * on the Robolectric main looper; tearDown closes it along with the server.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
    private val vm = HistoryViewModel(db.documentDao(), AuthRepository(world.api, world.settings), world.settings)

    @After
    fun tearDown() {
        db.close()
        world.server.shutdown()
    }

    /** The details sheet's send (ActionHandler kind 1) with a chip record; gives the status message once done. */
    private fun send(): Any? {
        ActionHandler(vm, RuntimeEnvironment.getApplication(), 1).invoke(NfcPersonalDetails(basicDetails = BasicDetails(fullName = FieldValue("ANN DOE"))))
        waitFor { vm.statusMessage.value != null && vm.busy.value == false }
        return vm.statusMessage.value
    }

    @Test
    fun withoutATokenOrAnInstanceNothingIsPosted() {
        assertEquals("Error: Not logged in", send())
        world.settings.saveToken("tok123")
        assertEquals("Error: No TPE account selected", send())
        // The server's readbio list is still empty after both refusals, so neither attempt reached
        // that endpoint.
        assertEquals(0, world.server.readbioPosts().size)
    }
}
