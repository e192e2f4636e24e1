/*
 * The top-level submission body, pairing mytpe_pay_id with the personal details read from the NFC
 * document.
 */
package com.teldania.app.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Neither field is nullable or has a default, so every instance must be built with both; the
 * SerializedName keys keep the JSON names fixed if the properties are renamed.
 */
@Keep
data class NfcSubmissionWrapper(
    @field:SerializedName("mytpe_pay_id") var mytpe_pay_id: String,
    @field:SerializedName("personalDetails") var personalDetails: NfcPersonalDetails
)
