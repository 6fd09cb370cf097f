/*
 * Builds the home screen content state for the preview home from three separate fetch results: a
 * first CMS section, a second CMS section and a category list. Each showcase takes its piece from
 * the section that carries it. While data is missing, each falls back to a "-" title and empty
 * lists, so every model is built even before anything arrives. Loading flags follow the section
 * that owns each piece, so a showcase reports loading only while its own section is loading and
 * still empty. As a side effect, each call made after both sections succeed cancels and relaunches
 * the view model's expiration timer jobs.
 */
package app.home.vm

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.home.BannersShowcaseModel
import app.home.CategoriesShowcaseModel
import app.home.HomeBannerModel
import app.home.HorizontalCardsShowcaseModel
import app.home.ProductCardDescriptionModel
import app.home.ProductHorizontalArrangementModel
import app.home.SearchToolbarModel
import app.home.ShowcaseChip
import app.home.SquareChipShowcaseModel
import app.home.compose.HomeScreenState.HomeScreenContentState
import app.home.compose.ProductShowcaseModel
import app.home.repos.PreviewFirstSectionState
import app.network.FetchResult
import app.result.getValueOrNull
import com.calsalia.wabi2b.db.Category
import com.calsalia.wabi2b.db.DiscountStep
import com.calsalia.wabi2b.db.ModuleExpirationData
import com.calsalia.wabi2b.home.vo.CMSHomePreviewSecondSection
import com.calsalia.wabi2b.util.getProductImage
import kotlinx.coroutines.launch

/**
 * The result depends only on the arguments and the view model. Callers rebuild it whenever any of
 * the three states changes, and every rebuild with both sections successful restarts the timers.
 */
