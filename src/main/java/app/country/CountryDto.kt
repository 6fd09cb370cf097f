/*
 * Immutable record of a country's name, flag, service fee, legal document text and list of legal
 * URLs.
 */
package app.country

import com.calsalia.wabi2b.db.LegalUrl

data class CountryDto(
  val id: String,
  val name: String,
  val flag: String,
  val serviceFee: Float,
  val legalDocumentInformation: String,
  val legalUrls: List<LegalUrl>,
)
