package com.teldania.app.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * source is "NFC" only when omitted; passing null explicitly keeps null.
 */
@Keep
data class FieldValue(
    @field:SerializedName("value")
    var value: String? = null,

    @field:SerializedName("source")
    var source: String? = "NFC") // Default value for 'source'
{
    constructor(value: String?) : this(value, "NFC")

    // Java's call shape for the defaults constructor: mask bit 1 takes value's default, bit 2 source's.
    constructor(value: String?, source: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else value, if (mask and 2 != 0) "NFC" else source)
}
