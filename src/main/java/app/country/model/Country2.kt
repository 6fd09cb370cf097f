package app.country.model

import com.calsalia.wabi2b.db.LegalUrl

/**
 * A country as the configuration store keeps it: the service fee and the legal document id
 * flattened out of their objects.
 */
data class Country2(
    val id: String,
    val name: String,
    val flag: String,
    val fee: Float,
    val legalDocumentId: String,
    val legalUrls: List<LegalUrl>,
)
