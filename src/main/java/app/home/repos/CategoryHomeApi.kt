/*
 * Declares the blocking calls behind the home screen: supplier orders, visibility and enabled
 * checks, categories, and screen or preview pieces. Each call returns an HttpResponse wrapper, so
 * the caller reads the status and data instead of catching failures.
 */
package app.home.repos

import app.network.HttpResponse
import com.calsalia.wabi2b.db.Category
import com.calsalia.wabi2b.db.RootCategoriesResult
import com.calsalia.wabi2b.db.SupplierOrder
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.home.vo.PreviewScreenPiece
import com.calsalia.wabi2b.home.vo.ScreenPiece

interface CategoryHomeApi {
    fun getSupplierOrders(): HttpResponse<List<SupplierOrder>>

    fun checkVisibility(id: Int): HttpResponse<Boolean>

    fun checkEnabled(id: Int): HttpResponse<Boolean>

    /**
     * Coordinates may be null here, while getPreviewPiecesByLocation needs them.
     */
    fun getPreviewPieces(
        countryId: String,
        request: CoordinatesInput?,
        moduleTag: String
    ): HttpResponse<List<PreviewScreenPiece>>

    fun getPreviewPiecesByLocation(
        countryId: String,
        coordinates: CoordinatesInput
    ): HttpResponse<List<PreviewScreenPiece>>

    /**
     * Takes raw latitude and longitude rather than a CoordinatesInput.
     */
    fun getRootCategories(latitude: Double, longitude: Double): HttpResponse<RootCategoriesResult>

    fun getPreviewPiecesByCategory(
        countryId: String,
        request: CoordinatesInput?
    ): HttpResponse<List<PreviewScreenPiece>>

    fun getScreenPieces(screenId: String): HttpResponse<List<ScreenPiece>>

    fun getCategories(): HttpResponse<List<Category>>

    /**
     * Looks pieces up by country and module tag; getScreenPiecesByKey needs only a screen key.
     */
    fun getScreenPiecesByPair(
        countryId: String,
        moduleTag: String
    ): HttpResponse<List<ScreenPiece>>


    fun getScreenPiecesByKey(
        screen : String,
    ): HttpResponse<List<ScreenPiece>>

}
