/*
 * Implements SearchApi by turning each call into one GraphQL query or mutation built by
 * requestProvider and handing it to one of two transports. The coordinate-scoped and preview calls
 * go through client.execute, and the rest go through wsManager.request. Each request pairs a Query
 * name and field selection, mostly built for the locale of requestProvider, with a parser. That
 * parser either deserializes straight into the result type or deserializes a Module list and runs
 * a mapper over it. The class keeps no state between calls, so they can be made in any order, and
 * errorReporter is only used when a page of 0 is requested.
 */
package com.calsalia.wabi2b.home.repos

import app.analytics2.AnalyticsSink
import com.google.gson.reflect.TypeToken
import com.calsalia.networking.GraphQLTypeNameDeserializer
import com.calsalia.wabi2b.db.MostSearchedTerms
import com.calsalia.wabi2b.db.Module
import com.calsalia.wabi2b.db.Piece
import com.calsalia.wabi2b.db.PreviewSearchResult
import com.calsalia.wabi2b.db.SearchResult
import com.calsalia.wabi2b.db.SuggestedSearch
import com.calsalia.wabi2b.graphql.input.CoordinatesInput
import com.calsalia.wabi2b.graphql.input.FavouriteProductInput
import com.calsalia.wabi2b.graphql.input.FeatureInput
import com.calsalia.wabi2b.graphql.input.HomeInput
import com.calsalia.wabi2b.graphql.input.HomeModulesQueryVariables
import com.calsalia.wabi2b.graphql.input.ListingInput
import com.calsalia.wabi2b.graphql.input.ListingModulesQueryVariables
import com.calsalia.wabi2b.graphql.input.MostSearchedTermsInput
import com.calsalia.wabi2b.graphql.input.PreviewMostSearchedTermsInput
import com.calsalia.wabi2b.graphql.input.PreviewSearchInput
import com.calsalia.wabi2b.graphql.input.PreviewSuggestInput
import com.calsalia.wabi2b.graphql.input.SearchInput
import com.calsalia.wabi2b.graphql.input.SuggestInput
import com.calsalia.wabi2b.home.vo.ScreenPiece
import com.calsalia.wabi2b.util.RequestProviderContract
import com.calsalia.wabi2b.util.Wabi2bWSManager
import app.network.DeserializingParser
import app.network.HttpResponse
import app.network.MutationVariables
import app.network.Query
import app.network.QueryResultParser
import app.network.WebServiceClient
import app.home.repos.PreviewProductSearchModuleMapper
import app.home.repos.ProductSearchModuleMapper
import app.home.repos.SearchApi

/**
 * The four dependencies are held exactly as given: client and wsManager are the two send paths,
 * and requestProvider both builds each request and supplies the locale used in most field
 * selections.
 */
