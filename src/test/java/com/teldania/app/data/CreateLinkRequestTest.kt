/*
 * Checks that a payment link request with a null amount comes back equal after a Moshi write and
 * read, and that an explicit JSON null amount reads back as null.
 */
package com.teldania.app.data

import com.squareup.moshi.Moshi
import com.teldania.app.data.api.CreateLinkRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CreateLinkRequestTest {
    @Test
    fun aLinkWithoutAnAmountIsWrittenAndReadBack() {
        val adapter = Moshi.Builder().build().adapter(CreateLinkRequest::class.java)
        val request = CreateLinkRequest("inst-1", "Tea", "", "one_shot", null, "tea", "dynamic")
        assertEquals(request, adapter.fromJson(adapter.toJson(request)))
        val explicitNull = """{"mytpe_pay_id":"i","title":"t","details":"","type":"one_shot","amount":null,"slug":"s","payment_mode":"dynamic"}"""
        assertNull(adapter.fromJson(explicitNull)!!.amount)
    }
}
