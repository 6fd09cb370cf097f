/*
 * Runnable that clears the home second-section modules through the screen piece DAO, then saves
 * the given screen pieces through the repository, in that order.
 */
package app.home.repos

import com.calsalia.wabi2b.home.vo.ScreenPiece

class ScreenPiecesSaveTask(private val homeRepository: HomeRepository, private val screenPieces: List<ScreenPiece>) :
    Runnable {

    override fun run() {
        homeRepository.db.screenPieceDao().deleteHomeModulesSecondSection()

        homeRepository.saveScreenPieces(screenPieces)

    }
}