class CategoriesDataSource(
    private val client: WebServiceClient,
    private val wsManager: Wabi2bWSManager,
    private val requestProvider: RequestProviderContract,
    private val errorReporter : AnalyticsSink
) : SearchApi {

    /**
     * Sends the setFavouriteProduct mutation with productId wrapped in FavouriteProductInput over
     * wsManager, and parses the reply as a single Boolean.
     */
    override fun checkVisibility(productId: Int): HttpResponse<Boolean> {
        return wsManager.request(
            requestProvider.mutation(
                Query("setFavouriteProduct", ""),
                QueryResultParser(object : TypeToken<Boolean>() {}),
                MutationVariables(FavouriteProductInput(productId)),
                false
            )
        )
    }

    /**
     * Same request shape as checkVisibility, so the two differ only in sending the
     * unsetFavouriteProduct operation instead.
     */
    override fun checkEnabled(productId: Int): HttpResponse<Boolean> {
        return wsManager.request(
            requestProvider.mutation(
                Query("unsetFavouriteProduct", ""),
                QueryResultParser(object : TypeToken<Boolean>() {}),
                MutationVariables(FavouriteProductInput(productId)),
                false
            )
        )
    }

    /**
     * Coordinate-scoped terms sent over client; the selection asks only for each term's text and
     * its category name and id, the same selection getAllMostSearchedTerms uses without
     * coordinates.
     */
    override fun getMostSearchedTerms(latitude: Float, longitude: Float): HttpResponse<List<MostSearchedTerms>> {
        return client.execute(requestProvider.query(
            Query("previewMostSearchedTerms", "{category{name id}, text}"),
            QueryResultParser(object : TypeToken<List<MostSearchedTerms>>() {}),
            MutationVariables(PreviewMostSearchedTermsInput(latitude,longitude)),
            false
        )
        )
    }

    /**
     * The selection comes from PreviewSearchResult.fields for the current locale, and the reply is
     * parsed directly into PreviewSearchResult with no mapper step.
     */
    override fun previewSearch(input: PreviewSearchInput): HttpResponse<PreviewSearchResult> {
        return client.execute(
            requestProvider.query(
                Query("previewSearch", PreviewSearchResult.fields(requestProvider.locale)),
                QueryResultParser(object : TypeToken<PreviewSearchResult>() {}),
                MutationVariables(input.also {
                    // a request for page 0 is reported, but still sent
                    if (it.page == 0) {
                        // The RuntimeException is built only as a value for logException and is
                        // never thrown, and the also block hands the unchanged input on to
                        // MutationVariables.
                        errorReporter.logException(RuntimeException("page was 0"))
                    }
                }),
                false
            )
        )
    }

    /**
     * Asks homeModules for countryId with only the banners tag, and the two null slots of
     * HomeModulesQueryVariables stay empty where getBannerPieceNear fills the last one with
     * coordinates. The Piece type adapter registered on the parser sends each module's Piece
     * entries through GraphQLTypeNameDeserializer. HomeBannerPieceMapper then keeps only the
     * entries that came out as Piece.AdBanner.
     */
    override fun getBannerPiece(countryId: String): HttpResponse<ScreenPiece.BannerPiece> {
        return wsManager.request(
            requestProvider.query(
                Query("homeModules", Module.fields(requestProvider.locale)),
                DeserializingParser<List<Module>, ScreenPiece.BannerPiece>(
                    object : TypeToken<List<Module>>() {}.type,
                    HomeBannerPieceMapper()
                ).also { parser ->
                    parser.registerTypeAdapter(
                        Piece::class.java,
                        GraphQLTypeNameDeserializer(Piece::class.java)
                    )
                },
                HomeModulesQueryVariables(HomeInput(countryId, listOf("banners")), null, null),
                false
            )
        )
    }

    /**
     * Listing for a category near the given coordinates. favourites is always sent as null here,
     * and the tag is fixed to "product_showcase_1". Null filters are passed through as null rather
     * than defaulted.
     */
    override fun fetchCategoryList(
        coordinatesInput: CoordinatesInput,
        promoted: Boolean?,
        brand: Int?,
        category: Int?,
        supplier: Int?,
        country: String,
        keyword: String?,
        tag: String?
    ): HttpResponse<Any> {
        // The tag parameter is forwarded as given, while the tags list always holds only
        // product_showcase_1. The module list is decoded with the Piece adapter registered and
        // then passed through PreviewProductSearchModuleMapper, whose output is returned unchanged
        // as Any. In ListingModulesQueryVariables the second slot is null and the third carries
        // the coordinates.
        return client.execute(
            requestProvider.query(
                Query("listingModules", Module.fields(requestProvider.locale)),
                DeserializingParser<List<Module>, Any>(
                    object : TypeToken<List<Module>>() {}.type,
                    PreviewProductSearchModuleMapper()
                ).also { parser ->
                    parser.registerTypeAdapter(
                        Piece::class.java,
                        GraphQLTypeNameDeserializer(Piece::class.java)
                    )
                },
                ListingModulesQueryVariables(
                    ListingInput(
                        brand = brand,
                        category = category,
                        country = country,
                        favourites = null,
                        keyword = keyword,
                        promoted = promoted,
                        supplier = supplier,
                        tag = tag,
                        tags = listOf("product_showcase_1")
                    ), null, coordinatesInput
                ),
                false
            )
        )
    }

    /**
     * Location-scoped suggestions. The request locale is sent along with the keyword, and a null
     * category is passed through as is.
     */
    override fun suggestSearch(
        keyword: String,
        category: Int?,
        latitude: Double,
        longitude: Double
    ): HttpResponse<SuggestedSearch> {
        // Parsed straight into SuggestedSearch; differs from suggestSearchTerm by going over
        // client, using the previewSuggest query and carrying latitude and longitude in
        // PreviewSuggestInput.
        return client.execute(
            requestProvider.query(
                Query("previewSuggest", SuggestedSearch.fields(requestProvider.locale)),
                QueryResultParser(object : TypeToken<SuggestedSearch>() {}),
                MutationVariables(PreviewSuggestInput(latitude,longitude,keyword, category, requestProvider.locale)),
                false
            )
        )
    }

    /**
     * Only the products list of a searchV2 SearchResult is selected, inside an inline fragment on
     * SearchResult. The parser deserializes the whole SearchResult, and SearchProductsMapper
     * reduces it to that list, giving an empty list when products is null. Unlike the module-based
     * calls, this parser registers no Piece adapter.
     */
    override fun searchProducts(searchInput: SearchInput): HttpResponse<List<Piece.ProductSearch>> {
        return wsManager.request(
            requestProvider.query(
                Query(
                    "searchV2",
                    "{...on SearchResult {products" +
                            "${Piece.ProductSearch.fields(requestProvider.locale)}" +
                            "}}"
                ),
                DeserializingParser(
                    object : TypeToken<SearchResult>() {}.type,
                    SearchProductsMapper()
                ),
                MutationVariables(searchInput.also {
                    // a request for page 0 is reported, but still sent
                    if (it.page == 0) {
                        errorReporter.logException(RuntimeException("page was 0"))
                    }
                }),
                false
            )
        )
    }

    /**
     * Unscoped terms: MostSearchedTermsInput is built with its defaults and the request goes over
     * wsManager rather than client.
     */
    override fun getAllMostSearchedTerms(): HttpResponse<List<MostSearchedTerms>> {
        return wsManager.request(
            requestProvider.query(
                Query("mostSearchedTerms", "{category{name id}, text}"),
                QueryResultParser(object : TypeToken<List<MostSearchedTerms>>() {}),
                MutationVariables(MostSearchedTermsInput()),
                false
            )
        )
    }

    /**
     * Like fetchCategoryList, but favourites is forwarded and the coordinates are null. The result
     * comes from ProductSearchModuleMapper and is typed as Any, so callers must cast.
     */
    override fun fetchProductList(
        favourites: Boolean?,
        promoted: Boolean?,
        brand: Int?,
        category: Int?,
        supplier: Int?,
        country: String,
        keyword: String?,
        tag: String?
    ): HttpResponse<Any> {
        // Apart from the mapper, the transport and the forwarded favourites, the ListingInput is
        // built the same way as in fetchCategoryList. A change to the listing filters therefore
        // has to be made in both methods to keep them aligned.
        return wsManager.request(
            requestProvider.query(
                Query("listingModules", Module.fields(requestProvider.locale)),
                DeserializingParser<List<Module>, Any>(
                    object : TypeToken<List<Module>>() {}.type,
                    ProductSearchModuleMapper()
                ).also { parser ->
                    parser.registerTypeAdapter(
                        Piece::class.java,
                        GraphQLTypeNameDeserializer(Piece::class.java)
                    )
                },
                ListingModulesQueryVariables(
                    ListingInput(
                        brand = brand,
                        category = category,
                        country = country,
                        favourites = favourites,
                        keyword = keyword,
                        promoted = promoted,
                        supplier = supplier,
                        tag = tag,
                        tags = listOf("product_showcase_1")
                    ), null, null
                ),
                false
            )
        )
    }

    /**
     * Full search that returns the whole SearchResult selection, with facets on the first page.
     * Null filters are sent as null.
     */
    override fun searchProductsFiltered(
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
    ): HttpResponse<SearchResult> {
        // facets is derived from page: 1 gives true, 2 gives false, and 0 gives true while also
        // being reported.
        return wsManager.request(
            requestProvider.query(
                Query("searchV2", "{...on SearchResult${SearchResult.fields(requestProvider.locale)}}"),
                QueryResultParser(object : TypeToken<SearchResult>() {}),
                MutationVariables(
                    SearchInput(
                        category = category,
                        brand = brand,
                        features = features,
                        supplier = supplier,
                        keyword = keyword,
                        sort = sort,
                        page = page,
                        size = size,
                        tag = tag,
                        favourites = favourites,
                        similarTo = similarTo,
                        discount = discount,
                        commercialPromotion = commercialPromotion,
                        promoted = promoted,
                        purchased = purchased,
                        collection = collection,
                        bottler = bottler,
                        manufacturer = manufacturer,
                        freeProduct = freeProduct,
                        facets = page <= 1
                    ).also {
                        // a request for page 0 is reported, but still sent
                        if (it.page == 0) {
                            // Only exactly 0 is reported; a negative page such as -1 still gets
                            // facets = true from page <= 1 and is sent with no report.
                            errorReporter.logException(RuntimeException("page was 0"))
                        }
                    }
                ),
                false
            )
        )
    }

    /**
     * Unscoped counterpart of suggestSearch: the suggest query over wsManager, with keyword,
     * optional category and locale and no coordinates.
     */
    override fun suggestSearchTerm(keyword: String, category: Int?): HttpResponse<SuggestedSearch> {
        return wsManager.request(
            requestProvider.query(
                Query("suggest", SuggestedSearch.fields(requestProvider.locale)),
                QueryResultParser(object : TypeToken<SuggestedSearch>() {}),
                MutationVariables(SuggestInput(keyword, category, requestProvider.locale)),
                false
            )
        )
    }

    /**
     * Same homeModules banner request as getBannerPiece, but it adds coordinates and is sent over
     * client. The Piece adapter is registered on this parser as well.
     */
    override fun getBannerPieceNear(countryId: String,coordinatesInput: CoordinatesInput): HttpResponse<ScreenPiece.BannerPiece> {
        // PreviewHomeBannerPieceMapper picks the banners module here. Its map body matches
        // HomeBannerPieceMapper, so both calls return the same BannerPiece shape and differ only
        // in coordinates and transport.
        return client.execute(
            requestProvider.query(
                Query("homeModules", Module.fields(requestProvider.locale)),
                DeserializingParser<List<Module>, ScreenPiece.BannerPiece>(
                    object : TypeToken<List<Module>>() {}.type,
                    PreviewHomeBannerPieceMapper(),
                ).also { parser ->
                    parser.registerTypeAdapter(
                        Piece::class.java,
                        GraphQLTypeNameDeserializer(Piece::class.java)
                    )
                },
                HomeModulesQueryVariables(HomeInput(countryId, listOf("banners")), null, coordinatesInput),
                false
            )
        )
    }

}
