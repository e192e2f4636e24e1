/*
 * Holds optional document issuer and issue-date fields, each nullable and null by default.
 */
package com.teldania.app.data.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class AdditionalDocumentDetails(
    var issuingAuthority:FieldValue?= null,
    var issuingAuthorityArabic:FieldValue?= null,
    var dateOfIssue:FieldValue?=null
)
