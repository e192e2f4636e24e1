package app.nfc.ui

import androidx.room.Room
import com.teldania.app.data.auth.AuthRepository
import com.teldania.app.data.db.AppDatabase
import com.teldania.app.data.models.BasicDetails
import com.teldania.app.data.models.FieldValue
import com.teldania.app.data.models.NfcPersonalDetails
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScanSubmissionTest {
    private val world = World()

    @After
    fun tearDown() = world.server.shutdown()

    @Test
    fun chipRecordPostsWithTheTokenToTheReadbioSettingAndAnErrorCodeShows() {
        world.settings.saveToken("tok123")
        world.settings.saveOfficeInstanceId("inst-1")
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).allowMainThreadQueries().build()
        val vm = HistoryViewModel(db.documentDao(), AuthRepository(world.api, world.settings), world.settings)
        val details = NfcPersonalDetails(basicDetails = BasicDetails(fullName = FieldValue("ANN DOE")))
        val send = { androidx.lifecycle.P_2.i(vm).launch { SaveDetailsTask(vm, details, null).invoke(this) } }

        send()
        waitFor { vm.statusMessage.value != null && vm.busy.value == false }
        assertEquals("Received", vm.statusMessage.value)
        val post = world.server.readbioPosts().single()
        assertEquals("Bearer tok123", post.authorization)
        assertTrue(post.body, post.body.contains("\"mytpe_pay_id\":\"inst-1\"") && post.body.contains("ANN DOE"))

        System.setProperty("app.readbio.url", world.base + "api/missing")
        send()
        waitFor { vm.statusMessage.value == "Error: 404" }
        db.close()
    }
}
