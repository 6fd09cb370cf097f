/*
 * Replaces the stored preview pieces: run clears the first-section preview home modules, then
 * saves the given pieces through the repository.
 */
package app.home.repos

import com.calsalia.wabi2b.home.vo.PreviewScreenPiece

class PreviewPiecesSaver(private val repo: HomeRepository,
                         private val pieces: List<PreviewScreenPiece>) : Runnable {

    override fun run() {
        repo.db.screenPieceDao().deletePreviewHomeModulesFirstSection()
        repo.savePreviewScreenPieces(pieces)
    }
}
