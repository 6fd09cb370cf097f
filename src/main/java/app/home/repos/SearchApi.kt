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
     * Results depend on location; getAllMostSearchedTerms takes none.
     */
    fun getMostSearchedTerms(latitude: Float, longitude: Float): HttpResponse<List<MostSearchedTerms>>
    fun previewSearch(search: PreviewSearchInput): HttpResponse<PreviewSearchResult>
    fun getBannerPiece(id: String): HttpResponse<ScreenPiece.BannerPiece>
    /**
     * The untyped response leaves the caller to cast the data. All paging and sorting arguments
     * may be null; only the coordinates are required.
     */
    fun fetchCategoryList(
        coordinates: CoordinatesInput,
        forceDeactivated: Boolean?,
        offset: Int?,
        limit: Int?,
        pageSize: Int?,
        orderBy: String?,
        order: String?,
        search: String?
    ): HttpResponse<*>

    /**
     * Coordinates are Doubles here, while getMostSearchedTerms takes Floats.
     */
    fun suggestSearch(
        term: String,
        limit: Int?,
        lat: Double,
        lon: Double
    ): HttpResponse<SuggestedSearch>

    fun searchProducts(search: SearchInput): HttpResponse<List<Piece.ProductSearch>>
    fun getAllMostSearchedTerms(): HttpResponse<List<MostSearchedTerms>>
    fun fetchProductList(
        mostSearched: Boolean?,
        newArrivals: Boolean?,
        offset: Int?,
        limit: Int?,
        pageSize: Int?,
        orderBy: String?,
        order: String?,
        search: String?,
    ): HttpResponse<*>

    /**
     * Price bounds are strings. Features, catalogId, categoryId, both price bounds and
     * manualOrderBy are required; every other argument may be null.
     */
    fun searchProductsFiltered(
        limit: Int?,
        offset: Int?,
        features: List<FeatureInput>,
        supplierId: Int?,
        catalogId: Int,
        categoryId: Int,
        minSupplyPrice: String,
        maxSupplyPrice: String,
        sortBy: String?,
        ascending: Boolean?,
        fidelityMinimum: Int?,
        fidelityMaximum: Int?,
        shippingRange: String?,
        priceToPay: Boolean?,
        canBeBonified: Boolean?,
        manualOrderBy: String,
        from: Int?,
        to: Int?,
        fetchTotal: Boolean?
    ): HttpResponse<SearchResult>

    /**
     * Same as suggestSearch but with no coordinates.
     */
    fun suggestSearchTerm(
        term: String,
        limit: Int?,
    ): HttpResponse<SuggestedSearch>

    /**
     * Variant of getBannerPiece with required coordinates.
     */
    fun getBannerPieceNear(
        id : String,
        coordinatesInput: CoordinatesInput
    ): HttpResponse<ScreenPiece.BannerPiece>
}
