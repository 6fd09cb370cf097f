/*
 * Combines the categories fetch, the two CMS home sections, module expiration timers and cart
 * contents into one HomeComposableModel for the home screen. build reads whatever data each source
 * currently holds and maps every piece into a showcase model, using "-" titles and empty lists as
 * defaults. Each showcase gets a placeholder flag that is true only while its own source is
 * loading and its content is still empty. Clicks go to small action objects that keep a reference
 * to the view model, and build may also restart the view model's timer coroutines.
 */
package app.home.vm

import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import app.home.BannersShowcaseModel
import app.home.CategoriesShowcaseModel
import app.home.HomeBannerModel
import app.home.HomeState
import app.home.HorizontalCardsShowcaseModel
import app.home.ProductCardDescriptionModel
import app.home.ProductHorizontalArrangementModel
import app.home.ProductShowcaseModel
import app.home.SearchToolbarModel
import app.home.ShortcutBannerHomeModel
import app.home.ShortcutBannersShowcaseModel
import app.home.ShowcaseChip
import app.home.SquareChipShowcaseModel
import app.home.repos.LoggedFirstSectionState
import app.network.FetchResult
import app.graphics.CommonUtils.Companion.getValueOrNull
import com.wabi2b.store.R
import com.calsalia.wabi2b.db.Category
import com.calsalia.wabi2b.db.ModuleExpirationData
import com.calsalia.wabi2b.home.vo.CMSHomeLoggedSecondSection
import com.calsalia.wabi2b.util.getProductImage
import kotlinx.coroutines.launch

/**
 * Holds the view model to call helpers such as getDiscountLabel and buildProductItems, and to
 * replace the timer jobs kept in its sections list.
 */
