package mrz

/**
 * What the MRZ camera scan reads from a document's machine-readable zone; the names stay empty
 * when the scan does not read them. The NFC route reads the keys as k3.b_2's a, b and c.
 */
data class MrzResult @JvmOverloads constructor(
    @JvmField val documentNumber: String,
    @JvmField val dateOfBirth: String,
    @JvmField val dateOfExpiry: String,
    @JvmField val documentType: String,
    @JvmField val firstName: String = "",
    @JvmField val lastName: String = ""
) : k3.b_2(documentNumber, dateOfBirth, dateOfExpiry)
