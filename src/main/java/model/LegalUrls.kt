package model

/**
 * The two documents a user accepts, as the country's legal URLs give them; either may be absent.
 */
data class LegalUrls(val termsAndConditions: String?, val privacyPolicy: String?)
