package app.di

import android.os.Looper
import com.teldania.app.ActaApplication
import com.teldania.app.data.auth.AuthRepository
import config.ConfigViewModel
import keystore.SoftwareAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private lateinit var app: ActaApplication

    @Before
    fun setUp() {
        SoftwareAndroidKeyStore.install()
        app = RuntimeEnvironment.getApplication() as ActaApplication
    }

    private fun config() = P4.f_2(ProviderRegistry(app.component).hiltViewModelMap).create(ConfigViewModel::class.java)

    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun singletonsAreSharedAndFirstRunFlagsPersistAcrossViewModels() {
        val repository = app.component.authRepositoryProvider.get()
        assertSame(repository, app.component.authRepositoryProvider.get() as AuthRepository)

        val first = config()
        assertEquals(Triple("en", false, true), Triple(first.language.value, first.languageSelected.value, first.firstLaunch.value))
        first.setLanguage("ar")
        first.setLanguageSelected()
        first.completeFirstLaunch()
        waitFor { !first.firstLaunch.value }

        val second = config()
        assertEquals(Triple("ar", true, false), Triple(second.language.value, second.languageSelected.value, second.firstLaunch.value))
    }
}
