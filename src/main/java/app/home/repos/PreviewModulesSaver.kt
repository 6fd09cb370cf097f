/*
 * Clears the stored preview second-section modules and then saves the given pieces, so the new
 * list replaces the stored one instead of merging with it.
 */
package app.home.repos

import com.calsalia.wabi2b.home.vo.PreviewScreenPiece

class PreviewModulesSaver(
    private val repository: HomeRepository,
    private val previewScreens: List<PreviewScreenPiece>
) : Runnable {
    override fun run() {
        repository.db.screenPieceDao().deletePreviewHomeModulesSecondSection()
        repository.savePreviewScreenPieces(previewScreens)
    }
}
