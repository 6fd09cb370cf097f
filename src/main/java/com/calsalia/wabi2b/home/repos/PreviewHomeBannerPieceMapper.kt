/*
 * Same mapping as HomeBannerPieceMapper, used by getBannerPieceNear: the first banners module
 * becomes a BannerPiece holding only its AdBanner pieces.
 */
package com.calsalia.wabi2b.home.repos

import com.calsalia.wabi2b.db.Module
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.getExpirationInMilliSeconds
import com.calsalia.wabi2b.home.vo.ScreenPiece
import app.network.DeserializingParser

class PreviewHomeBannerPieceMapper : DeserializingParser.ResultMapper<Any?, Any?> {

    override fun map(input: Any?): Any? {
        // Input that is null or not a list makes this cast throw, while a list with no banners
        // module yields null.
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
