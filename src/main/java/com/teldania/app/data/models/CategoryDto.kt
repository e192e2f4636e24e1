/*
 * A single category entry from the document: a code, validity bounds and restrictions, all
 * optional strings that default to null.
 */
package com.teldania.app.data.models

import androidx.annotation.Keep

@Keep
data class CategoryDto(
    var code: String? = null,
    var validFrom: String? = null,
    var validTo: String? = null,
    var restrictions: String? = null)
