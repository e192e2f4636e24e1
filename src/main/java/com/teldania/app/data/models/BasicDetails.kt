/*
 * Holds one document's fields as nullable, mutable FieldValue properties: numbers, dates, check
 * digits, MRZ type, state and nationality codes, and names with Arabic counterparts; any field
 * never assigned stays null.
 */
package com.teldania.app.data.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members; because every
 * property defaults to null, Kotlin also generates a no-argument constructor.
 */
@Keep
data class BasicDetails (
    var documentNumber: FieldValue? = null,
    var dateOfBirth: FieldValue? = null,
    var dateOfExpiry: FieldValue? = null,
    var documentClassCode: FieldValue? = null,
    var issuingStateCode: FieldValue? = null,
    var surname: FieldValue? = null,
    var surnameArabic: FieldValue? = null,
    var name: FieldValue? = null,
    var nameArabic: FieldValue? = null,
    var gender: FieldValue? = null,
    var genderArabic: FieldValue? = null,
    var fullName: FieldValue? = null,
    var fullNameArabic: FieldValue? = null,
    var nationalityCode: FieldValue? = null,
    var MRZType: FieldValue? = null,
    var finalCheckDigit: FieldValue? = null,
    var dobCheckDigit: FieldValue? = null,
    var doeCheckDigit: FieldValue? = null,
    var snCheckDigit: FieldValue? = null,
    var optionalDataTwo: FieldValue? = null,
    var documentType: FieldValue? = null,
    var nationality: FieldValue? = null,
    var issuingState: FieldValue? = null
)
