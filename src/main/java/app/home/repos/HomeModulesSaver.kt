/*
 * Clears the stored first home section, then saves the given screen pieces, so the new list
 * replaces the old one rather than merging.
 */
package app.home.repos

import com.calsalia.wabi2b.home.vo.ScreenPiece

internal class HomeModulesSaver(private val homeRepository: HomeRepository,
                                private val screenPieces: List<ScreenPiece>
) :Runnable{
    override fun run() {
        homeRepository
                .db
                .screenPieceDao().deleteHomeModulesFirstSection()
        homeRepository.saveScreenPieces(screenPieces)
    }
}
