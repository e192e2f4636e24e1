package com.teldania.app.data.models

import androidx.annotation.Keep
import z4.b_2

/**
 * Both properties are required and non-null, unlike the nullable nested models.
 */
@Keep
data class NfcSubmissionWrapper(
    @field:b_2("mytpe_pay_id") var mytpe_pay_id: String,
    @field:b_2("personalDetails") var personalDetails: NfcPersonalDetails
)
