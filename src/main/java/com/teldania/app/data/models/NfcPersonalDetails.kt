package com.teldania.app.data.models

import androidx.annotation.Keep

/**
 * Data class grouping the personal details read from an NFC document.
 *
 * @property basicDetails Basic personal information.
 * @property additionalDetails Further personal details.
 * @property additionalDocumentDetails Information related to the document itself.
 * @property images Image fields, such as the face and signature images.
 * @property categories A list of categories read from the document. */
@Keep
data class NfcPersonalDetails(
    var basicDetails: BasicDetails? = null,
    var additionalDetails: AdditionalDetails? = null,
    var additionalDocumentDetails: AdditionalDocumentDetails? = null,
    var images: ImageDetails? = null,
    var categories: List<CategoryDto>? = null)
