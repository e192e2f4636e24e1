/*
 * Checks that clearing the payment-account data removes the register, brand, bank and instance
 * ids, while the sign-in token, email and name stay. The software keystore is installed before
 * each repository is built.
 */
package com.teldania.app.data

import com.teldania.app.data.preferences.SettingsRepository
import keystore.SoftwareAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private lateinit var repo: SettingsRepository

    @Before
    fun setUp() {
        SoftwareAndroidKeyStore.install()
        repo = SettingsRepository(RuntimeEnvironment.getApplication())
    }

    @Test
    fun tokenAndProfileSurviveClearAllMyTpeData() {
        assertNull(repo.getToken())
        repo.saveToken("tok")
        repo.saveUserProfile("a@b.test", "Ann")
        repo.saveRegistreCommerceId("r"); repo.saveBrandId("b"); repo.saveOfficeBankId("ob")
        repo.saveDepositBankId("db"); repo.saveOfficeInstanceId("oi"); repo.saveDepositInstanceId("di")
        // Reading a value back before the clear shows that it was stored, so the nulls found later
        // come from clearAllMyTpeData.
        assertEquals("oi", repo.getOfficeInstanceId())

        repo.clearAllMyTpeData()
        // The order of this list follows saveUserProfile's arguments: email first, then name.
        assertEquals(listOf("tok", "a@b.test", "Ann"), listOf(repo.getToken(), repo.getUserEmail(), repo.getUserName()))
        assertEquals(listOf<String?>(null, null, null, null, null, null), listOf(repo.getRegistreCommerceId(), repo.getBrandId(),
            repo.getOfficeBankId(), repo.getDepositBankId(), repo.getOfficeInstanceId(), repo.getDepositInstanceId()))
    }
}
