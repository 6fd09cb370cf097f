/*
 * Replaces the cached banners for the "banners" tag in one pass, run by AdBannerFlow inside a
 * database transaction so readers never see a half-written state.
 */
package app.home.repos

import com.calsalia.wabi2b.db.ModuleExpirationData
import com.calsalia.wabi2b.db.StringIdPieceCrossRef
import com.calsalia.wabi2b.home.vo.ScreenPiece

class BannerCacheWriter(private val database: CategoriesRepository, private val piece: ScreenPiece.BannerPiece?) :
    Runnable {
    override fun run() {
        // The three deletes run before the null check, so a null piece still clears the
        // expiration, banners and cross references.
        database.db.screenPieceDao().deleteModuleExpirationByTag("banners")
        database.db.screenPieceDao().deleteAdBannerByTag("banners")
        database.db.screenPieceDao().deleteStringIdPieceCrossRefByTag("banners")
        val piece = piece
        if (piece != null) {
            val expiration = piece.expiration
            // Expiration is optional; when it is missing, no expiration row is saved for the tag.
            if (expiration != null)
                database.db.screenPieceDao()
                    .saveModuleExpirationData(
                        ModuleExpirationData(
                            piece.tag,
                            expiration.toLong()
                        )
                    )
            database.db.screenPieceDao()
                .saveAdBanners(piece.adBanners)
            // One cross reference per banner links its adBannerId to the piece tag, with the other
            // three fields left null.
            database.db.screenPieceDao().saveStringPiecesCrossRef(
                piece.adBanners.map { banner ->
                    StringIdPieceCrossRef(banner.adBannerId, piece.tag, null, null, null)
                }
            )
        }
    }
}
