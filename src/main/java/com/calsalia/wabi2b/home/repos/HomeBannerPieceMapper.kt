/*
 * Maps the Module list of a homeModules reply to one BannerPiece built from the first module
 * tagged banners.
 */
package com.calsalia.wabi2b.home.repos

import com.calsalia.wabi2b.db.Module
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.getExpirationInMilliSeconds
import com.calsalia.wabi2b.home.vo.ScreenPiece
import app.network.DeserializingParser

class HomeBannerPieceMapper : DeserializingParser.ResultMapper<Any?, Any?> {

    override fun map(input: Any?): Any? {
        // Yields null when no module carries that tag; non-AdBanner pieces are dropped and a null
        // expiration stays null.
        return (input as List<Module>).find {
            it.tag == "banners"
        }?.let {
            val pieces = it.pieces.filterIsInstance<Piece.AdBanner>()
            ScreenPiece.BannerPiece(
                it.id,
                it.tag,
                it.expiration?.getExpirationInMilliSeconds(),
                pieces
            )
        }
    }

}