class HomeStateBuilder(
    private val viewModel: HomeFragmentViewModel
) {
    fun build(
        categoriesResult: FetchResult<List<Category>>,
        firstSectionState: LoggedFirstSectionState,
        secondSectionState: FetchResult<CMSHomeLoggedSecondSection>,
        timers: List<ModuleExpirationData>?,
        productsInCart: ProductsInCartData,
    ): HomeState.HomeComposableModel {
        // A null value here, together with a Loading result, turns on the categories placeholder.
        val categories = getValueOrNull(categoriesResult)
        // Loading carries data too, so a reload keeps showing the previous first-section content;
        // any other state leaves every first-section showcase at its defaults.
        val firstSection = when (firstSectionState) {
            is LoggedFirstSectionState.Success -> firstSectionState.data
            is LoggedFirstSectionState.Loading -> firstSectionState.data
            else -> null
        }
        val bannersCMSSection = firstSection?.adBannerPiece
        val productShowCasePiece1 = firstSection?.productShowCasePiece1
        val productShowCasePiece2 = firstSection?.productShowCasePiece2
        // The second section supplies showcases 3 to 5 plus the brand and supplier chips; when it
        // has no value, all of them fall back to defaults.
        val showcase3 = getValueOrNull(secondSectionState)
        val productShowCasePiece3 = showcase3?.productShowCasePiece3
        val productShowCasePiece4 = showcase3?.productShowCasePiece4
        val productShowCasePiece5 = showcase3?.productShowCasePiece5
        val brands = showcase3?.brandPiece
        val suppliers = showcase3?.supplierPiece
        val firstSectionLoading = firstSectionState is LoggedFirstSectionState.Loading
        val secondSectionLoading = secondSectionState is FetchResult.Loading
        // isLoading tracks categories only, so each showcase's placeholder follows its own source;
        // the overall loading flag combines all three at the return.
        val isLoading = categoriesResult is FetchResult.Loading

        // Timers restart only when both sections succeeded and at least one timer exists; a null
        // or empty list leaves the running jobs untouched.
        if (firstSectionState is LoggedFirstSectionState.Success
            && secondSectionState is FetchResult.Success
            && !timers.isNullOrEmpty()
        ) {
            // Cancelling the old jobs first keeps one job per timer; without it, every rebuild in
            // this state would add another set of running coroutines.
            viewModel.sections.forEach { it.cancel() }
            // Each ModuleExpirationTimer is the coroutine body for one timer and runs in
            // viewModelScope, so it ends when the view model is cleared at the latest.
            viewModel.sections = timers.map { timer ->
                viewModel.viewModelScope.launch(block = ModuleExpirationTimer(timer, viewModel))
            }
        }

        // CategoriesShowcase
        val categoriesShowcase = CategoriesShowcaseModel(
            categories.orEmpty(),
            CategorySelectionHandler(viewModel),
            isLoading && categories == null
        )
        // Banners showcase
        val bannersShowcase = BannersShowcaseModel(
            bannersCMSSection?.banners.orEmpty().mapIndexed { index, item ->
                HomeBannerModel(item.mobile, BannerClickAction(viewModel, item, index))
            },
            firstSectionLoading && bannersCMSSection?.banners == null
        )

        // List Of Products showcase
        val cmsProductsPieceData1 = productShowCasePiece1
        // Unlike showcases 2 to 5, these cards are built inline and get no cart product ids. The
        // promotion total adds prices with a discount to prices with a free product, so a price
        // with both counts twice: prices [discount, discount plus free product, neither] give 2 +
        // 1 = 3 and hasPromotion true.
        val showcase1 = HorizontalCardsShowcaseModel(
            cmsProductsPieceData1?.titleIcon,
            cmsProductsPieceData1?.title ?: "-",
            cmsProductsPieceData1?.products.orEmpty().map { p ->
                val hasPromotion = (p.prices?.filter { it.commercialPromotions?.discount != null }
                    ?.size ?: 0) + (p.prices?.filter { it.commercialPromotions?.freeProduct != null }
                    ?.size ?: 0) > 0
                // The promotion count is passed as null when it is 0. hasMultipleDisplayUnits means
                // more than one distinct units value across prices. hasMoreThanOneCaseToDisplay
                // treats a missing highlighted price as 0 units.
                ProductHorizontalArrangementModel(
                    ProductCardDescriptionModel(
                        p.name,
                        (((p.prices?.filter { it.commercialPromotions?.discount != null }
                            ?.size ?: 0) + (p.prices?.filter { it.commercialPromotions?.freeProduct != null }
                            ?.size ?: 0)).takeIf { it != 0 }),
                        viewModel.getDiscountLabel(p.highlightedPrice) ?: "-",
                        hasPromotion,
                        hasMultipleDisplayUnits = p.prices.orEmpty().map { it.display.units }.toSet().size > 1,
                        hasMoreThanOneCaseToDisplay = (p.highlightedPrice?.display?.units
                            ?: 0) > 1,
                        isVerticalCard = false
                    ),
                    p.getProductImage(),
                    ProductSearchClickLambda(
                        viewModel,
                        hasPromotion,
                        p,
                        cmsProductsPieceData1?.id,
                        cmsProductsPieceData1?.tag,
                    ),
                    true
                )
            },
            firstSectionLoading && cmsProductsPieceData1?.products.isNullOrEmpty()
        )
        // Showcases 2 to 5 share one shape and differ only in their source section and in the
        // class used for the link action.
        val cmsProductsPieceData2 = productShowCasePiece2
        // The link flag is true whenever the piece has a link string, because toUri parses any
        // string into a Uri. The cart's product ids are passed to buildProductItems.
        val showcase2 = ProductShowcaseModel(
            cmsProductsPieceData2?.titleIcon,
            cmsProductsPieceData2?.title ?: "-",
            cmsProductsPieceData2?.link?.toUri() != null,
            OpenProductLinkAction2(cmsProductsPieceData2, viewModel),
            viewModel.buildProductItems(
                cmsProductsPieceData2?.products.orEmpty(),
                cmsProductsPieceData2?.tag,
                productsInCart.productIds,
                cmsProductsPieceData2?.id
            ),
            firstSectionLoading && cmsProductsPieceData2?.products.isNullOrEmpty()
        )
        // Second List Of Products showcase

        val cmsProductsPiece3 = productShowCasePiece3
        // Comes from the second section, so its placeholder follows secondSectionLoading and not
        // the first section's state.
        val showcase3Model = ProductShowcaseModel(
            cmsProductsPiece3?.titleIcon,
            cmsProductsPiece3?.title ?: "-",
            cmsProductsPiece3?.link?.toUri() != null,
            OpenProductLinkFallbackAction(
                cmsProductsPiece3,
                viewModel
            ),
            viewModel.buildProductItems(
                cmsProductsPiece3?.products.orEmpty(),
                cmsProductsPiece3?.tag,
                productsInCart.productIds,
                cmsProductsPiece3?.id
            ),
            secondSectionLoading && cmsProductsPiece3?.products.isNullOrEmpty()
        )

        val cmsProductsPiece4 = productShowCasePiece4
        val showcase4Model = ProductShowcaseModel(
            cmsProductsPiece4?.titleIcon,
            cmsProductsPiece4?.title ?: "-",
            cmsProductsPiece4?.link?.toUri() != null,
            OpenProductLinkRetryAction(cmsProductsPiece4, viewModel),
            viewModel.buildProductItems(
                cmsProductsPiece4?.products.orEmpty(),
                cmsProductsPiece4?.tag,
                productsInCart.productIds,
                cmsProductsPiece4?.id
            ),
            secondSectionLoading && cmsProductsPiece4?.products.isNullOrEmpty()
        )

        // Like showcases 3 and 4, it shows a placeholder only while the second section loads and
        // this piece has no products.
        val cmsProductsPiece5 = productShowCasePiece5
        val showcase5Model = ProductShowcaseModel(
            cmsProductsPiece5?.titleIcon,
            cmsProductsPiece5?.title ?: "-",
            cmsProductsPiece5?.link?.toUri() != null,
            OpenLinkAction(cmsProductsPiece5, viewModel),
            viewModel.buildProductItems(
                cmsProductsPiece5?.products.orEmpty(),
                cmsProductsPiece5?.tag,
                productsInCart.productIds,
                cmsProductsPiece5?.id
            ),
            secondSectionLoading && cmsProductsPiece5?.products.isNullOrEmpty()
        )

        // ShortCutBanners
        val shortCuts = ShortcutBannersShowcaseModel(
            listOf(
                ShortcutBannerHomeModel(
                    R.drawable.banner_last_orders,
                    R.string.my_orders_title,
                    DismissAction(viewModel)
                ),
                ShortcutBannerHomeModel(
                    R.drawable.banner_rate_supplier,
                    R.string.rate_last_orders,
                    PrimaryActionHandler(viewModel)
                ),
                ShortcutBannerHomeModel(
                    R.drawable.banner_suggested_order,
                    R.string.my_suggested_order,
                    SecondaryActionHandler(viewModel)
                ),
            )
        )
        // Brands and suppliers both become SquareChipShowcaseModel. Brands pass their logo in the
        // third chip field, and the four corner badges are copied unchanged.
        val brandsDataPiece = brands
        val brandModel = SquareChipShowcaseModel(
            brandsDataPiece?.title ?: "-",
            brandsDataPiece?.previewBrands.orEmpty().map {
                ShowcaseChip(
                    it.id,
                    it.name,
                    it.logo,
                    it.badgeTopStart,
                    it.badgeTopEnd,
                    it.badgeBottomStart,
                    it.badgeBottomEnd
                )
            },
            SupplierSelectedHandler(viewModel),
            secondSectionLoading && brands?.previewBrands.isNullOrEmpty()
        )
        val suppliersDataPiece = suppliers
        // Suppliers pass their avatar in place of a logo and use SupplierClickedHandler. Their
        // placeholder checks previewSupplierLists.
        val suppliersModel = SquareChipShowcaseModel(
            suppliersDataPiece?.title ?: "-",
            suppliersDataPiece?.previewSupplierLists.orEmpty().map {
                ShowcaseChip(
                    it.id,
                    it.name,
                    it.avatar,
                    it.badgeTopStart,
                    it.badgeTopEnd,
                    it.badgeBottomStart,
                    it.badgeBottomEnd
                )
            },
            SupplierClickedHandler(viewModel),
            secondSectionLoading && suppliers?.previewSupplierLists.isNullOrEmpty()
        )
        // The toolbar takes the cart contents directly, so a new cart value reaches it on the next
        // build.
        val searchToolbarModel = SearchToolbarModel(
            ProductsScreenEventAction(viewModel),
            RefreshAction(viewModel),
            productsInCart.productsInCart
        )
        // An Idle first section counts as an error, alongside failed category or second-section
        // fetches; an Empty first section is reported as offline instead.
        val isError = categoriesResult is FetchResult.Error
                || firstSectionState is LoggedFirstSectionState.Idle
                || secondSectionState is FetchResult.Error

        // Arguments are positional. After isError come firstSectionLoading alone, the overall
        // loading flag (true if any source is loading) and the offline flag. For example,
        // categories Success, first section Loading and second section Success give overall
        // loading true and offline false.
        return HomeState.HomeComposableModel(
            categoriesShowcase,
            bannersShowcase,
            showcase1,
            showcase2,
            showcase3Model,
            showcase4Model,
            showcase5Model,
            shortCuts,
            brandModel,
            suppliersModel,
            searchToolbarModel,
            isError,
            firstSectionLoading,
            isLoading || firstSectionLoading || secondSectionLoading,
            categoriesResult is FetchResult.Offline
                    || firstSectionState is LoggedFirstSectionState.Empty
                    || secondSectionState is FetchResult.Offline,
            FlagAndRefreshAction(viewModel)
        )
    }
}
