/*
 * Groups a tag with an optional list of Piece.AdBanner entries.
 */
package com.calsalia.wabi2b.db

data class AdBannerPiece(
	val tag: String,
	val banners: List<Piece.AdBanner>?
)
