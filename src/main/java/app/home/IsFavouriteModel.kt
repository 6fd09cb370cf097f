/*
 * Pairs a favourite flag with the callback that acts on it.
 */
package app.home

data class IsFavouriteModel(val isFavourite: Boolean, val action: () -> Unit)
