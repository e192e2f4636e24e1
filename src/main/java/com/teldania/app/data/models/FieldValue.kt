package com.teldania.app.data.models

import androidx.annotation.Keep
import z4.b_2

/**
 * source is "NFC" only when omitted; passing null explicitly keeps null.
 */
@Keep
data class FieldValue @JvmOverloads constructor(
    @field:b_2("value")
    var value: String? = null,

    @field:b_2("source")
    var source: String? = "NFC") // Default value for 'source'
