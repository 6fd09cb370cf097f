package app.promotions

/**
 * Whether a promotion value is there at all, in the manner of Optional.isPresent.
 */
fun <T> T?.isPresent(): Boolean = this != null