fun previewHomeComposable(
    viewModel: PreviewHomeFragmentViewModel,
    firstSectionState: PreviewFirstSectionState,
    secondSectionState: FetchResult<CMSHomePreviewSecondSection>,
    expirationDataMap: List<ModuleExpirationData>?,
    categoryState: FetchResult<List<Category>>,
) = run {
    // True only while the first section is Loading. It feeds reloadContent at the end, together
    // with category loading.
    val update = firstSectionState is PreviewFirstSectionState.Loading
    // Loading still carries data, so content loaded earlier stays on screen during a refresh. Any
    // other state, such as Idle or Empty, gives null, and every first-section piece below becomes
    // null.
    val firstSection = when (firstSectionState) {
        is PreviewFirstSectionState.Success -> firstSectionState.data
        is PreviewFirstSectionState.Loading -> firstSectionState.data
        else -> null
    }
    // When categoryState holds no value this is null, and the categories showcase then gets an
    // empty list.
    val categories =
        categoryState.getValueOrNull<List<Category>>()

    // Restart the module expiration timers once both sections are loaded
    if (
        firstSectionState is PreviewFirstSectionState.Success
        && secondSectionState is FetchResult.Success
        && !expirationDataMap.isNullOrEmpty()
    ) {
        // The jobs from the previous rebuild are cancelled before the list is replaced. Otherwise
        // old and new timers would both keep running after each rebuild.
        viewModel.categories.forEach { it.cancel() }
        // One job is launched per expiration entry, so three entries give three jobs. They run in
        // viewModelScope and stop when that scope is cancelled.
        viewModel.categories = expirationDataMap.map {
            viewModel.viewModelScope.launch {
                viewModel.timerJob(it)
            }
        }
    }

    // The second-section pieces are null whenever secondSectionState holds no value. Unlike the
    // first section, it has no Loading state that carries data.
    val supplierPiece =
        secondSectionState.getValueOrNull<CMSHomePreviewSecondSection>()?.previewSupplierPiece
    val brandPiece =
        secondSectionState.getValueOrNull<CMSHomePreviewSecondSection>()?.previewBrandPiece
    // These come from firstSection, so they survive a first-section reload that still carries
    // data.
    val adBannerPiece =
        firstSection?.previewAdBannerPiece
    val showcasePiece1 =
        firstSection?.previewProductShowcasePiece1
    val showcasePiece2 =
        firstSection?.previewProductShowcasePiece2
    val showcasePiece3 =
        secondSectionState.getValueOrNull<CMSHomePreviewSecondSection>()?.previewProductShowcasePiece3
    val showcasePiece4 =
        secondSectionState.getValueOrNull<CMSHomePreviewSecondSection>()?.previewProductShowcasePiece4
    val showcasePiece5 =
        secondSectionState.getValueOrNull<CMSHomePreviewSecondSection>()?.previewProductShowcasePiece5

    HomeScreenContentState(
        categoriesShowcaseModel = run {
            CategoriesShowcaseModel(
                categories = categories ?: listOf(),
                action = CategorySelectedLambda(viewModel),
                isLoading = categoryState is FetchResult.Loading && categories.isNullOrEmpty()
            )
        },
        bannersShowcaseModel = run {
            val banners =
                adBannerPiece?.banners
                    ?: listOf()
            val mappedBanners = banners.map { banner ->
                HomeBannerModel(
                    bannerUrl = banner.mobile,
                    actionable = OpenAdBannerAction(banner, viewModel)
                )
            }

            BannersShowcaseModel(
                bannersList = mappedBanners,
                isLoading = firstSectionState is PreviewFirstSectionState.Loading && adBannerPiece?.banners.isNullOrEmpty()
            )
        },
        firstProductCardsShowcaseModel = run {
            val title =
                showcasePiece1?.title
                    ?: "-"

            // For each product, hasMoreThanOneCaseToDisplay counts distinct display units across
            // its prices. Units 1, 6 and 6 give the set {1, 6}, so it is true, and a null entry
            // counts as one more distinct value. hasMultipleDisplayUnits only looks at the
            // highlighted price.
            val products =
                showcasePiece1?.previewProducts
                    ?: listOf()

            // availableOffers counts the prices that have a commercial promotion, or is null when
            // none do. Prices with, without and with a promotion give 2. productPrice takes the
            // text of the discount step with the highest percentage, then the highlighted money
            // text, then "-".
            HorizontalCardsShowcaseModel(
                startIconUrl = showcasePiece1?.titleIcon,
                title = title,
                productList = products.map { product ->
                    ProductHorizontalArrangementModel(
                        productCardDescriptionModel = ProductCardDescriptionModel(
                            description = product.name,
                            availableOffers = if (product.prices?.any { price -> price?.commercialPromotions != null } == true) product.prices!!.count { price -> price?.commercialPromotions != null } else null,
                            productPrice = product.highlightedPrice?.commercialPromotions?.discount?.steps?.maxByOrNull(
                                DiscountStep::percentage
                            )?.value?.text
                                ?: product.highlightedPrice?.valueMoney?.text
                                ?: "-",
                            hasPromotion = product.prices?.any { price -> price?.commercialPromotions != null } == true,
                            hasMoreThanOneCaseToDisplay = (product.prices?.map { price -> price?.display?.units }
                                ?.toSet()?.size ?: 0) > 1,
                            hasMultipleDisplayUnits = (product.highlightedPrice?.display?.units
                                ?: 0) > 1,
                            isVerticalCard = false
                        ),
                        productImageModel = product.getProductImage(),
                        productAction = ClearSelectionAction(viewModel),
                        displayPrice = product.highlightedPrice?.displayable == true
                    )
                },
                isLoading = firstSectionState is PreviewFirstSectionState.Loading && products.none()
            )
        },
        secondProductCardsShowcaseModel = run {
            val title =
                showcasePiece2?.title
                    ?: "-"

            val products =
                showcasePiece2?.previewProducts
                    ?: listOf()

            ProductShowcaseModel(
                titleIconUrl = showcasePiece2?.titleIcon,
                title = title,
                displayAll = showcasePiece2?.link?.let { Uri.parse(it) } != null,
                onDisplayAll = OpenProductLinkAction(
                    showcasePiece2,
                    viewModel
                ),
                products = viewModel.mapToPreviewItems(products),
                showcaseWithLoading = firstSectionState is PreviewFirstSectionState.Loading && (showcasePiece2?.previewProducts.isNullOrEmpty())
            )
        },
        thirdProductCardsShowcaseModel = run {
            val title =
                showcasePiece3?.title
                    ?: "-"

            val products =
                showcasePiece3?.previewProducts
                    ?: listOf()

            ProductShowcaseModel(
                titleIconUrl = showcasePiece3?.titleIcon,
                title = title,
                displayAll = showcasePiece3?.link?.let { Uri.parse(it) } != null,
                onDisplayAll = OpenPreviewLinkAction(
                    showcasePiece3,
                    viewModel
                ),
                products = viewModel.mapToPreviewItems(products),
                showcaseWithLoading = secondSectionState is FetchResult.Loading && (showcasePiece3?.previewProducts.isNullOrEmpty())
            )
        },
        fourthProductCardsShowcaseModel = run {
            val title =
                showcasePiece4?.title
                    ?: "-"

            val products =
                showcasePiece4?.previewProducts
                    ?: listOf()

            ProductShowcaseModel(
                titleIconUrl = showcasePiece4?.titleIcon,
                title = title,
                displayAll = showcasePiece4?.link?.let { Uri.parse(it) } != null,
                onDisplayAll = OpenPreviewLinkAction2(
                    showcasePiece4,
                    viewModel
                ),
                products = viewModel.mapToPreviewItems(products),
                showcaseWithLoading = secondSectionState is FetchResult.Loading && (showcasePiece4?.previewProducts.isNullOrEmpty())
            )
        },
        fifthProductCardsShowcaseModel = run {
            val title =
                showcasePiece5?.title
                    ?: "-"

            val products =
                showcasePiece5?.previewProducts
                    ?: listOf()

            ProductShowcaseModel(
                titleIconUrl = showcasePiece5?.titleIcon,
                title = title,
                displayAll = showcasePiece5?.link?.let { Uri.parse(it) } != null,
                onDisplayAll = OpenPreviewLinkWithoutTagAction(
                    showcasePiece5,
                    viewModel
                ),
                products = viewModel.mapToPreviewItems(products),
                showcaseWithLoading = secondSectionState is FetchResult.Loading && (showcasePiece5?.previewProducts.isNullOrEmpty())
            )
        },
        secondSquaredLogosShowcaseModel = run {
            val title =
                supplierPiece?.title
                    ?: "-"

            val chipsModels =
                supplierPiece?.previewSupplierLists
                    ?: listOf()

            SquareChipShowcaseModel(
                title = title,
                items = chipsModels.map {
                    ShowcaseChip(
                        id = it.id,
                        name = it.name,
                        iconUrl = it.avatar,
                        topStartBadge = it.badgeTopStart,
                        topEndBadge = it.badgeTopEnd,
                        bottomStartBadge = it.badgeBottomStart,
                        bottomEndBadge = it.badgeBottomEnd
                    )
                },
                onItemClick = SupplierSelectedAction(viewModel),
                isLoading = secondSectionState is FetchResult.Loading && (supplierPiece?.previewSupplierLists.isNullOrEmpty())
            )
        },
        brandLogosShowcaseModel = run {
            val title =
                brandPiece?.title
                    ?: "-"

            val chipsModels =
                brandPiece?.previewBrands
                    ?: listOf()

            SquareChipShowcaseModel(
                title = title,
                items = chipsModels.map {
                    ShowcaseChip(
                        id = it.id,
                        name = it.name,
                        iconUrl = it.logo,
                        topStartBadge = it.badgeTopStart,
                        topEndBadge = it.badgeTopEnd,
                        bottomStartBadge = it.badgeBottomStart,
                        bottomEndBadge = it.badgeBottomEnd
                    )
                },
                onItemClick = BrandSelectLambda(viewModel),
                isLoading = secondSectionState is FetchResult.Loading && (brandPiece?.previewBrands.isNullOrEmpty())
            )
        },
        searchToolbarModel = run {
            // The toolbar's search and cart slots reuse these view model actions.
            val clearBrandLambda = ClearBrandLambda(viewModel)
            val resetGiftDialogAction = ResetGiftDialogAction(viewModel)
            // A guest has no cart, so no badge is shown.
            SearchToolbarModel(
                searchAction = clearBrandLambda,
                goToCartAction = resetGiftDialogAction,
                badgeQuantity = null
            )
        },
        retryLoad = RetryLoadAction(viewModel),
        updateOnBoarding = categoryState is FetchResult.Error || firstSectionState is PreviewFirstSectionState.Idle,
        reloadContent = categoryState is FetchResult.Loading || update,
        somethingFails = categoryState is FetchResult.Offline || firstSectionState is PreviewFirstSectionState.Empty,
        enableAndRefresh = EnableAndRefresh(viewModel)
    )
}
