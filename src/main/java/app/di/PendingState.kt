package app.di

/**
 * A removal from the cart awaiting confirmation; shouldWarn asks before a promotion step is lost.
 */
data class PendingState(
    val productId: Int,
    val displayUnit: Int,
    val shouldWarn: Boolean,
)
