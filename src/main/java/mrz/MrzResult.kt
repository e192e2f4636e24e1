package mrz

/**
 * What the MRZ camera scan reads from a document's machine-readable zone; the names stay null
 * when the scan does not read them.
 */
data class MrzResult @JvmOverloads constructor(
    @JvmField val documentNumber: String,
    @JvmField val dateOfBirth: String,
    @JvmField val dateOfExpiry: String,
    @JvmField val documentType: String,
    @JvmField val firstName: String? = null,
    @JvmField val lastName: String? = null
)
