/*
 * Gathers optional holder details, such as birth place, contacts, physical traits and the dg2Data,
 * dg3Data and dg11Data entries, into one mutable record; every field is a nullable FieldValue
 * defaulting to null, so absent details stay null.
 */
package com.teldania.app.data.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class; as a data class it gets equals,
 * hashCode and copy over all twenty-five fields.
 */
@Keep
data class AdditionalDetails(
    var personalNumber: FieldValue? = null,
    var placeOfBirth: FieldValue? = null,
    var otherNames: FieldValue? = null,
    var permanentAddress: FieldValue? = null,
    var fullDateOfBirth: FieldValue? = null,
    var nameOfHolder: FieldValue? = null,
    var telephoneNumber: FieldValue? = null,
    var email: FieldValue? = null,
    var fatherName: FieldValue? = null,
    var profession: FieldValue? = null,
    var address: FieldValue? = null,
    var placeOfBirthArabic: FieldValue? = null,
    var custodyInformation: FieldValue? = null,
    var bloodType: FieldValue? = null,
    var birthCertificateNumber: FieldValue? = null,
    var height: FieldValue? = null,
    var weight: FieldValue? = null,
    var eyeColor: FieldValue? = null,
    var hairColor: FieldValue? = null,
    var residence: FieldValue? = null,
    var administrativeNumber: FieldValue? = null,
    var issuerId: FieldValue? = null,
    var dg2Data: FieldValue? = null,
    var dg3Data: FieldValue? = null,
    var dg11Data: FieldValue? = null,

    )
