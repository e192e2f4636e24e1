/*
 * Groups the image fields, each a FieldValue that carries its own value and source; an absent
 * image stays null.
 */
package com.teldania.app.data.models

import androidx.annotation.Keep

@Keep
data class ImageDetails(
    var OCRPhotoPath: FieldValue? = null,
    var faceImage: FieldValue? = null,
    var faceImageBase64: FieldValue? = null,
    var signatureImage: FieldValue? = null,
    var signatureImageBase64: FieldValue? = null)
