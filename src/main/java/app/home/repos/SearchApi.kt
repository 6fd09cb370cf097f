/*
 * Declares the blocking search calls: most searched terms, previews, suggestions, product and
 * category lists, and banners. Each returns an HttpResponse whose status the caller must check.
 * Several calls come in pairs, with or without location: getMostSearchedTerms and
 * getAllMostSearchedTerms, suggestSearch and suggestSearchTerm, getBannerPiece and
 * getBannerPieceNear.
 */
package app.home.repos

import app.network.HttpResponse
import com.calsalia.wabi2b.db.MostSearchedTerms
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.PreviewSearchResult
import com.calsalia.wabi2b.db.SearchResult
import com.calsalia.wabi2b.db.SuggestedSearch
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.graphql.input.FeatureInput
import com.calsalia.wabi2b.graphql.input.PreviewSearchInput
import com.calsalia.wabi2b.graphql.input.SearchInput
import com.calsalia.wabi2b.home.vo.ScreenPiece

interface SearchApi {
    fun checkVisibility(id: Int): HttpResponse<Boolean>
    fun checkEnabled(id: Int): HttpResponse<Boolean>
    /**
     * Coordinates are Float here but Double in suggestSearch.
     */
    fun getMostSearchedTerms(latitude: Float, longitude: Float): HttpResponse<List<MostSearchedTerms>>
    fun previewSearch(search: PreviewSearchInput): HttpResponse<PreviewSearchResult>
    fun getBannerPiece(id: String): HttpResponse<ScreenPiece.BannerPiece>
    /**
     * The untyped response leaves the caller to cast the data. Only the coordinates and the
     * country are required; every other filter may be null.
     */
    fun fetchCategoryList(
        coordinates: CoordinatesInput,
        promoted: Boolean?,
        brand: Int?,
        category: Int?,
        supplier: Int?,
        country: String,
        keyword: String?,
        tag: String?
    ): HttpResponse<*>

    /**
     * Suggests terms near a location, optionally within a category.
     */
    fun suggestSearch(
        term: String,
        category: Int?,
        lat: Double,
        lon: Double
    ): HttpResponse<SuggestedSearch>

    fun searchProducts(search: SearchInput): HttpResponse<List<Piece.ProductSearch>>
    /**
     * Takes no coordinates, unlike getMostSearchedTerms.
     */
    fun getAllMostSearchedTerms(): HttpResponse<List<MostSearchedTerms>>
    /**
     * Also returns an untyped response. It takes a favourites flag where fetchCategoryList takes
     * coordinates, and country is the only required argument.
     */
    fun fetchProductList(
        favourites: Boolean?,
        promoted: Boolean?,
        brand: Int?,
        category: Int?,
        supplier: Int?,
        country: String,
        keyword: String?,
        tag: String?,
    ): HttpResponse<*>

    /**
     * Page and size are required; every filter may be null.
     */
    fun searchProductsFiltered(
        category: Int?,
        brand: Int?,
        features: List<FeatureInput>?,
        supplier: Int?,
        page: Int,
        size: Int,
        keyword: String?,
        sort: String?,
        tag: String?,
        favourites: Boolean?,
        similarTo: Int?,
        discount: Int?,
        commercialPromotion: String?,
        promoted: Boolean?,
        purchased: Boolean?,
        collection: String?,
        bottler: Int?,
        manufacturer: Int?,
        freeProduct: Boolean?
    ): HttpResponse<SearchResult>

    /**
     * Same as suggestSearch but without coordinates.
     */
    fun suggestSearchTerm(
        term: String,
        category: Int?,
    ): HttpResponse<SuggestedSearch>

    /**
     * Location-aware version of getBannerPiece.
     */
    fun getBannerPieceNear(
        id : String,
        coordinatesInput: CoordinatesInput
    ): HttpResponse<ScreenPiece.BannerPiece>
}
