/*
 * Turns the root view of an inflated layout into the matching typed binding object, for the 217
 * layouts listed in layoutIds. A layout resource id is first mapped through layoutIds to a dense
 * local id from 1 to 217. The root view's tag must then equal that layout's exact
 * "layout/<name>_0" string, and only then is the binding class constructed. Local ids fall into
 * groups of 50: the first two groups are switched inline and the other three go to static helpers.
 * Two lookup holders filled on first use serve the reverse direction, tag to layout id and
 * variable id to name.
 */
package com.calsalia.wabi2b;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.databinding.ActivityBranchOfficesBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityCheckoutBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityCreditBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityGoogleMapsBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityHomeBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityLoginBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityMyAdressBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityNecessaryItemsBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityNoPromotionsBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityNotificationsBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityOnBoardingBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityOnBoardingPreAddressBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityOrderDetailsBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityOrdersBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityPendingRatesBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityProductsBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityPromotionBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityRetailerBindingImpl;
import com.calsalia.wabi2b.databinding.ActivitySelectableCommercialProductsBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityShoppingCartBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityStoreInformationBindingImpl;
import com.calsalia.wabi2b.databinding.ActivitySuggestSearchBindingImpl;
import com.calsalia.wabi2b.databinding.ActivitySuggestedOrdersBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityUserInformationBindingImpl;
import com.calsalia.wabi2b.databinding.ActivityValidateDocumentsBindingImpl;
import com.calsalia.wabi2b.databinding.AddressLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.BaseViewBindingImpl;
import com.calsalia.wabi2b.databinding.CategoriesFragmentBindingImpl;
import com.calsalia.wabi2b.databinding.DialogAcceptTermsAndConditionsBindingImpl;
import com.calsalia.wabi2b.databinding.DialogAddCouponsBindingImpl;
import com.calsalia.wabi2b.databinding.DialogAddPhotoOptionsBindingImpl;
import com.calsalia.wabi2b.databinding.DialogAddToCartBindingImpl;
import com.calsalia.wabi2b.databinding.DialogBranchOfficeSuccessBindingImpl;
import com.calsalia.wabi2b.databinding.DialogBranchOfficesStateBindingImpl;
import com.calsalia.wabi2b.databinding.DialogCancelOrderBindingImpl;
import com.calsalia.wabi2b.databinding.DialogCartSuppliersAnyMinAmountBindingImpl;
import com.calsalia.wabi2b.databinding.DialogCartSuppliersMinAmountBindingImpl;
import com.calsalia.wabi2b.databinding.DialogChangeAddressBindingImpl;
import com.calsalia.wabi2b.databinding.DialogCompareBindingImpl;
import com.calsalia.wabi2b.databinding.DialogRalraViaTutorialBindingImpl;
import com.calsalia.wabi2b.databinding.DialogDocumentSelectedBindingImpl;
import com.calsalia.wabi2b.databinding.DialogEmptyCartBindingImpl;
import com.calsalia.wabi2b.databinding.DialogEmptySupplierBindingImpl;
import com.calsalia.wabi2b.databinding.DialogFilterBindingImpl;
import com.calsalia.wabi2b.databinding.DialogGeneralMessageBindingImpl;
import com.calsalia.wabi2b.databinding.DialogGenericErrorBindingImpl;
import com.calsalia.wabi2b.databinding.DialogGenericMessageBindingImpl;
import com.calsalia.wabi2b.databinding.DialogImageSourceBindingImpl;
import com.calsalia.wabi2b.databinding.DialogLoginErrorBindingImpl;
import com.calsalia.wabi2b.databinding.DialogMinimumOrderContainerBindingImpl;
import com.calsalia.wabi2b.databinding.DialogMinimumOrderNotReachedBindingImpl;
import com.calsalia.wabi2b.databinding.DialogMinimumOrderReachedBindingImpl;
import com.calsalia.wabi2b.databinding.DialogMultipleSelectionGiftsBindingImpl;
import com.calsalia.wabi2b.databinding.DialogNecessaryProductsPromotionNoStockBindingImpl;
import com.calsalia.wabi2b.databinding.DialogNotLoggedBindingImpl;
import com.calsalia.wabi2b.databinding.DialogPrefixPhoneBindingImpl;
import com.calsalia.wabi2b.databinding.DialogProductBindingImpl;
import com.calsalia.wabi2b.databinding.DialogPromotionDetailBindingImpl;
import com.calsalia.wabi2b.databinding.DialogPromotionDetailExampleBindingImpl;
import com.calsalia.wabi2b.databinding.DialogRatingSupplierBindingImpl;
import com.calsalia.wabi2b.databinding.DialogRemoveFromCartBindingImpl;
import com.calsalia.wabi2b.databinding.DialogRemoveFromCartLosingPromoBindingImpl;
import com.calsalia.wabi2b.databinding.DialogReorderBindingImpl;
import com.calsalia.wabi2b.databinding.DialogRetailerQuantityProductsBindingImpl;
import com.calsalia.wabi2b.databinding.DialogShowDocumentBindingImpl;
import com.calsalia.wabi2b.databinding.DialogSimpleSelectionGiftsBindingImpl;
import com.calsalia.wabi2b.databinding.DialogSimplifiedMinimumOrderBindingImpl;
import com.calsalia.wabi2b.databinding.DialogSpinnerBindingImpl;
import com.calsalia.wabi2b.databinding.DialogSupplierOrderDetailBindingImpl;
import com.calsalia.wabi2b.databinding.DialogSupplierOrderRatingBindingImpl;
import com.calsalia.wabi2b.databinding.DialogTurnOnLocationBindingImpl;
import com.calsalia.wabi2b.databinding.DialogWabiPayLoginBindingImpl;
import com.calsalia.wabi2b.databinding.ElevatedViewBadgeCartBindingImpl;
import com.calsalia.wabi2b.databinding.ErrorCreditViewBindingImpl;
import com.calsalia.wabi2b.databinding.ErrorGenericViewBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentBranchOfficeBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentBranchOfficesInformationBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentChallengeSendingMethodBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentCheckoutBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentRalraViaTutorialBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentFavouriteProductsBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentHomeBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentMyBranchOfficesWithPermissionBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentMyBranchOfficesWithoutPermissionBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentMyDocumentationsBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentNotificationsBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentOnBoardingBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentOrderBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentOrdersBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentPasswordRecoveryBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentPayLaterAmountBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentPayLaterConfirmedBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentPayLaterInvoiceBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentPendingRateSupplierBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentPhoneLoginBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentPhoneLoginPasswordlessMigrationBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentPreviewHomeBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentProfileBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentRetailerDetailBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentShowDocumentBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentSuggestedOrdersBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentSuggestedProductsBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentSummaryCheckoutBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentTooManyShipmentsBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentUploadDocumentBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentUserInformationBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentUserNotLoggedBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentUsernameAndPasswordLoginBindingImpl;
import com.calsalia.wabi2b.databinding.FragmentValidatePhoneBindingImpl;
import com.calsalia.wabi2b.databinding.FreeProductRoundCornerItemLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.HeaderListGiftPromoItemBindingImpl;
import com.calsalia.wabi2b.databinding.ItemCardPlaceholderBindingImpl;
import com.calsalia.wabi2b.databinding.ItemListLegalDocumentBindingImpl;
import com.calsalia.wabi2b.databinding.ItemListProfileStoreInformationBindingImpl;
import com.calsalia.wabi2b.databinding.ItemListStoreInformationBindingImpl;
import com.calsalia.wabi2b.databinding.ItemRetailerProductQuantityBindingImpl;
import com.calsalia.wabi2b.databinding.ItemSimilarProductBindingImpl;
import com.calsalia.wabi2b.databinding.LastPendingRateSupplierDialogBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemAddToCartBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemAddressCardBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBannerCardBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficeCheckboxBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficeUpdateFieldBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesContactBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesContactEditBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldEditBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldHoursEditBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesFieldToggleShiftEditBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesScheduleDaysBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesScheduleDaysEditBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesScheduleHoursBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesShippingBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesShippingEditBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesShippingFieldsBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesStateFieldBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesTitleBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesWithPermissionBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemBranchOfficesWithoutPermissionBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCancelationOrderBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCartFreeProductButtonLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCartFreeProductItemLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCartFreeProductTitleLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCartMultipleTitleLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCartNoPromoLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCartPromoLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCartSingleLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCartSupplierCardBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCheckoutSupplierBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCountryPrefixBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCountryStatesBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemCouponBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemDiscountPromotionAppliedBannerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemDisplayUnitBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemDocumentToValidateBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemExpandableDescriptionBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemExpandableFeaturesBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemExpandablePromotionsBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemFacetChosenBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemFreeProductPromotionAppliedBannerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemFreeProductPromotionSupplierBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemFreeProductPromotionTableContentBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemHeaderCouponBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemHorizontalImagesRecyclerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemHorizontalSimilarProductsRecyclerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemMaximumDiscountPromotionBannerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemMaximumFreeProductPromotionBannerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemMissingProductsDiscountBannerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemMissingProductsFreeProductBannerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemMultipleProductsDiscountBannerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemMultipleProductsFreeProductBannerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemMultipleProductsToGetPromotionBannerBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemNecessaryProductBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemNoPromotionSupplierBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemNotificationBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemOrderCardBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemProductCardBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemProductImagesBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemProductInformationBottomBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemProductInformationSeeMyGiftsBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemProductInformationTopBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemProfileOrderProductBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemPromotionSupplierBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemPromotionTableContentBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemPromotionTableSeeMoreBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemPromotionTableTitleBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemRetailerTransactionBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSelectDaysBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSelectableProductCardBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemShoppingCartProductCardBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemShoppingProductBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSortCategoryBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSortSubCategoryBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSuggestedProductBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSuggestedSupplierBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSummaryBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSupplierCardBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSupplierCheckoutBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemSupplierOrderDetailsCardBindingImpl;
import com.calsalia.wabi2b.databinding.ListItemViewProductDetailInfoBindingImpl;
import com.calsalia.wabi2b.databinding.MyAddressFragmentBindingImpl;
import com.calsalia.wabi2b.databinding.MygiftsSimpleItemBindingImpl;
import com.calsalia.wabi2b.databinding.NewPasswordFragmentBindingImpl;
import com.calsalia.wabi2b.databinding.NoSearchResultsInCategoryLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.OnBoardingActivityAddressBindingImpl;
import com.calsalia.wabi2b.databinding.OnBoardingAddAddressBindingImpl;
import com.calsalia.wabi2b.databinding.PendingRateDeliveredSupplierActivityBindingImpl;
import com.calsalia.wabi2b.databinding.PendingRateSupplierItemBindingImpl;
import com.calsalia.wabi2b.databinding.RegisterDialogBindingImpl;
import com.calsalia.wabi2b.databinding.RoundedCornerItemLayoutBindingImpl;
import com.calsalia.wabi2b.databinding.ServiceFeeDialogBindingImpl;
import com.calsalia.wabi2b.databinding.ShoppingCartEmptyFragmentBindingImpl;
import com.calsalia.wabi2b.databinding.ShoppingCartNotEmptyFragmentBindingImpl;
import com.calsalia.wabi2b.databinding.ShoppingCartUserNotLoggedBindingImpl;
import com.calsalia.wabi2b.databinding.StoreInformationFragmentBindingImpl;
import com.calsalia.wabi2b.databinding.VerifyPhoneBindingImpl;
import com.calsalia.wabi2b.databinding.ViewBadgeCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and every overridden method is final and reads only static tables, so
 * all instances behave the same and the class holds no per-instance state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout resource id (the key) to its local id from 1 to 217 (the value), and is
     * filled by the static block that follows the lookup holders. SparseIntArray.get returns 0 for
     * a key that was never put, and every stored value is at least 1, so both getDataBinder
     * overloads treat a 0 as "not one of these layouts". The capacity of 217 equals the number of
     * puts, so the array does not need to grow while it is filled.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(217);

    /**
     * Names the other mapper the data binding library should also consult, so layouts this class
     * answers with null or 0 can still be resolved by the base adapters mapper.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new list is built on every call and holds exactly the one dependency added below, so
        // each caller gets its own list and changes to it do not affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new base adapters mapper instance is constructed on each call rather than kept in a
        // field, so two calls return lists holding two different mapper objects.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The resource id is turned into a local id through
     * layoutIds and the root tag is checked for null. The group index then selects an inline
     * switch (local ids 1 to 100) or a static helper (101 to 217). Each case compares the tag with
     * its one expected string and either constructs the binding or throws. An id that layoutIds
     * does not know returns null without reading the view's tag at all.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example R.layout.activity_home gives 5 and R.layout.view_badge_cart gives 217, while
        // an id that was never put gives the SparseIntArray default of 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only ids put in the static block pass this test. A result of 0 jumps to the final return
        // null, so a view from an unknown layout is never inspected and never raises an exception
        // here, even if its tag is null.
        if (localizedLayoutId > 0) {
            // The tag is read once and passed unchanged to every case and helper, so all
            // comparisons and any error message refer to the same object.
            Object tag = view.getTag();
            // The null check runs before any switch. A known layout whose root has no tag
            // therefore always ends in this RuntimeException, never in the per-layout
            // IllegalArgumentException further down.
            if (tag == null) {
                // The message names no layout, so for this case the caller gets the same text
                // whichever of the 217 layouts was requested.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in blocks of 50 ids
            int groupIndex = (localizedLayoutId - 1) / 50;
            // Group 0 holds local ids 1 to 50. With the integer division above, 1 gives 0 / 50 = 0
            // and 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1 and moves to the next branch.
            if (groupIndex == 0) {
                // Cases 1 to 50 all have the same shape. Each does an exact String.equals against
                // the tag and builds the binding from the view and component on a match. Otherwise
                // it throws IllegalArgumentException naming the layout and echoing what it
                // received. Because the literal is the receiver of equals, a tag of another type,
                // such as an Integer, just fails the match and reaches the throw.
                switch (localizedLayoutId) {
                    // Local id 1 is the first put in the static block, activity_branch_offices. It
                    // also opens the first putFour call in InnerLayoutIdLookup, so this layout
                    // comes first in all three places.
                    case 1:
                        if ("layout/activity_branch_offices_0".equals(tag)) {
                            // The binding is constructed from the tagged root view and the
                            // component passed in. Nothing here keeps a reference to it, so every
                            // call that reaches this line returns a new binding object.
                            return new ActivityBranchOfficesBindingImpl(view, bindingComponent);
                        }
                        // Reached when the tag is non-null but is not the expected literal. For
                        // example, "layout/activity_checkout_0" arriving with local id 1 produces
                        // "The tag for activity_branch_offices is invalid. Received:
                        // layout/activity_checkout_0".
                        throw new IllegalArgumentException("The tag for activity_branch_offices is invalid. Received: " + tag);
                    case 2:
                        // getLayoutId("layout/activity_checkout_0") returns
                        // R.layout.activity_checkout. Passing that id back into this method
                        // reaches case 2 with the same tag, so the two lookups round-trip.
                        if ("layout/activity_checkout_0".equals(tag)) {
                            return new ActivityCheckoutBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_credit_0".equals(tag)) {
                            return new ActivityCreditBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
                    case 4:
                        if ("layout/activity_google_maps_0".equals(tag)) {
                            return new ActivityGoogleMapsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_google_maps is invalid. Received: " + tag);
                    case 5:
                        // Full trace: getDataBinder(component, root, R.layout.activity_home) reads
                        // 5 from layoutIds, and (5 - 1) / 50 = 0 picks this switch. Case 5 then
                        // compares the tag with "layout/activity_home_0" and on a match returns an
                        // ActivityHomeBindingImpl built from root.
                        if ("layout/activity_home_0".equals(tag)) {
                            return new ActivityHomeBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                    case 6:
                        if ("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    // The spelling activity_my_adress appears in the R.layout name, in the tag
                    // literal, in the message and in the class ActivityMyAdressBindingImpl.
                    // Renaming one of them without the others makes this equals fail and throw.
                    case 7:
                        if ("layout/activity_my_adress_0".equals(tag)) {
                            return new ActivityMyAdressBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_adress is invalid. Received: " + tag);
                    case 8:
                        if ("layout/activity_necessary_items_0".equals(tag)) {
                            return new ActivityNecessaryItemsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_necessary_items is invalid. Received: " + tag);
                    case 9:
                        if ("layout/activity_no_promotions_0".equals(tag)) {
                            return new ActivityNoPromotionsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_no_promotions is invalid. Received: " + tag);
                    case 10:
                        if ("layout/activity_notifications_0".equals(tag)) {
                            return new ActivityNotificationsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
                    case 11:
                        if ("layout/activity_on_boarding_0".equals(tag)) {
                            return new ActivityOnBoardingBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
                    // activity_on_boarding (11) and activity_on_boarding_pre_address (12) share a
                    // prefix, but the match is whole-string equality, so neither tag can satisfy
                    // the other's case.
                    case 12:
                        if ("layout/activity_on_boarding_pre_address_0".equals(tag)) {
                            return new ActivityOnBoardingPreAddressBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_on_boarding_pre_address is invalid. Received: " + tag);
                    case 13:
                        if ("layout/activity_order_details_0".equals(tag)) {
                            return new ActivityOrderDetailsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                    case 14:
                        if ("layout/activity_orders_0".equals(tag)) {
                            return new ActivityOrdersBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_orders is invalid. Received: " + tag);
                    case 15:
                        if ("layout/activity_pending_rates_0".equals(tag)) {
                            return new ActivityPendingRatesBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_pending_rates is invalid. Received: " + tag);
                    case 16:
                        if ("layout/activity_products_0".equals(tag)) {
                            return new ActivityProductsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
                    case 17:
                        if ("layout/activity_promotion_0".equals(tag)) {
                            return new ActivityPromotionBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
                    case 18:
                        if ("layout/activity_retailer_0".equals(tag)) {
                            return new ActivityRetailerBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_retailer is invalid. Received: " + tag);
                    case 19:
                        if ("layout/activity_selectable_commercial_products_0".equals(tag)) {
                            return new ActivitySelectableCommercialProductsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_selectable_commercial_products is invalid. Received: " + tag);
                    // activity_shopping_cart has local id 20 and is built here. The layouts
                    // shopping_cart_empty_fragment, shopping_cart_not_empty_fragment and
                    // shopping_cart_user_not_logged sit at 212 to 214 and are built by
                    // createMiscBinding.
                    case 20:
                        if ("layout/activity_shopping_cart_0".equals(tag)) {
                            return new ActivityShoppingCartBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
                    case 21:
                        if ("layout/activity_store_information_0".equals(tag)) {
                            return new ActivityStoreInformationBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_store_information is invalid. Received: " + tag);
                    case 22:
                        if ("layout/activity_suggest_search_0".equals(tag)) {
                            return new ActivitySuggestSearchBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_search is invalid. Received: " + tag);
                    case 23:
                        if ("layout/activity_suggested_orders_0".equals(tag)) {
                            return new ActivitySuggestedOrdersBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggested_orders is invalid. Received: " + tag);
                    case 24:
                        if ("layout/activity_user_information_0".equals(tag)) {
                            return new ActivityUserInformationBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
                    case 25:
                        if ("layout/activity_validate_documents_0".equals(tag)) {
                            return new ActivityValidateDocumentsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for activity_validate_documents is invalid. Received: " + tag);
                    case 26:
                        if ("layout/address_layout_0".equals(tag)) {
                            return new AddressLayoutBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
                    case 27:
                        if ("layout/base_view_0".equals(tag)) {
                            return new BaseViewBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for base_view is invalid. Received: " + tag);
                    case 28:
                        if ("layout/categories_fragment_0".equals(tag)) {
                            return new CategoriesFragmentBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for categories_fragment is invalid. Received: " + tag);
                    case 29:
                        if ("layout/dialog_accept_terms_and_conditions_0".equals(tag)) {
                            return new DialogAcceptTermsAndConditionsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_accept_terms_and_conditions is invalid. Received: " + tag);
                    case 30:
                        if ("layout/dialog_add_coupons_0".equals(tag)) {
                            return new DialogAddCouponsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_add_coupons is invalid. Received: " + tag);
                    case 31:
                        if ("layout/dialog_add_photo_options_0".equals(tag)) {
                            return new DialogAddPhotoOptionsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_add_photo_options is invalid. Received: " + tag);
                    case 32:
                        if ("layout/dialog_add_to_cart_0".equals(tag)) {
                            return new DialogAddToCartBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
                    case 33:
                        if ("layout/dialog_branch_office_success_0".equals(tag)) {
                            return new DialogBranchOfficeSuccessBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_branch_office_success is invalid. Received: " + tag);
                    case 34:
                        if ("layout/dialog_branch_offices_state_0".equals(tag)) {
                            return new DialogBranchOfficesStateBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_branch_offices_state is invalid. Received: " + tag);
                    case 35:
                        if ("layout/dialog_cancel_order_0".equals(tag)) {
                            return new DialogCancelOrderBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
                    // dialog_cart_suppliers_any_min_amount (36) and
                    // dialog_cart_suppliers_min_amount (37) differ by one word; each has its own
                    // case and binding class, chosen only by the local id and the exact tag.
                    case 36:
                        if ("layout/dialog_cart_suppliers_any_min_amount_0".equals(tag)) {
                            return new DialogCartSuppliersAnyMinAmountBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_cart_suppliers_any_min_amount is invalid. Received: " + tag);
                    case 37:
                        if ("layout/dialog_cart_suppliers_min_amount_0".equals(tag)) {
                            return new DialogCartSuppliersMinAmountBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_cart_suppliers_min_amount is invalid. Received: " + tag);
                    case 38:
                        if ("layout/dialog_change_address_0".equals(tag)) {
                            return new DialogChangeAddressBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_change_address is invalid. Received: " + tag);
                    case 39:
                        if ("layout/dialog_compare_0".equals(tag)) {
                            return new DialogCompareBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_compare is invalid. Received: " + tag);
                    // The tag literal and the message use dialog_credit_lines_tutorial, while the
                    // class built is DialogRalraViaTutorialBindingImpl. That pairing is fixed by
                    // this case alone, so a change to either name also has to be made here.
                    case 40:
                        if ("layout/dialog_credit_lines_tutorial_0".equals(tag)) {
                            return new DialogRalraViaTutorialBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_credit_lines_tutorial is invalid. Received: " + tag);
                    case 41:
                        if ("layout/dialog_document_selected_0".equals(tag)) {
                            return new DialogDocumentSelectedBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_document_selected is invalid. Received: " + tag);
                    case 42:
                        if ("layout/dialog_empty_cart_0".equals(tag)) {
                            return new DialogEmptyCartBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_empty_cart is invalid. Received: " + tag);
                    case 43:
                        if ("layout/dialog_empty_supplier_0".equals(tag)) {
                            return new DialogEmptySupplierBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_empty_supplier is invalid. Received: " + tag);
                    case 44:
                        if ("layout/dialog_filter_0".equals(tag)) {
                            return new DialogFilterBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
                    case 45:
                        if ("layout/dialog_general_message_0".equals(tag)) {
                            return new DialogGeneralMessageBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_general_message is invalid. Received: " + tag);
                    case 46:
                        if ("layout/dialog_generic_error_0".equals(tag)) {
                            return new DialogGenericErrorBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_generic_error is invalid. Received: " + tag);
                    // dialog_general_message (45) and dialog_generic_message (47) differ by a few
                    // letters. A root tagged for one and looked up with the id of the other throws
                    // rather than building the wrong binding.
                    case 47:
                        if ("layout/dialog_generic_message_0".equals(tag)) {
                            return new DialogGenericMessageBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_generic_message is invalid. Received: " + tag);
                    case 48:
                        if ("layout/dialog_image_source_0".equals(tag)) {
                            return new DialogImageSourceBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_image_source is invalid. Received: " + tag);
                    case 49:
                        if ("layout/dialog_login_error_0".equals(tag)) {
                            return new DialogLoginErrorBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_login_error is invalid. Received: " + tag);
                    // Local id 50 is the last one the group 0 switch handles, since (50 - 1) / 50
                    // = 0. dialog_minimum_order_not_reached, the next put in the static block,
                    // gets 51 and is handled by the second switch.
                    case 50:
                        if ("layout/dialog_minimum_order_container_0".equals(tag)) {
                            return new DialogMinimumOrderContainerBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_minimum_order_container is invalid. Received: " + tag);
                    default:
                        return null;
                }
            }
            // Group 1 covers local ids 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1,
            // while 101 gives 2 and goes to a helper instead.
            if (groupIndex == 1) {
                // Follows the same pattern as the first switch for ids 51 to 100. It does an exact
                // equals on the tag, constructs the binding on a match and otherwise throws
                // IllegalArgumentException naming the expected layout.
                switch (localizedLayoutId) {
                    // Case 51 is dialog_minimum_order_not_reached, the first layout past the group
                    // 0 boundary. With local id 51, the integer division gives 1 and control lands
                    // here.
                    case 51:
                        if ("layout/dialog_minimum_order_not_reached_0".equals(tag)) {
                            return new DialogMinimumOrderNotReachedBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_minimum_order_not_reached is invalid. Received: " + tag);
                    case 52:
                        if ("layout/dialog_minimum_order_reached_0".equals(tag)) {
                            return new DialogMinimumOrderReachedBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_minimum_order_reached is invalid. Received: " + tag);
                    case 53:
                        if ("layout/dialog_multiple_selection_gifts_0".equals(tag)) {
                            return new DialogMultipleSelectionGiftsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_multiple_selection_gifts is invalid. Received: " + tag);
                    case 54:
                        if ("layout/dialog_necessary_products_promotion_no_stock_0".equals(tag)) {
                            return new DialogNecessaryProductsPromotionNoStockBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_necessary_products_promotion_no_stock is invalid. Received: " + tag);
                    case 55:
                        if ("layout/dialog_not_logged_0".equals(tag)) {
                            return new DialogNotLoggedBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_not_logged is invalid. Received: " + tag);
                    case 56:
                        if ("layout/dialog_prefix_phone_0".equals(tag)) {
                            return new DialogPrefixPhoneBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_prefix_phone is invalid. Received: " + tag);
                    case 57:
                        if ("layout/dialog_product_0".equals(tag)) {
                            return new DialogProductBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_product is invalid. Received: " + tag);
                    case 58:
                        if ("layout/dialog_promotion_detail_0".equals(tag)) {
                            return new DialogPromotionDetailBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_promotion_detail is invalid. Received: " + tag);
                    // dialog_promotion_detail (58) and dialog_promotion_detail_example (59) share
                    // a prefix. A tag ending in "_example_0" matches only this case, never case
                    // 58.
                    case 59:
                        if ("layout/dialog_promotion_detail_example_0".equals(tag)) {
                            return new DialogPromotionDetailExampleBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_promotion_detail_example is invalid. Received: " + tag);
                    case 60:
                        if ("layout/dialog_rating_supplier_0".equals(tag)) {
                            return new DialogRatingSupplierBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_rating_supplier is invalid. Received: " + tag);
                    case 61:
                        if ("layout/dialog_remove_from_cart_0".equals(tag)) {
                            return new DialogRemoveFromCartBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_remove_from_cart is invalid. Received: " + tag);
                    // dialog_remove_from_cart (61) and dialog_remove_from_cart_losing_promo (62)
                    // are separate layouts with separate binding classes, told apart only by the
                    // full tag string.
                    case 62:
                        if ("layout/dialog_remove_from_cart_losing_promo_0".equals(tag)) {
                            return new DialogRemoveFromCartLosingPromoBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_remove_from_cart_losing_promo is invalid. Received: " + tag);
                    case 63:
                        if ("layout/dialog_reorder_0".equals(tag)) {
                            return new DialogReorderBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_reorder is invalid. Received: " + tag);
                    case 64:
                        if ("layout/dialog_retailer_quantity_products_0".equals(tag)) {
                            return new DialogRetailerQuantityProductsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_retailer_quantity_products is invalid. Received: " + tag);
                    case 65:
                        if ("layout/dialog_show_document_0".equals(tag)) {
                            return new DialogShowDocumentBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_show_document is invalid. Received: " + tag);
                    case 66:
                        if ("layout/dialog_simple_selection_gifts_0".equals(tag)) {
                            return new DialogSimpleSelectionGiftsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_simple_selection_gifts is invalid. Received: " + tag);
                    case 67:
                        if ("layout/dialog_simplified_minimum_order_0".equals(tag)) {
                            return new DialogSimplifiedMinimumOrderBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_simplified_minimum_order is invalid. Received: " + tag);
                    case 68:
                        if ("layout/dialog_spinner_0".equals(tag)) {
                            return new DialogSpinnerBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_spinner is invalid. Received: " + tag);
                    case 69:
                        if ("layout/dialog_supplier_order_detail_0".equals(tag)) {
                            return new DialogSupplierOrderDetailBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_supplier_order_detail is invalid. Received: " + tag);
                    case 70:
                        if ("layout/dialog_supplier_order_rating_0".equals(tag)) {
                            return new DialogSupplierOrderRatingBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_supplier_order_rating is invalid. Received: " + tag);
                    case 71:
                        if ("layout/dialog_turn_on_location_0".equals(tag)) {
                            return new DialogTurnOnLocationBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_turn_on_location is invalid. Received: " + tag);
                    case 72:
                        if ("layout/dialog_wabi_pay_login_0".equals(tag)) {
                            return new DialogWabiPayLoginBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for dialog_wabi_pay_login is invalid. Received: " + tag);
                    // elevated_view_badge_cart has local id 73 and is built here, while
                    // view_badge_cart has 217 and is built in createMiscBinding: (217 - 1) / 50 =
                    // 4.
                    case 73:
                        if ("layout/elevated_view_badge_cart_0".equals(tag)) {
                            return new ElevatedViewBadgeCartBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for elevated_view_badge_cart is invalid. Received: " + tag);
                    case 74:
                        if ("layout/error_credit_view_0".equals(tag)) {
                            return new ErrorCreditViewBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for error_credit_view is invalid. Received: " + tag);
                    case 75:
                        if ("layout/error_generic_view_0".equals(tag)) {
                            return new ErrorGenericViewBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for error_generic_view is invalid. Received: " + tag);
                    case 76:
                        if ("layout/fragment_branch_office_0".equals(tag)) {
                            return new FragmentBranchOfficeBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_branch_office is invalid. Received: " + tag);
                    case 77:
                        if ("layout/fragment_branch_offices_information_0".equals(tag)) {
                            return new FragmentBranchOfficesInformationBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_branch_offices_information is invalid. Received: " + tag);
                    case 78:
                        if ("layout/fragment_challenge_sending_method_0".equals(tag)) {
                            return new FragmentChallengeSendingMethodBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_challenge_sending_method is invalid. Received: " + tag);
                    case 79:
                        if ("layout/fragment_checkout_0".equals(tag)) {
                            return new FragmentCheckoutBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
                    // As with case 40, the tag and message say fragment_credit_lines_tutorial and
                    // the class built is FragmentRalraViaTutorialBindingImpl. This case is the
                    // only place that links the two names.
                    case 80:
                        if ("layout/fragment_credit_lines_tutorial_0".equals(tag)) {
                            return new FragmentRalraViaTutorialBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_credit_lines_tutorial is invalid. Received: " + tag);
                    case 81:
                        if ("layout/fragment_favourite_products_0".equals(tag)) {
                            return new FragmentFavouriteProductsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_favourite_products is invalid. Received: " + tag);
                    case 82:
                        // Trace for group 1: R.layout.fragment_home gives 82 and (82 - 1) / 50 =
                        // 1, so this case in the second switch checks for
                        // "layout/fragment_home_0". activity_home at 5 and fragment_preview_home
                        // at 97 are separate cases.
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    case 83:
                        if ("layout/fragment_my_branch_offices_with_permission_0".equals(tag)) {
                            return new FragmentMyBranchOfficesWithPermissionBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_branch_offices_with_permission is invalid. Received: " + tag);
                    // fragment_my_branch_offices_with_permission (83) and
                    // fragment_my_branch_offices_without_permission (84) have distinct tags. A
                    // root inflated from one layout fails the other's case with an
                    // IllegalArgumentException.
                    case 84:
                        if ("layout/fragment_my_branch_offices_without_permission_0".equals(tag)) {
                            return new FragmentMyBranchOfficesWithoutPermissionBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_branch_offices_without_permission is invalid. Received: " + tag);
                    case 85:
                        if ("layout/fragment_my_documentations_0".equals(tag)) {
                            return new FragmentMyDocumentationsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_my_documentations is invalid. Received: " + tag);
                    case 86:
                        if ("layout/fragment_notifications_0".equals(tag)) {
                            return new FragmentNotificationsBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
                    case 87:
                        if ("layout/fragment_on_boarding_0".equals(tag)) {
                            return new FragmentOnBoardingBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
                    case 88:
                        if ("layout/fragment_order_0".equals(tag)) {
                            return new FragmentOrderBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                    case 89:
                        if ("layout/fragment_orders_0".equals(tag)) {
                            return new FragmentOrdersBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
                    case 90:
                        if ("layout/fragment_password_recovery_0".equals(tag)) {
                            return new FragmentPasswordRecoveryBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_password_recovery is invalid. Received: " + tag);
                    case 91:
                        if ("layout/fragment_pay_later_amount_0".equals(tag)) {
                            return new FragmentPayLaterAmountBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pay_later_amount is invalid. Received: " + tag);
                    case 92:
                        if ("layout/fragment_pay_later_confirmed_0".equals(tag)) {
                            return new FragmentPayLaterConfirmedBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pay_later_confirmed is invalid. Received: " + tag);
                    case 93:
                        if ("layout/fragment_pay_later_invoice_0".equals(tag)) {
                            return new FragmentPayLaterInvoiceBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pay_later_invoice is invalid. Received: " + tag);
                    case 94:
                        if ("layout/fragment_pending_rate_supplier_0".equals(tag)) {
                            return new FragmentPendingRateSupplierBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pending_rate_supplier is invalid. Received: " + tag);
                    case 95:
                        if ("layout/fragment_phone_login_0".equals(tag)) {
                            return new FragmentPhoneLoginBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
                    // fragment_phone_login (95) and fragment_phone_login_passwordless_migration
                    // (96) share a prefix, but whole-string equality keeps each tag tied to its
                    // own case.
                    case 96:
                        if ("layout/fragment_phone_login_passwordless_migration_0".equals(tag)) {
                            return new FragmentPhoneLoginPasswordlessMigrationBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_phone_login_passwordless_migration is invalid. Received: " + tag);
                    case 97:
                        if ("layout/fragment_preview_home_0".equals(tag)) {
                            return new FragmentPreviewHomeBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_preview_home is invalid. Received: " + tag);
                    case 98:
                        if ("layout/fragment_profile_0".equals(tag)) {
                            return new FragmentProfileBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                    case 99:
                        if ("layout/fragment_retailer_detail_0".equals(tag)) {
                            return new FragmentRetailerDetailBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_retailer_detail is invalid. Received: " + tag);
                    // Case 100 is the last binding built inside getDataBinder itself, since (100 -
                    // 1) / 50 = 1. From 101 on, construction moves to the static helpers.
                    case 100:
                        if ("layout/fragment_show_document_0".equals(tag)) {
                            return new FragmentShowDocumentBindingImpl(view, bindingComponent);
                        }
                        throw new IllegalArgumentException("The tag for fragment_show_document is invalid. Received: " + tag);
                    default:
                        return null;
                }
            }
            // Local ids 101 to 150 go to createFragmentOrListBinding. For example
            // fragment_summary_checkout has 103, and (103 - 1) / 50 = 2.
            if (groupIndex == 2) {
                // The helper gets the tag already read and null-checked, and returns whatever it
                // builds or null. Called directly with a null tag, every equals in it fails and it
                // throws IllegalArgumentException ending in "Received: null".
                return createFragmentOrListBinding(bindingComponent, view, localizedLayoutId, tag);
            }
            // Group 3 is ids 151 to 200. For example list_item_product_card has 177, and (177 - 1)
            // / 50 = 3.
            if (groupIndex == 3) {
                // createListItemBinding is declared above createFragmentOrListBinding in the
                // class, but only the group index decides which helper runs, not the order of
                // declaration.
                return createListItemBinding(bindingComponent, view, localizedLayoutId, tag);
            }
            // Group 4 starts at 201. 217 is the highest value put in layoutIds and (217 - 1) / 50
            // = 4, so no larger group index is produced from a stored value.
            if (groupIndex == 4) {
                // createMiscBinding covers 201 to 217; the remaining slots of this group, up to
                // 250, have no case and get null from its default.
                return createMiscBinding(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached when layoutIds gave 0, meaning the resource id is not one of the 217 layouts,
        // and in that case no tag is read.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. For a known layout it only checks
     * that the first view carries a tag. Otherwise it builds nothing: every call either throws or
     * returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length test comes first, so an empty array returns null instead of failing on
        // views[0]. With a non-empty array, an unknown layout (local id 0) also returns null
        // without reading a tag, and only views[0] is ever checked, never later views.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            // Uses the same message and exception type as the single-view overload, so a missing
            // root tag looks the same to callers whichever overload they used.
            throw new RuntimeException("view must have a tag");
        }
        // Every path that does not throw ends here, so callers get null for known and unknown
        // layouts alike.
        return null;
    }

    /**
     * Reverse lookup from a root tag string such as "layout/fragment_home_0" to its R.layout id,
     * through InnerLayoutIdLookup. Both failure paths return 0, the same "not found" value that
     * layoutIds gives for unknown ids.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns before InnerLayoutIdLookup is touched, so on this path its static
        // initialiser does not run and its 217 entries are not built.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser,
        // filling all 217 entries before the get, and later calls find the map ready. Lookup is
        // exact string equality, so "layout/fragment_home" without the "_0" suffix is not found.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags, including ones that differ only in letter case, give 0 rather than an
        // exception.
        if (tmpVal == null) {
            return 0;
        }
        // Unboxes the stored Integer; the null result was handled just above, so the unboxing here
        // always has a value.
        return tmpVal.intValue();
    }

    /**
     * Maps a binding variable id back to its name through InnerBrLookup. Id 0 gives "_all", and
     * SparseArray.get returns null for any other id, including negative ones.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // The first call initialises InnerBrLookup, so its one-entry array is built only once this
        // method is used.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * As a separate static class, this holder is initialised by the JVM only when
     * convertBrIdToString first reads sKeys. Class initialisation runs once, and any thread that
     * then reads sKeys sees the entry already in place.
     */
    private static final class InnerBrLookup {
        // No layout declares variables, so BR holds only _all.
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // The capacity of 1 given above matches this single put, so the array is sized exactly
            // for its one entry.
            sKeys.put(0, "_all");
        }
    }

    /** Puts four resource id and tag pairs into the map; the first id stands before the map. */
    private static final class HashMapOutline {
        /**
         * Puts the four pairs in argument order, each tag as the key and its id autoboxed to
         * Integer as the value. If a tag were already present, HashMap.put would replace its id,
         * so the later pair wins. With four pairs per call, 54 calls plus one direct put cover all
         * 217 layouts.
         */
        static void putFour(int id1, HashMap<String, Integer> map, String tag1, int id2, String tag2,
                int id3, String tag3, int id4, String tag4) {
            // In the first call below, tag1 is "layout/activity_branch_offices_0" and id1 is
            // R.layout.activity_branch_offices, even though sKeys sits between them in the
            // argument list.
            map.put(tag1, id1);
            map.put(tag2, id2);
            map.put(tag3, id3);
            // The order of these puts does not carry over to the map: HashMap iteration follows
            // hashing, so only get by exact tag is meaningful to getLayoutId.
            map.put(tag4, id4);
        }
    }

    /**
     * Public holder for the tag-to-layout-id map that getLayoutId reads. As a nested static class
     * it is filled on the first read of sKeys, not when DataBinderMapperImpl itself loads. Its
     * keys are the same literals the getDataBinder cases compare against and its values are the
     * same R.layout ids that key layoutIds. A new layout needs an entry here, a put in layoutIds
     * and a case in the matching switch.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Holds 217 entries once filled: 54 putFour calls of four pairs give 216, and the direct
         * put at the end adds the last one.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(217);

        static {
            // Pairs for local ids 1 to 4, activity_branch_offices to activity_google_maps. The
            // pairs follow the same order as the layoutIds puts, four at a time.
            HashMapOutline.putFour(R.layout.activity_branch_offices, sKeys, "layout/activity_branch_offices_0", R.layout.activity_checkout,
                    "layout/activity_checkout_0", R.layout.activity_credit, "layout/activity_credit_0",
                    R.layout.activity_google_maps, "layout/activity_google_maps_0");
            // Local ids 5 to 8: activity_home, activity_login, activity_my_adress and
            // activity_necessary_items.
            HashMapOutline.putFour(R.layout.activity_home, sKeys, "layout/activity_home_0", R.layout.activity_login,
                    "layout/activity_login_0", R.layout.activity_my_adress, "layout/activity_my_adress_0",
                    R.layout.activity_necessary_items, "layout/activity_necessary_items_0");
            // Local ids 9 to 12, ending with the two on_boarding activities whose tags share a
            // prefix.
            HashMapOutline.putFour(R.layout.activity_no_promotions, sKeys, "layout/activity_no_promotions_0",
                    R.layout.activity_notifications, "layout/activity_notifications_0", R.layout.activity_on_boarding,
                    "layout/activity_on_boarding_0", R.layout.activity_on_boarding_pre_address,
                    "layout/activity_on_boarding_pre_address_0");
            // Local ids 13 to 16, activity_order_details through activity_products.
            HashMapOutline.putFour(R.layout.activity_order_details, sKeys, "layout/activity_order_details_0", R.layout.activity_orders,
                    "layout/activity_orders_0", R.layout.activity_pending_rates, "layout/activity_pending_rates_0",
                    R.layout.activity_products, "layout/activity_products_0");
            // Local ids 17 to 20, activity_promotion through activity_shopping_cart.
            HashMapOutline.putFour(R.layout.activity_promotion, sKeys, "layout/activity_promotion_0", R.layout.activity_retailer,
                    "layout/activity_retailer_0", R.layout.activity_selectable_commercial_products,
                    "layout/activity_selectable_commercial_products_0", R.layout.activity_shopping_cart,
                    "layout/activity_shopping_cart_0");
            // Local ids 21 to 24, activity_store_information through activity_user_information.
            HashMapOutline.putFour(R.layout.activity_store_information, sKeys, "layout/activity_store_information_0",
                    R.layout.activity_suggest_search, "layout/activity_suggest_search_0",
                    R.layout.activity_suggested_orders, "layout/activity_suggested_orders_0",
                    R.layout.activity_user_information, "layout/activity_user_information_0");
            // Local ids 25 to 28. This call mixes activity_validate_documents with address_layout,
            // base_view and categories_fragment: the grouping follows position in the list, not
            // the kind of screen.
            HashMapOutline.putFour(R.layout.activity_validate_documents, sKeys, "layout/activity_validate_documents_0",
                    R.layout.address_layout, "layout/address_layout_0", R.layout.base_view, "layout/base_view_0",
                    R.layout.categories_fragment, "layout/categories_fragment_0");
            // Local ids 29 to 32, the first four dialog layouts.
            HashMapOutline.putFour(R.layout.dialog_accept_terms_and_conditions, sKeys, "layout/dialog_accept_terms_and_conditions_0",
                    R.layout.dialog_add_coupons, "layout/dialog_add_coupons_0", R.layout.dialog_add_photo_options,
                    "layout/dialog_add_photo_options_0", R.layout.dialog_add_to_cart, "layout/dialog_add_to_cart_0");
            // Local ids 33 to 36, dialog_branch_office_success through
            // dialog_cart_suppliers_any_min_amount.
            HashMapOutline.putFour(R.layout.dialog_branch_office_success, sKeys, "layout/dialog_branch_office_success_0",
                    R.layout.dialog_branch_offices_state, "layout/dialog_branch_offices_state_0",
                    R.layout.dialog_cancel_order, "layout/dialog_cancel_order_0",
                    R.layout.dialog_cart_suppliers_any_min_amount, "layout/dialog_cart_suppliers_any_min_amount_0");
            // Local ids 37 to 40. This includes dialog_credit_lines_tutorial, whose local id is 40
            // and whose binding class is DialogRalraViaTutorialBindingImpl.
            HashMapOutline.putFour(R.layout.dialog_cart_suppliers_min_amount, sKeys, "layout/dialog_cart_suppliers_min_amount_0",
                    R.layout.dialog_change_address, "layout/dialog_change_address_0", R.layout.dialog_compare,
                    "layout/dialog_compare_0", R.layout.dialog_credit_lines_tutorial,
                    "layout/dialog_credit_lines_tutorial_0");
            // Local ids 41 to 44, dialog_document_selected through dialog_filter.
            HashMapOutline.putFour(R.layout.dialog_document_selected, sKeys, "layout/dialog_document_selected_0", R.layout.dialog_empty_cart,
                    "layout/dialog_empty_cart_0", R.layout.dialog_empty_supplier, "layout/dialog_empty_supplier_0",
                    R.layout.dialog_filter, "layout/dialog_filter_0");
            // Local ids 45 to 48, including the close pair dialog_general_message and
            // dialog_generic_message.
            HashMapOutline.putFour(R.layout.dialog_general_message, sKeys, "layout/dialog_general_message_0", R.layout.dialog_generic_error,
                    "layout/dialog_generic_error_0", R.layout.dialog_generic_message, "layout/dialog_generic_message_0",
                    R.layout.dialog_image_source, "layout/dialog_image_source_0");
            // Local ids 49 to 52. These four straddle the two inline switches: 49 and 50 resolve
            // in group 0 and 51 and 52 in group 1, though here they are just four map entries.
            HashMapOutline.putFour(R.layout.dialog_login_error, sKeys, "layout/dialog_login_error_0",
                    R.layout.dialog_minimum_order_container, "layout/dialog_minimum_order_container_0",
                    R.layout.dialog_minimum_order_not_reached, "layout/dialog_minimum_order_not_reached_0",
                    R.layout.dialog_minimum_order_reached, "layout/dialog_minimum_order_reached_0");
            // Local ids 53 to 56, dialog_multiple_selection_gifts through dialog_prefix_phone.
            HashMapOutline.putFour(R.layout.dialog_multiple_selection_gifts, sKeys, "layout/dialog_multiple_selection_gifts_0",
                    R.layout.dialog_necessary_products_promotion_no_stock,
                    "layout/dialog_necessary_products_promotion_no_stock_0", R.layout.dialog_not_logged,
                    "layout/dialog_not_logged_0", R.layout.dialog_prefix_phone, "layout/dialog_prefix_phone_0");
            // Local ids 57 to 60, dialog_product through dialog_rating_supplier.
            HashMapOutline.putFour(R.layout.dialog_product, sKeys, "layout/dialog_product_0", R.layout.dialog_promotion_detail,
                    "layout/dialog_promotion_detail_0", R.layout.dialog_promotion_detail_example,
                    "layout/dialog_promotion_detail_example_0", R.layout.dialog_rating_supplier,
                    "layout/dialog_rating_supplier_0");
            // Local ids 61 to 64, the two remove_from_cart dialogs, dialog_reorder and
            // dialog_retailer_quantity_products.
            HashMapOutline.putFour(R.layout.dialog_remove_from_cart, sKeys, "layout/dialog_remove_from_cart_0",
                    R.layout.dialog_remove_from_cart_losing_promo, "layout/dialog_remove_from_cart_losing_promo_0",
                    R.layout.dialog_reorder, "layout/dialog_reorder_0", R.layout.dialog_retailer_quantity_products,
                    "layout/dialog_retailer_quantity_products_0");
            // Local ids 65 to 68, dialog_show_document through dialog_spinner.
            HashMapOutline.putFour(R.layout.dialog_show_document, sKeys, "layout/dialog_show_document_0",
                    R.layout.dialog_simple_selection_gifts, "layout/dialog_simple_selection_gifts_0",
                    R.layout.dialog_simplified_minimum_order, "layout/dialog_simplified_minimum_order_0",
                    R.layout.dialog_spinner, "layout/dialog_spinner_0");
            // Local ids 69 to 72, dialog_supplier_order_detail through dialog_wabi_pay_login.
            HashMapOutline.putFour(R.layout.dialog_supplier_order_detail, sKeys, "layout/dialog_supplier_order_detail_0",
                    R.layout.dialog_supplier_order_rating, "layout/dialog_supplier_order_rating_0",
                    R.layout.dialog_turn_on_location, "layout/dialog_turn_on_location_0",
                    R.layout.dialog_wabi_pay_login, "layout/dialog_wabi_pay_login_0");
            // Local ids 73 to 76, elevated_view_badge_cart, the two error views and
            // fragment_branch_office.
            HashMapOutline.putFour(R.layout.elevated_view_badge_cart, sKeys, "layout/elevated_view_badge_cart_0", R.layout.error_credit_view,
                    "layout/error_credit_view_0", R.layout.error_generic_view, "layout/error_generic_view_0",
                    R.layout.fragment_branch_office, "layout/fragment_branch_office_0");
            // Local ids 77 to 80, ending with fragment_credit_lines_tutorial, whose binding class
            // is FragmentRalraViaTutorialBindingImpl.
            HashMapOutline.putFour(R.layout.fragment_branch_offices_information, sKeys, "layout/fragment_branch_offices_information_0",
                    R.layout.fragment_challenge_sending_method, "layout/fragment_challenge_sending_method_0",
                    R.layout.fragment_checkout, "layout/fragment_checkout_0", R.layout.fragment_credit_lines_tutorial,
                    "layout/fragment_credit_lines_tutorial_0");
            // Local ids 81 to 84, fragment_favourite_products, fragment_home and the two branch
            // office permission fragments.
            HashMapOutline.putFour(R.layout.fragment_favourite_products, sKeys, "layout/fragment_favourite_products_0",
                    R.layout.fragment_home, "layout/fragment_home_0",
                    R.layout.fragment_my_branch_offices_with_permission,
                    "layout/fragment_my_branch_offices_with_permission_0",
                    R.layout.fragment_my_branch_offices_without_permission,
                    "layout/fragment_my_branch_offices_without_permission_0");
            // Local ids 85 to 88, fragment_my_documentations through fragment_order.
            HashMapOutline.putFour(R.layout.fragment_my_documentations, sKeys, "layout/fragment_my_documentations_0",
                    R.layout.fragment_notifications, "layout/fragment_notifications_0", R.layout.fragment_on_boarding,
                    "layout/fragment_on_boarding_0", R.layout.fragment_order, "layout/fragment_order_0");
            // Local ids 89 to 92, fragment_orders through fragment_pay_later_confirmed.
            HashMapOutline.putFour(R.layout.fragment_orders, sKeys, "layout/fragment_orders_0", R.layout.fragment_password_recovery,
                    "layout/fragment_password_recovery_0", R.layout.fragment_pay_later_amount,
                    "layout/fragment_pay_later_amount_0", R.layout.fragment_pay_later_confirmed,
                    "layout/fragment_pay_later_confirmed_0");
            // Local ids 93 to 96, fragment_pay_later_invoice through
            // fragment_phone_login_passwordless_migration.
            HashMapOutline.putFour(R.layout.fragment_pay_later_invoice, sKeys, "layout/fragment_pay_later_invoice_0",
                    R.layout.fragment_pending_rate_supplier, "layout/fragment_pending_rate_supplier_0",
                    R.layout.fragment_phone_login, "layout/fragment_phone_login_0",
                    R.layout.fragment_phone_login_passwordless_migration,
                    "layout/fragment_phone_login_passwordless_migration_0");
            // Local ids 97 to 100. The call ends at fragment_show_document, the last layout whose
            // binding getDataBinder builds inline.
            HashMapOutline.putFour(R.layout.fragment_preview_home, sKeys, "layout/fragment_preview_home_0", R.layout.fragment_profile,
                    "layout/fragment_profile_0", R.layout.fragment_retailer_detail, "layout/fragment_retailer_detail_0",
                    R.layout.fragment_show_document, "layout/fragment_show_document_0");
            // Local ids 101 to 104, the first four that createFragmentOrListBinding builds.
            HashMapOutline.putFour(R.layout.fragment_suggested_orders, sKeys, "layout/fragment_suggested_orders_0",
                    R.layout.fragment_suggested_products, "layout/fragment_suggested_products_0",
                    R.layout.fragment_summary_checkout, "layout/fragment_summary_checkout_0",
                    R.layout.fragment_too_many_shipments, "layout/fragment_too_many_shipments_0");
            // Local ids 105 to 108, fragment_upload_document through
            // fragment_username_and_password_login.
            HashMapOutline.putFour(R.layout.fragment_upload_document, sKeys, "layout/fragment_upload_document_0",
                    R.layout.fragment_user_information, "layout/fragment_user_information_0",
                    R.layout.fragment_user_not_logged, "layout/fragment_user_not_logged_0",
                    R.layout.fragment_username_and_password_login, "layout/fragment_username_and_password_login_0");
            // Local ids 109 to 112, fragment_validate_phone,
            // free_product_round_corner_item_layout, header_list_gift_promo_item and
            // item_card_placeholder.
            HashMapOutline.putFour(R.layout.fragment_validate_phone, sKeys, "layout/fragment_validate_phone_0",
                    R.layout.free_product_round_corner_item_layout, "layout/free_product_round_corner_item_layout_0",
                    R.layout.header_list_gift_promo_item, "layout/header_list_gift_promo_item_0",
                    R.layout.item_card_placeholder, "layout/item_card_placeholder_0");
            // Local ids 113 to 116, the item_list and item_retailer layouts.
            HashMapOutline.putFour(R.layout.item_list_legal_document, sKeys, "layout/item_list_legal_document_0",
                    R.layout.item_list_profile_store_information, "layout/item_list_profile_store_information_0",
                    R.layout.item_list_store_information, "layout/item_list_store_information_0",
                    R.layout.item_retailer_product_quantity, "layout/item_retailer_product_quantity_0");
            // Local ids 117 to 120, item_similar_product through list_item_address_card.
            HashMapOutline.putFour(R.layout.item_similar_product, sKeys, "layout/item_similar_product_0",
                    R.layout.last_pending_rate_supplier_dialog, "layout/last_pending_rate_supplier_dialog_0",
                    R.layout.list_item_add_to_cart, "layout/list_item_add_to_cart_0", R.layout.list_item_address_card,
                    "layout/list_item_address_card_0");
            // Local ids 121 to 124, list_item_banner_card through
            // list_item_branch_offices_contact.
            HashMapOutline.putFour(R.layout.list_item_banner_card, sKeys, "layout/list_item_banner_card_0",
                    R.layout.list_item_branch_office_checkbox, "layout/list_item_branch_office_checkbox_0",
                    R.layout.list_item_branch_office_update_field, "layout/list_item_branch_office_update_field_0",
                    R.layout.list_item_branch_offices_contact, "layout/list_item_branch_offices_contact_0");
            // Local ids 125 to 128, the contact edit and field branch office items.
            HashMapOutline.putFour(R.layout.list_item_branch_offices_contact_edit, sKeys, "layout/list_item_branch_offices_contact_edit_0",
                    R.layout.list_item_branch_offices_field, "layout/list_item_branch_offices_field_0",
                    R.layout.list_item_branch_offices_field_edit, "layout/list_item_branch_offices_field_edit_0",
                    R.layout.list_item_branch_offices_field_hours_edit,
                    "layout/list_item_branch_offices_field_hours_edit_0");
            // Local ids 129 to 132, the toggle shift edit field and the three schedule items.
            HashMapOutline.putFour(R.layout.list_item_branch_offices_field_toggle_shift_edit, sKeys,
                    "layout/list_item_branch_offices_field_toggle_shift_edit_0",
                    R.layout.list_item_branch_offices_schedule_days, "layout/list_item_branch_offices_schedule_days_0",
                    R.layout.list_item_branch_offices_schedule_days_edit,
                    "layout/list_item_branch_offices_schedule_days_edit_0",
                    R.layout.list_item_branch_offices_schedule_hours,
                    "layout/list_item_branch_offices_schedule_hours_0");
            // Local ids 133 to 136, the shipping items and list_item_branch_offices_state_field.
            HashMapOutline.putFour(R.layout.list_item_branch_offices_shipping, sKeys, "layout/list_item_branch_offices_shipping_0",
                    R.layout.list_item_branch_offices_shipping_edit, "layout/list_item_branch_offices_shipping_edit_0",
                    R.layout.list_item_branch_offices_shipping_fields,
                    "layout/list_item_branch_offices_shipping_fields_0", R.layout.list_item_branch_offices_state_field,
                    "layout/list_item_branch_offices_state_field_0");
            // Local ids 137 to 140, the title and permission branch office items and
            // list_item_cancelation_order.
            HashMapOutline.putFour(R.layout.list_item_branch_offices_title, sKeys, "layout/list_item_branch_offices_title_0",
                    R.layout.list_item_branch_offices_with_permission,
                    "layout/list_item_branch_offices_with_permission_0",
                    R.layout.list_item_branch_offices_without_permission,
                    "layout/list_item_branch_offices_without_permission_0", R.layout.list_item_cancelation_order,
                    "layout/list_item_cancelation_order_0");
            // Local ids 141 to 144, the three cart free product layouts and
            // list_item_cart_multiple_title_layout.
            HashMapOutline.putFour(R.layout.list_item_cart_free_product_button_layout, sKeys,
                    "layout/list_item_cart_free_product_button_layout_0",
                    R.layout.list_item_cart_free_product_item_layout,
                    "layout/list_item_cart_free_product_item_layout_0",
                    R.layout.list_item_cart_free_product_title_layout,
                    "layout/list_item_cart_free_product_title_layout_0", R.layout.list_item_cart_multiple_title_layout,
                    "layout/list_item_cart_multiple_title_layout_0");
            // Local ids 145 to 148, the remaining cart layouts ending at
            // list_item_cart_supplier_card.
            HashMapOutline.putFour(R.layout.list_item_cart_no_promo_layout, sKeys, "layout/list_item_cart_no_promo_layout_0",
                    R.layout.list_item_cart_promo_layout, "layout/list_item_cart_promo_layout_0",
                    R.layout.list_item_cart_single_layout, "layout/list_item_cart_single_layout_0",
                    R.layout.list_item_cart_supplier_card, "layout/list_item_cart_supplier_card_0");
            // Local ids 149 to 152, which straddle two helpers. list_item_checkout_supplier (149)
            // and list_item_country_prefix (150) go to createFragmentOrListBinding;
            // list_item_country_states (151) and list_item_coupon (152) go to
            // createListItemBinding.
            HashMapOutline.putFour(R.layout.list_item_checkout_supplier, sKeys, "layout/list_item_checkout_supplier_0",
                    R.layout.list_item_country_prefix, "layout/list_item_country_prefix_0",
                    R.layout.list_item_country_states, "layout/list_item_country_states_0", R.layout.list_item_coupon,
                    "layout/list_item_coupon_0");
            // Local ids 153 to 156, list_item_discount_promotion_applied_banner through
            // list_item_expandable_description.
            HashMapOutline.putFour(R.layout.list_item_discount_promotion_applied_banner, sKeys,
                    "layout/list_item_discount_promotion_applied_banner_0", R.layout.list_item_display_unit,
                    "layout/list_item_display_unit_0", R.layout.list_item_document_to_validate,
                    "layout/list_item_document_to_validate_0", R.layout.list_item_expandable_description,
                    "layout/list_item_expandable_description_0");
            // Local ids 157 to 160, list_item_expandable_features through
            // list_item_free_product_promotion_applied_banner.
            HashMapOutline.putFour(R.layout.list_item_expandable_features, sKeys, "layout/list_item_expandable_features_0",
                    R.layout.list_item_expandable_promotions, "layout/list_item_expandable_promotions_0",
                    R.layout.list_item_facet_chosen, "layout/list_item_facet_chosen_0",
                    R.layout.list_item_free_product_promotion_applied_banner,
                    "layout/list_item_free_product_promotion_applied_banner_0");
            // Local ids 161 to 164, the two free product promotion items, list_item_header_coupon
            // and list_item_horizontal_images_recycler.
            HashMapOutline.putFour(R.layout.list_item_free_product_promotion_supplier, sKeys,
                    "layout/list_item_free_product_promotion_supplier_0",
                    R.layout.list_item_free_product_promotion_table_content,
                    "layout/list_item_free_product_promotion_table_content_0", R.layout.list_item_header_coupon,
                    "layout/list_item_header_coupon_0", R.layout.list_item_horizontal_images_recycler,
                    "layout/list_item_horizontal_images_recycler_0");
            // Local ids 165 to 168, the similar products recycler and three promotion banners.
            HashMapOutline.putFour(R.layout.list_item_horizontal_similar_products_recycler, sKeys,
                    "layout/list_item_horizontal_similar_products_recycler_0",
                    R.layout.list_item_maximum_discount_promotion_banner,
                    "layout/list_item_maximum_discount_promotion_banner_0",
                    R.layout.list_item_maximum_free_product_promotion_banner,
                    "layout/list_item_maximum_free_product_promotion_banner_0",
                    R.layout.list_item_missing_products_discount_banner,
                    "layout/list_item_missing_products_discount_banner_0");
            // Local ids 169 to 172, four more promotion banner layouts.
            HashMapOutline.putFour(R.layout.list_item_missing_products_free_product_banner, sKeys,
                    "layout/list_item_missing_products_free_product_banner_0",
                    R.layout.list_item_multiple_products_discount_banner,
                    "layout/list_item_multiple_products_discount_banner_0",
                    R.layout.list_item_multiple_products_free_product_banner,
                    "layout/list_item_multiple_products_free_product_banner_0",
                    R.layout.list_item_multiple_products_to_get_promotion_banner,
                    "layout/list_item_multiple_products_to_get_promotion_banner_0");
            // Local ids 173 to 176, list_item_necessary_product through list_item_order_card.
            HashMapOutline.putFour(R.layout.list_item_necessary_product, sKeys, "layout/list_item_necessary_product_0",
                    R.layout.list_item_no_promotion_supplier, "layout/list_item_no_promotion_supplier_0",
                    R.layout.list_item_notification, "layout/list_item_notification_0", R.layout.list_item_order_card,
                    "layout/list_item_order_card_0");
            // Local ids 177 to 180, list_item_product_card through
            // list_item_product_information_see_my_gifts.
            HashMapOutline.putFour(R.layout.list_item_product_card, sKeys, "layout/list_item_product_card_0",
                    R.layout.list_item_product_images, "layout/list_item_product_images_0",
                    R.layout.list_item_product_information_bottom, "layout/list_item_product_information_bottom_0",
                    R.layout.list_item_product_information_see_my_gifts,
                    "layout/list_item_product_information_see_my_gifts_0");
            // Local ids 181 to 184, list_item_product_information_top through
            // list_item_promotion_table_content.
            HashMapOutline.putFour(R.layout.list_item_product_information_top, sKeys, "layout/list_item_product_information_top_0",
                    R.layout.list_item_profile_order_product, "layout/list_item_profile_order_product_0",
                    R.layout.list_item_promotion_supplier, "layout/list_item_promotion_supplier_0",
                    R.layout.list_item_promotion_table_content, "layout/list_item_promotion_table_content_0");
            // Local ids 185 to 188, the remaining promotion table items,
            // list_item_retailer_transaction and list_item_select_days.
            HashMapOutline.putFour(R.layout.list_item_promotion_table_see_more, sKeys, "layout/list_item_promotion_table_see_more_0",
                    R.layout.list_item_promotion_table_title, "layout/list_item_promotion_table_title_0",
                    R.layout.list_item_retailer_transaction, "layout/list_item_retailer_transaction_0",
                    R.layout.list_item_select_days, "layout/list_item_select_days_0");
            // Local ids 189 to 192, list_item_selectable_product_card through
            // list_item_sort_category.
            HashMapOutline.putFour(R.layout.list_item_selectable_product_card, sKeys, "layout/list_item_selectable_product_card_0",
                    R.layout.list_item_shopping_cart_product_card, "layout/list_item_shopping_cart_product_card_0",
                    R.layout.list_item_shopping_product, "layout/list_item_shopping_product_0",
                    R.layout.list_item_sort_category, "layout/list_item_sort_category_0");
            // Local ids 193 to 196, list_item_sort_sub_category through list_item_summary.
            HashMapOutline.putFour(R.layout.list_item_sort_sub_category, sKeys, "layout/list_item_sort_sub_category_0",
                    R.layout.list_item_suggested_product, "layout/list_item_suggested_product_0",
                    R.layout.list_item_suggested_supplier, "layout/list_item_suggested_supplier_0",
                    R.layout.list_item_summary, "layout/list_item_summary_0");
            // Local ids 197 to 200, the last four that createListItemBinding builds.
            HashMapOutline.putFour(R.layout.list_item_supplier_card, sKeys, "layout/list_item_supplier_card_0",
                    R.layout.list_item_supplier_checkout, "layout/list_item_supplier_checkout_0",
                    R.layout.list_item_supplier_order_details_card, "layout/list_item_supplier_order_details_card_0",
                    R.layout.list_item_view_product_detail_info, "layout/list_item_view_product_detail_info_0");
            // Local ids 201 to 204, the first four that createMiscBinding builds.
            HashMapOutline.putFour(R.layout.my_address_fragment, sKeys, "layout/my_address_fragment_0", R.layout.mygifts_simple_item,
                    "layout/mygifts_simple_item_0", R.layout.new_password_fragment, "layout/new_password_fragment_0",
                    R.layout.no_search_results_in_category_layout, "layout/no_search_results_in_category_layout_0");
            // Local ids 205 to 208, the two on_boarding address layouts and the two pending_rate
            // layouts.
            HashMapOutline.putFour(R.layout.on_boarding_activity_address, sKeys, "layout/on_boarding_activity_address_0",
                    R.layout.on_boarding_add_address, "layout/on_boarding_add_address_0",
                    R.layout.pending_rate_delivered_supplier_activity,
                    "layout/pending_rate_delivered_supplier_activity_0", R.layout.pending_rate_supplier_item,
                    "layout/pending_rate_supplier_item_0");
            // Local ids 209 to 212, register_dialog through shopping_cart_empty_fragment.
            HashMapOutline.putFour(R.layout.register_dialog, sKeys, "layout/register_dialog_0", R.layout.rounded_corner_item_layout,
                    "layout/rounded_corner_item_layout_0", R.layout.service_fee_dialog, "layout/service_fee_dialog_0",
                    R.layout.shopping_cart_empty_fragment, "layout/shopping_cart_empty_fragment_0");
            // Local ids 213 to 216, shopping_cart_not_empty_fragment through verify_phone.
            HashMapOutline.putFour(R.layout.shopping_cart_not_empty_fragment, sKeys, "layout/shopping_cart_not_empty_fragment_0",
                    R.layout.shopping_cart_user_not_logged, "layout/shopping_cart_user_not_logged_0",
                    R.layout.store_information_fragment, "layout/store_information_fragment_0", R.layout.verify_phone,
                    "layout/verify_phone_0");
            // The 217th entry, view_badge_cart, is put directly because 217 = 54 × 4 + 1 leaves
            // one pair that a putFour call cannot hold. Integer.valueOf boxes the id the same way
            // autoboxing does inside putFour.
            sKeys.put("layout/view_badge_cart_0", Integer.valueOf(R.layout.view_badge_cart));
        }
    }

    static {
        // Runs once when DataBinderMapperImpl is initialised, after the layoutIds field has been
        // created, so the array is full before any method of this class reads it. Local ids are
        // assigned 1, 2, 3 and so on in list order. The keys are R.layout ids, which
        // SparseIntArray keeps sorted for binary search whatever order they are put in.
        layoutIds.put(R.layout.activity_branch_offices, 1);
        layoutIds.put(R.layout.activity_checkout, 2);
        layoutIds.put(R.layout.activity_credit, 3);
        layoutIds.put(R.layout.activity_google_maps, 4);
        // activity_home gets 5, the value traced through getDataBinder: (5 - 1) / 50 = 0, case 5
        // of the first switch.
        layoutIds.put(R.layout.activity_home, 5);
        layoutIds.put(R.layout.activity_login, 6);
        layoutIds.put(R.layout.activity_my_adress, 7);
        layoutIds.put(R.layout.activity_necessary_items, 8);
        layoutIds.put(R.layout.activity_no_promotions, 9);
        layoutIds.put(R.layout.activity_notifications, 10);
        layoutIds.put(R.layout.activity_on_boarding, 11);
        layoutIds.put(R.layout.activity_on_boarding_pre_address, 12);
        layoutIds.put(R.layout.activity_order_details, 13);
        layoutIds.put(R.layout.activity_orders, 14);
        layoutIds.put(R.layout.activity_pending_rates, 15);
        layoutIds.put(R.layout.activity_products, 16);
        layoutIds.put(R.layout.activity_promotion, 17);
        layoutIds.put(R.layout.activity_retailer, 18);
        layoutIds.put(R.layout.activity_selectable_commercial_products, 19);
        layoutIds.put(R.layout.activity_shopping_cart, 20);
        layoutIds.put(R.layout.activity_store_information, 21);
        layoutIds.put(R.layout.activity_suggest_search, 22);
        layoutIds.put(R.layout.activity_suggested_orders, 23);
        layoutIds.put(R.layout.activity_user_information, 24);
        layoutIds.put(R.layout.activity_validate_documents, 25);
        layoutIds.put(R.layout.address_layout, 26);
        layoutIds.put(R.layout.base_view, 27);
        layoutIds.put(R.layout.categories_fragment, 28);
        layoutIds.put(R.layout.dialog_accept_terms_and_conditions, 29);
        layoutIds.put(R.layout.dialog_add_coupons, 30);
        layoutIds.put(R.layout.dialog_add_photo_options, 31);
        layoutIds.put(R.layout.dialog_add_to_cart, 32);
        layoutIds.put(R.layout.dialog_branch_office_success, 33);
        layoutIds.put(R.layout.dialog_branch_offices_state, 34);
        layoutIds.put(R.layout.dialog_cancel_order, 35);
        layoutIds.put(R.layout.dialog_cart_suppliers_any_min_amount, 36);
        layoutIds.put(R.layout.dialog_cart_suppliers_min_amount, 37);
        layoutIds.put(R.layout.dialog_change_address, 38);
        layoutIds.put(R.layout.dialog_compare, 39);
        // Local id 40 selects case 40 in the group 0 switch, which expects the tag
        // "layout/dialog_credit_lines_tutorial_0".
        layoutIds.put(R.layout.dialog_credit_lines_tutorial, 40);
        layoutIds.put(R.layout.dialog_document_selected, 41);
        layoutIds.put(R.layout.dialog_empty_cart, 42);
        layoutIds.put(R.layout.dialog_empty_supplier, 43);
        layoutIds.put(R.layout.dialog_filter, 44);
        layoutIds.put(R.layout.dialog_general_message, 45);
        layoutIds.put(R.layout.dialog_generic_error, 46);
        layoutIds.put(R.layout.dialog_generic_message, 47);
        layoutIds.put(R.layout.dialog_image_source, 48);
        layoutIds.put(R.layout.dialog_login_error, 49);
        // 50 is the highest value group 0 can hold: (50 - 1) / 50 = 0.
        layoutIds.put(R.layout.dialog_minimum_order_container, 50);
        // 51 opens group 1: (51 - 1) / 50 = 1.
        layoutIds.put(R.layout.dialog_minimum_order_not_reached, 51);
        layoutIds.put(R.layout.dialog_minimum_order_reached, 52);
        layoutIds.put(R.layout.dialog_multiple_selection_gifts, 53);
        layoutIds.put(R.layout.dialog_necessary_products_promotion_no_stock, 54);
        layoutIds.put(R.layout.dialog_not_logged, 55);
        layoutIds.put(R.layout.dialog_prefix_phone, 56);
        layoutIds.put(R.layout.dialog_product, 57);
        layoutIds.put(R.layout.dialog_promotion_detail, 58);
        layoutIds.put(R.layout.dialog_promotion_detail_example, 59);
        layoutIds.put(R.layout.dialog_rating_supplier, 60);
        layoutIds.put(R.layout.dialog_remove_from_cart, 61);
        layoutIds.put(R.layout.dialog_remove_from_cart_losing_promo, 62);
        layoutIds.put(R.layout.dialog_reorder, 63);
        layoutIds.put(R.layout.dialog_retailer_quantity_products, 64);
        layoutIds.put(R.layout.dialog_show_document, 65);
        layoutIds.put(R.layout.dialog_simple_selection_gifts, 66);
        layoutIds.put(R.layout.dialog_simplified_minimum_order, 67);
        layoutIds.put(R.layout.dialog_spinner, 68);
        layoutIds.put(R.layout.dialog_supplier_order_detail, 69);
        layoutIds.put(R.layout.dialog_supplier_order_rating, 70);
        layoutIds.put(R.layout.dialog_turn_on_location, 71);
        layoutIds.put(R.layout.dialog_wabi_pay_login, 72);
        layoutIds.put(R.layout.elevated_view_badge_cart, 73);
        layoutIds.put(R.layout.error_credit_view, 74);
        layoutIds.put(R.layout.error_generic_view, 75);
        layoutIds.put(R.layout.fragment_branch_office, 76);
        layoutIds.put(R.layout.fragment_branch_offices_information, 77);
        layoutIds.put(R.layout.fragment_challenge_sending_method, 78);
        layoutIds.put(R.layout.fragment_checkout, 79);
        // Local id 80 selects case 80 in the group 1 switch, which expects
        // "layout/fragment_credit_lines_tutorial_0".
        layoutIds.put(R.layout.fragment_credit_lines_tutorial, 80);
        layoutIds.put(R.layout.fragment_favourite_products, 81);
        layoutIds.put(R.layout.fragment_home, 82);
        layoutIds.put(R.layout.fragment_my_branch_offices_with_permission, 83);
        layoutIds.put(R.layout.fragment_my_branch_offices_without_permission, 84);
        layoutIds.put(R.layout.fragment_my_documentations, 85);
        layoutIds.put(R.layout.fragment_notifications, 86);
        layoutIds.put(R.layout.fragment_on_boarding, 87);
        layoutIds.put(R.layout.fragment_order, 88);
        layoutIds.put(R.layout.fragment_orders, 89);
        layoutIds.put(R.layout.fragment_password_recovery, 90);
        layoutIds.put(R.layout.fragment_pay_later_amount, 91);
        layoutIds.put(R.layout.fragment_pay_later_confirmed, 92);
        layoutIds.put(R.layout.fragment_pay_later_invoice, 93);
        layoutIds.put(R.layout.fragment_pending_rate_supplier, 94);
        layoutIds.put(R.layout.fragment_phone_login, 95);
        layoutIds.put(R.layout.fragment_phone_login_passwordless_migration, 96);
        layoutIds.put(R.layout.fragment_preview_home, 97);
        layoutIds.put(R.layout.fragment_profile, 98);
        layoutIds.put(R.layout.fragment_retailer_detail, 99);
        // 100 is the last id the inline switches handle: (100 - 1) / 50 = 1.
        layoutIds.put(R.layout.fragment_show_document, 100);
        // 101 is the first id passed to a helper: (101 - 1) / 50 = 2 routes it to
        // createFragmentOrListBinding.
        layoutIds.put(R.layout.fragment_suggested_orders, 101);
        layoutIds.put(R.layout.fragment_suggested_products, 102);
        layoutIds.put(R.layout.fragment_summary_checkout, 103);
        layoutIds.put(R.layout.fragment_too_many_shipments, 104);
        layoutIds.put(R.layout.fragment_upload_document, 105);
        layoutIds.put(R.layout.fragment_user_information, 106);
        layoutIds.put(R.layout.fragment_user_not_logged, 107);
        layoutIds.put(R.layout.fragment_username_and_password_login, 108);
        layoutIds.put(R.layout.fragment_validate_phone, 109);
        layoutIds.put(R.layout.free_product_round_corner_item_layout, 110);
        layoutIds.put(R.layout.header_list_gift_promo_item, 111);
        layoutIds.put(R.layout.item_card_placeholder, 112);
        layoutIds.put(R.layout.item_list_legal_document, 113);
        layoutIds.put(R.layout.item_list_profile_store_information, 114);
        layoutIds.put(R.layout.item_list_store_information, 115);
        layoutIds.put(R.layout.item_retailer_product_quantity, 116);
        layoutIds.put(R.layout.item_similar_product, 117);
        layoutIds.put(R.layout.last_pending_rate_supplier_dialog, 118);
        layoutIds.put(R.layout.list_item_add_to_cart, 119);
        layoutIds.put(R.layout.list_item_address_card, 120);
        layoutIds.put(R.layout.list_item_banner_card, 121);
        layoutIds.put(R.layout.list_item_branch_office_checkbox, 122);
        layoutIds.put(R.layout.list_item_branch_office_update_field, 123);
        layoutIds.put(R.layout.list_item_branch_offices_contact, 124);
        layoutIds.put(R.layout.list_item_branch_offices_contact_edit, 125);
        layoutIds.put(R.layout.list_item_branch_offices_field, 126);
        layoutIds.put(R.layout.list_item_branch_offices_field_edit, 127);
        layoutIds.put(R.layout.list_item_branch_offices_field_hours_edit, 128);
        layoutIds.put(R.layout.list_item_branch_offices_field_toggle_shift_edit, 129);
        layoutIds.put(R.layout.list_item_branch_offices_schedule_days, 130);
        layoutIds.put(R.layout.list_item_branch_offices_schedule_days_edit, 131);
        layoutIds.put(R.layout.list_item_branch_offices_schedule_hours, 132);
        layoutIds.put(R.layout.list_item_branch_offices_shipping, 133);
        layoutIds.put(R.layout.list_item_branch_offices_shipping_edit, 134);
        layoutIds.put(R.layout.list_item_branch_offices_shipping_fields, 135);
        layoutIds.put(R.layout.list_item_branch_offices_state_field, 136);
        layoutIds.put(R.layout.list_item_branch_offices_title, 137);
        layoutIds.put(R.layout.list_item_branch_offices_with_permission, 138);
        layoutIds.put(R.layout.list_item_branch_offices_without_permission, 139);
        layoutIds.put(R.layout.list_item_cancelation_order, 140);
        layoutIds.put(R.layout.list_item_cart_free_product_button_layout, 141);
        layoutIds.put(R.layout.list_item_cart_free_product_item_layout, 142);
        layoutIds.put(R.layout.list_item_cart_free_product_title_layout, 143);
        layoutIds.put(R.layout.list_item_cart_multiple_title_layout, 144);
        layoutIds.put(R.layout.list_item_cart_no_promo_layout, 145);
        layoutIds.put(R.layout.list_item_cart_promo_layout, 146);
        layoutIds.put(R.layout.list_item_cart_single_layout, 147);
        layoutIds.put(R.layout.list_item_cart_supplier_card, 148);
        layoutIds.put(R.layout.list_item_checkout_supplier, 149);
        // 150 is the last id of group 2: (150 - 1) / 50 = 2.
        layoutIds.put(R.layout.list_item_country_prefix, 150);
        // 151 starts group 3, handled by createListItemBinding: (151 - 1) / 50 = 3.
        layoutIds.put(R.layout.list_item_country_states, 151);
        layoutIds.put(R.layout.list_item_coupon, 152);
        layoutIds.put(R.layout.list_item_discount_promotion_applied_banner, 153);
        layoutIds.put(R.layout.list_item_display_unit, 154);
        layoutIds.put(R.layout.list_item_document_to_validate, 155);
        layoutIds.put(R.layout.list_item_expandable_description, 156);
        layoutIds.put(R.layout.list_item_expandable_features, 157);
        layoutIds.put(R.layout.list_item_expandable_promotions, 158);
        layoutIds.put(R.layout.list_item_facet_chosen, 159);
        layoutIds.put(R.layout.list_item_free_product_promotion_applied_banner, 160);
        layoutIds.put(R.layout.list_item_free_product_promotion_supplier, 161);
        layoutIds.put(R.layout.list_item_free_product_promotion_table_content, 162);
        layoutIds.put(R.layout.list_item_header_coupon, 163);
        layoutIds.put(R.layout.list_item_horizontal_images_recycler, 164);
        layoutIds.put(R.layout.list_item_horizontal_similar_products_recycler, 165);
        layoutIds.put(R.layout.list_item_maximum_discount_promotion_banner, 166);
        layoutIds.put(R.layout.list_item_maximum_free_product_promotion_banner, 167);
        layoutIds.put(R.layout.list_item_missing_products_discount_banner, 168);
        layoutIds.put(R.layout.list_item_missing_products_free_product_banner, 169);
        layoutIds.put(R.layout.list_item_multiple_products_discount_banner, 170);
        layoutIds.put(R.layout.list_item_multiple_products_free_product_banner, 171);
        layoutIds.put(R.layout.list_item_multiple_products_to_get_promotion_banner, 172);
        layoutIds.put(R.layout.list_item_necessary_product, 173);
        layoutIds.put(R.layout.list_item_no_promotion_supplier, 174);
        layoutIds.put(R.layout.list_item_notification, 175);
        layoutIds.put(R.layout.list_item_order_card, 176);
        layoutIds.put(R.layout.list_item_product_card, 177);
        layoutIds.put(R.layout.list_item_product_images, 178);
        layoutIds.put(R.layout.list_item_product_information_bottom, 179);
        layoutIds.put(R.layout.list_item_product_information_see_my_gifts, 180);
        layoutIds.put(R.layout.list_item_product_information_top, 181);
        layoutIds.put(R.layout.list_item_profile_order_product, 182);
        layoutIds.put(R.layout.list_item_promotion_supplier, 183);
        layoutIds.put(R.layout.list_item_promotion_table_content, 184);
        layoutIds.put(R.layout.list_item_promotion_table_see_more, 185);
        layoutIds.put(R.layout.list_item_promotion_table_title, 186);
        layoutIds.put(R.layout.list_item_retailer_transaction, 187);
        layoutIds.put(R.layout.list_item_select_days, 188);
        layoutIds.put(R.layout.list_item_selectable_product_card, 189);
        layoutIds.put(R.layout.list_item_shopping_cart_product_card, 190);
        layoutIds.put(R.layout.list_item_shopping_product, 191);
        layoutIds.put(R.layout.list_item_sort_category, 192);
        layoutIds.put(R.layout.list_item_sort_sub_category, 193);
        layoutIds.put(R.layout.list_item_suggested_product, 194);
        layoutIds.put(R.layout.list_item_suggested_supplier, 195);
        layoutIds.put(R.layout.list_item_summary, 196);
        layoutIds.put(R.layout.list_item_supplier_card, 197);
        layoutIds.put(R.layout.list_item_supplier_checkout, 198);
        layoutIds.put(R.layout.list_item_supplier_order_details_card, 199);
        // 200 gives (200 - 1) / 50 = 3, so it is still handled by createListItemBinding.
        layoutIds.put(R.layout.list_item_view_product_detail_info, 200);
        // 201 starts group 4 and createMiscBinding: (201 - 1) / 50 = 4.
        layoutIds.put(R.layout.my_address_fragment, 201);
        layoutIds.put(R.layout.mygifts_simple_item, 202);
        layoutIds.put(R.layout.new_password_fragment, 203);
        layoutIds.put(R.layout.no_search_results_in_category_layout, 204);
        layoutIds.put(R.layout.on_boarding_activity_address, 205);
        layoutIds.put(R.layout.on_boarding_add_address, 206);
        layoutIds.put(R.layout.pending_rate_delivered_supplier_activity, 207);
        layoutIds.put(R.layout.pending_rate_supplier_item, 208);
        layoutIds.put(R.layout.register_dialog, 209);
        layoutIds.put(R.layout.rounded_corner_item_layout, 210);
        layoutIds.put(R.layout.service_fee_dialog, 211);
        layoutIds.put(R.layout.shopping_cart_empty_fragment, 212);
        layoutIds.put(R.layout.shopping_cart_not_empty_fragment, 213);
        layoutIds.put(R.layout.shopping_cart_user_not_logged, 214);
        layoutIds.put(R.layout.store_information_fragment, 215);
        layoutIds.put(R.layout.verify_phone, 216);
        // 217 is the highest local id, so group 4 is the last group and only 201 to 217 of its
        // slots are used. 217 is also the capacity given to layoutIds and to
        // InnerLayoutIdLookup.sKeys.
        layoutIds.put(R.layout.view_badge_cart, 217);
    }

    /**
     * Handles local ids 151 to 200, the ones getDataBinder sends for group index 3. It is public
     * and static, so it can be called without an instance. It reads neither layoutIds nor the
     * view's tag itself; it relies on the caller to pass both. Any id outside 151 to 200 returns
     * null, and a non-matching tag throws IllegalArgumentException, as in the inline switches.
     */
    public static ViewDataBinding createListItemBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Expects the local id from layoutIds, such as 152 for list_item_coupon, not the R.layout
        // id itself.
        switch (localizedLayoutId) {
            // 151, list_item_country_states, is the first id of this group. The id before it, 150
            // for list_item_country_prefix, is handled by createFragmentOrListBinding.
            case 151:
                if ("layout/list_item_country_states_0".equals(tag)) {
                    return new ListItemCountryStatesBindingImpl(view, bindingComponent);
                }
                // Thrown for a wrong non-null tag and also for a null tag, since
                // "literal".equals(null) is false; in that case the message ends in "Received:
                // null".
                throw new IllegalArgumentException("The tag for list_item_country_states is invalid. Received: " + tag);
            case 152:
                if ("layout/list_item_coupon_0".equals(tag)) {
                    return new ListItemCouponBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_coupon is invalid. Received: " + tag);
            case 153:
                if ("layout/list_item_discount_promotion_applied_banner_0".equals(tag)) {
                    return new ListItemDiscountPromotionAppliedBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_discount_promotion_applied_banner is invalid. Received: " + tag);
            case 154:
                if ("layout/list_item_display_unit_0".equals(tag)) {
                    return new ListItemDisplayUnitBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_display_unit is invalid. Received: " + tag);
            case 155:
                if ("layout/list_item_document_to_validate_0".equals(tag)) {
                    return new ListItemDocumentToValidateBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_document_to_validate is invalid. Received: " + tag);
            case 156:
                if ("layout/list_item_expandable_description_0".equals(tag)) {
                    return new ListItemExpandableDescriptionBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_expandable_description is invalid. Received: " + tag);
            case 157:
                if ("layout/list_item_expandable_features_0".equals(tag)) {
                    return new ListItemExpandableFeaturesBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_expandable_features is invalid. Received: " + tag);
            case 158:
                if ("layout/list_item_expandable_promotions_0".equals(tag)) {
                    return new ListItemExpandablePromotionsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_expandable_promotions is invalid. Received: " + tag);
            case 159:
                if ("layout/list_item_facet_chosen_0".equals(tag)) {
                    return new ListItemFacetChosenBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_facet_chosen is invalid. Received: " + tag);
            case 160:
                if ("layout/list_item_free_product_promotion_applied_banner_0".equals(tag)) {
                    return new ListItemFreeProductPromotionAppliedBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_free_product_promotion_applied_banner is invalid. Received: " + tag);
            case 161:
                if ("layout/list_item_free_product_promotion_supplier_0".equals(tag)) {
                    return new ListItemFreeProductPromotionSupplierBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_free_product_promotion_supplier is invalid. Received: " + tag);
            case 162:
                if ("layout/list_item_free_product_promotion_table_content_0".equals(tag)) {
                    return new ListItemFreeProductPromotionTableContentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_free_product_promotion_table_content is invalid. Received: " + tag);
            case 163:
                if ("layout/list_item_header_coupon_0".equals(tag)) {
                    return new ListItemHeaderCouponBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_header_coupon is invalid. Received: " + tag);
            case 164:
                if ("layout/list_item_horizontal_images_recycler_0".equals(tag)) {
                    return new ListItemHorizontalImagesRecyclerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_horizontal_images_recycler is invalid. Received: " + tag);
            case 165:
                if ("layout/list_item_horizontal_similar_products_recycler_0".equals(tag)) {
                    return new ListItemHorizontalSimilarProductsRecyclerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_horizontal_similar_products_recycler is invalid. Received: " + tag);
            case 166:
                if ("layout/list_item_maximum_discount_promotion_banner_0".equals(tag)) {
                    return new ListItemMaximumDiscountPromotionBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_maximum_discount_promotion_banner is invalid. Received: " + tag);
            // list_item_maximum_discount_promotion_banner (166) and
            // list_item_maximum_free_product_promotion_banner (167) differ only in the middle of
            // the name, so only full string equality on the tag tells them apart.
            case 167:
                if ("layout/list_item_maximum_free_product_promotion_banner_0".equals(tag)) {
                    return new ListItemMaximumFreeProductPromotionBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_maximum_free_product_promotion_banner is invalid. Received: " + tag);
            case 168:
                if ("layout/list_item_missing_products_discount_banner_0".equals(tag)) {
                    return new ListItemMissingProductsDiscountBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_missing_products_discount_banner is invalid. Received: " + tag);
            case 169:
                if ("layout/list_item_missing_products_free_product_banner_0".equals(tag)) {
                    return new ListItemMissingProductsFreeProductBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_missing_products_free_product_banner is invalid. Received: " + tag);
            // The missing_products banners (168, 169) and the multiple_products banners (170 to
            // 172) are separate layouts, each with its own case and binding class.
            case 170:
                if ("layout/list_item_multiple_products_discount_banner_0".equals(tag)) {
                    return new ListItemMultipleProductsDiscountBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_multiple_products_discount_banner is invalid. Received: " + tag);
            case 171:
                if ("layout/list_item_multiple_products_free_product_banner_0".equals(tag)) {
                    return new ListItemMultipleProductsFreeProductBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_multiple_products_free_product_banner is invalid. Received: " + tag);
            case 172:
                if ("layout/list_item_multiple_products_to_get_promotion_banner_0".equals(tag)) {
                    return new ListItemMultipleProductsToGetPromotionBannerBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_multiple_products_to_get_promotion_banner is invalid. Received: " + tag);
            case 173:
                if ("layout/list_item_necessary_product_0".equals(tag)) {
                    return new ListItemNecessaryProductBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_necessary_product is invalid. Received: " + tag);
            case 174:
                if ("layout/list_item_no_promotion_supplier_0".equals(tag)) {
                    return new ListItemNoPromotionSupplierBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_no_promotion_supplier is invalid. Received: " + tag);
            case 175:
                if ("layout/list_item_notification_0".equals(tag)) {
                    return new ListItemNotificationBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
            case 176:
                if ("layout/list_item_order_card_0".equals(tag)) {
                    return new ListItemOrderCardBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_order_card is invalid. Received: " + tag);
            case 177:
                if ("layout/list_item_product_card_0".equals(tag)) {
                    return new ListItemProductCardBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_product_card is invalid. Received: " + tag);
            case 178:
                if ("layout/list_item_product_images_0".equals(tag)) {
                    return new ListItemProductImagesBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_product_images is invalid. Received: " + tag);
            case 179:
                if ("layout/list_item_product_information_bottom_0".equals(tag)) {
                    return new ListItemProductInformationBottomBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_product_information_bottom is invalid. Received: " + tag);
            case 180:
                if ("layout/list_item_product_information_see_my_gifts_0".equals(tag)) {
                    return new ListItemProductInformationSeeMyGiftsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_product_information_see_my_gifts is invalid. Received: " + tag);
            case 181:
                if ("layout/list_item_product_information_top_0".equals(tag)) {
                    return new ListItemProductInformationTopBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_product_information_top is invalid. Received: " + tag);
            case 182:
                if ("layout/list_item_profile_order_product_0".equals(tag)) {
                    return new ListItemProfileOrderProductBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_profile_order_product is invalid. Received: " + tag);
            // list_item_no_promotion_supplier (174) and list_item_promotion_supplier (183) differ
            // by a prefix; a tag for one never equals the other's literal.
            case 183:
                if ("layout/list_item_promotion_supplier_0".equals(tag)) {
                    return new ListItemPromotionSupplierBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_promotion_supplier is invalid. Received: " + tag);
            case 184:
                if ("layout/list_item_promotion_table_content_0".equals(tag)) {
                    return new ListItemPromotionTableContentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_promotion_table_content is invalid. Received: " + tag);
            case 185:
                if ("layout/list_item_promotion_table_see_more_0".equals(tag)) {
                    return new ListItemPromotionTableSeeMoreBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_promotion_table_see_more is invalid. Received: " + tag);
            case 186:
                if ("layout/list_item_promotion_table_title_0".equals(tag)) {
                    return new ListItemPromotionTableTitleBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_promotion_table_title is invalid. Received: " + tag);
            case 187:
                if ("layout/list_item_retailer_transaction_0".equals(tag)) {
                    return new ListItemRetailerTransactionBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_retailer_transaction is invalid. Received: " + tag);
            case 188:
                if ("layout/list_item_select_days_0".equals(tag)) {
                    return new ListItemSelectDaysBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_select_days is invalid. Received: " + tag);
            case 189:
                if ("layout/list_item_selectable_product_card_0".equals(tag)) {
                    return new ListItemSelectableProductCardBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_selectable_product_card is invalid. Received: " + tag);
            case 190:
                if ("layout/list_item_shopping_cart_product_card_0".equals(tag)) {
                    return new ListItemShoppingCartProductCardBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_shopping_cart_product_card is invalid. Received: " + tag);
            case 191:
                if ("layout/list_item_shopping_product_0".equals(tag)) {
                    return new ListItemShoppingProductBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_shopping_product is invalid. Received: " + tag);
            case 192:
                if ("layout/list_item_sort_category_0".equals(tag)) {
                    return new ListItemSortCategoryBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_sort_category is invalid. Received: " + tag);
            case 193:
                if ("layout/list_item_sort_sub_category_0".equals(tag)) {
                    return new ListItemSortSubCategoryBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_sort_sub_category is invalid. Received: " + tag);
            case 194:
                if ("layout/list_item_suggested_product_0".equals(tag)) {
                    return new ListItemSuggestedProductBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_suggested_product is invalid. Received: " + tag);
            case 195:
                if ("layout/list_item_suggested_supplier_0".equals(tag)) {
                    return new ListItemSuggestedSupplierBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_suggested_supplier is invalid. Received: " + tag);
            case 196:
                if ("layout/list_item_summary_0".equals(tag)) {
                    return new ListItemSummaryBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_summary is invalid. Received: " + tag);
            case 197:
                if ("layout/list_item_supplier_card_0".equals(tag)) {
                    return new ListItemSupplierCardBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_supplier_card is invalid. Received: " + tag);
            case 198:
                if ("layout/list_item_supplier_checkout_0".equals(tag)) {
                    return new ListItemSupplierCheckoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_supplier_checkout is invalid. Received: " + tag);
            case 199:
                if ("layout/list_item_supplier_order_details_card_0".equals(tag)) {
                    return new ListItemSupplierOrderDetailsCardBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_supplier_order_details_card is invalid. Received: " + tag);
            // 200 is the last case here, since (200 - 1) / 50 = 3 keeps it in the range
            // getDataBinder forwards to this helper.
            case 200:
                if ("layout/list_item_view_product_detail_info_0".equals(tag)) {
                    return new ListItemViewProductDetailInfoBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_view_product_detail_info is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Handles local ids 101 to 150, group index 2 in getDataBinder. The range is set only by list
     * position. It runs from fragment_suggested_orders at 101, through item layouts and
     * last_pending_rate_supplier_dialog at 118, to list_item_country_prefix at 150. Ids outside
     * that range return null, and the tag rules match the other helpers.
     */
    public static ViewDataBinding createFragmentOrListBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Like the other helpers, this switch takes the local id, not the R.layout id, and does no
        // null check of its own on the tag.
        switch (localizedLayoutId) {
            // 101 follows fragment_show_document at 100, the last layout built inline in
            // getDataBinder.
            case 101:
                if ("layout/fragment_suggested_orders_0".equals(tag)) {
                    return new FragmentSuggestedOrdersBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_suggested_orders is invalid. Received: " + tag);
            case 102:
                if ("layout/fragment_suggested_products_0".equals(tag)) {
                    return new FragmentSuggestedProductsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_suggested_products is invalid. Received: " + tag);
            case 103:
                if ("layout/fragment_summary_checkout_0".equals(tag)) {
                    return new FragmentSummaryCheckoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_summary_checkout is invalid. Received: " + tag);
            case 104:
                if ("layout/fragment_too_many_shipments_0".equals(tag)) {
                    return new FragmentTooManyShipmentsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_too_many_shipments is invalid. Received: " + tag);
            case 105:
                if ("layout/fragment_upload_document_0".equals(tag)) {
                    return new FragmentUploadDocumentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_upload_document is invalid. Received: " + tag);
            case 106:
                if ("layout/fragment_user_information_0".equals(tag)) {
                    return new FragmentUserInformationBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_user_information is invalid. Received: " + tag);
            case 107:
                if ("layout/fragment_user_not_logged_0".equals(tag)) {
                    return new FragmentUserNotLoggedBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_user_not_logged is invalid. Received: " + tag);
            case 108:
                if ("layout/fragment_username_and_password_login_0".equals(tag)) {
                    return new FragmentUsernameAndPasswordLoginBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_username_and_password_login is invalid. Received: " + tag);
            case 109:
                if ("layout/fragment_validate_phone_0".equals(tag)) {
                    return new FragmentValidatePhoneBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for fragment_validate_phone is invalid. Received: " + tag);
            // free_product_round_corner_item_layout (110) and rounded_corner_item_layout (210) lie
            // in different groups, (110 - 1) / 50 = 2 and (210 - 1) / 50 = 4, so different helpers
            // build them.
            case 110:
                if ("layout/free_product_round_corner_item_layout_0".equals(tag)) {
                    return new FreeProductRoundCornerItemLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for free_product_round_corner_item_layout is invalid. Received: " + tag);
            case 111:
                if ("layout/header_list_gift_promo_item_0".equals(tag)) {
                    return new HeaderListGiftPromoItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for header_list_gift_promo_item is invalid. Received: " + tag);
            case 112:
                if ("layout/item_card_placeholder_0".equals(tag)) {
                    return new ItemCardPlaceholderBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_card_placeholder is invalid. Received: " + tag);
            case 113:
                if ("layout/item_list_legal_document_0".equals(tag)) {
                    return new ItemListLegalDocumentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_list_legal_document is invalid. Received: " + tag);
            case 114:
                if ("layout/item_list_profile_store_information_0".equals(tag)) {
                    return new ItemListProfileStoreInformationBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_list_profile_store_information is invalid. Received: " + tag);
            case 115:
                if ("layout/item_list_store_information_0".equals(tag)) {
                    return new ItemListStoreInformationBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_list_store_information is invalid. Received: " + tag);
            case 116:
                if ("layout/item_retailer_product_quantity_0".equals(tag)) {
                    return new ItemRetailerProductQuantityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_retailer_product_quantity is invalid. Received: " + tag);
            case 117:
                if ("layout/item_similar_product_0".equals(tag)) {
                    return new ItemSimilarProductBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for item_similar_product is invalid. Received: " + tag);
            // last_pending_rate_supplier_dialog has 118 and is built here, while
            // fragment_pending_rate_supplier (94) is built inline and pending_rate_supplier_item
            // (208) in createMiscBinding.
            case 118:
                if ("layout/last_pending_rate_supplier_dialog_0".equals(tag)) {
                    return new LastPendingRateSupplierDialogBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for last_pending_rate_supplier_dialog is invalid. Received: " + tag);
            case 119:
                if ("layout/list_item_add_to_cart_0".equals(tag)) {
                    return new ListItemAddToCartBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_add_to_cart is invalid. Received: " + tag);
            case 120:
                if ("layout/list_item_address_card_0".equals(tag)) {
                    return new ListItemAddressCardBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_address_card is invalid. Received: " + tag);
            case 121:
                if ("layout/list_item_banner_card_0".equals(tag)) {
                    return new ListItemBannerCardBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_banner_card is invalid. Received: " + tag);
            case 122:
                if ("layout/list_item_branch_office_checkbox_0".equals(tag)) {
                    return new ListItemBranchOfficeCheckboxBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_office_checkbox is invalid. Received: " + tag);
            case 123:
                if ("layout/list_item_branch_office_update_field_0".equals(tag)) {
                    return new ListItemBranchOfficeUpdateFieldBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_office_update_field is invalid. Received: " + tag);
            case 124:
                if ("layout/list_item_branch_offices_contact_0".equals(tag)) {
                    return new ListItemBranchOfficesContactBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_contact is invalid. Received: " + tag);
            case 125:
                if ("layout/list_item_branch_offices_contact_edit_0".equals(tag)) {
                    return new ListItemBranchOfficesContactEditBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_contact_edit is invalid. Received: " + tag);
            case 126:
                if ("layout/list_item_branch_offices_field_0".equals(tag)) {
                    return new ListItemBranchOfficesFieldBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_field is invalid. Received: " + tag);
            case 127:
                if ("layout/list_item_branch_offices_field_edit_0".equals(tag)) {
                    return new ListItemBranchOfficesFieldEditBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_field_edit is invalid. Received: " + tag);
            case 128:
                if ("layout/list_item_branch_offices_field_hours_edit_0".equals(tag)) {
                    return new ListItemBranchOfficesFieldHoursEditBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_field_hours_edit is invalid. Received: " + tag);
            case 129:
                if ("layout/list_item_branch_offices_field_toggle_shift_edit_0".equals(tag)) {
                    return new ListItemBranchOfficesFieldToggleShiftEditBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_field_toggle_shift_edit is invalid. Received: " + tag);
            case 130:
                if ("layout/list_item_branch_offices_schedule_days_0".equals(tag)) {
                    return new ListItemBranchOfficesScheduleDaysBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_schedule_days is invalid. Received: " + tag);
            case 131:
                if ("layout/list_item_branch_offices_schedule_days_edit_0".equals(tag)) {
                    return new ListItemBranchOfficesScheduleDaysEditBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_schedule_days_edit is invalid. Received: " + tag);
            case 132:
                if ("layout/list_item_branch_offices_schedule_hours_0".equals(tag)) {
                    return new ListItemBranchOfficesScheduleHoursBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_schedule_hours is invalid. Received: " + tag);
            case 133:
                if ("layout/list_item_branch_offices_shipping_0".equals(tag)) {
                    return new ListItemBranchOfficesShippingBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_shipping is invalid. Received: " + tag);
            case 134:
                if ("layout/list_item_branch_offices_shipping_edit_0".equals(tag)) {
                    return new ListItemBranchOfficesShippingEditBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_shipping_edit is invalid. Received: " + tag);
            case 135:
                if ("layout/list_item_branch_offices_shipping_fields_0".equals(tag)) {
                    return new ListItemBranchOfficesShippingFieldsBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_shipping_fields is invalid. Received: " + tag);
            case 136:
                if ("layout/list_item_branch_offices_state_field_0".equals(tag)) {
                    return new ListItemBranchOfficesStateFieldBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_state_field is invalid. Received: " + tag);
            case 137:
                if ("layout/list_item_branch_offices_title_0".equals(tag)) {
                    return new ListItemBranchOfficesTitleBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_title is invalid. Received: " + tag);
            case 138:
                if ("layout/list_item_branch_offices_with_permission_0".equals(tag)) {
                    return new ListItemBranchOfficesWithPermissionBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_with_permission is invalid. Received: " + tag);
            // list_item_branch_offices_with_permission (138) and
            // list_item_branch_offices_without_permission (139) are distinct layouts; a root
            // inflated from one fails the other's tag check.
            case 139:
                if ("layout/list_item_branch_offices_without_permission_0".equals(tag)) {
                    return new ListItemBranchOfficesWithoutPermissionBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_branch_offices_without_permission is invalid. Received: " + tag);
            case 140:
                if ("layout/list_item_cancelation_order_0".equals(tag)) {
                    return new ListItemCancelationOrderBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_cancelation_order is invalid. Received: " + tag);
            case 141:
                if ("layout/list_item_cart_free_product_button_layout_0".equals(tag)) {
                    return new ListItemCartFreeProductButtonLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_cart_free_product_button_layout is invalid. Received: " + tag);
            case 142:
                if ("layout/list_item_cart_free_product_item_layout_0".equals(tag)) {
                    return new ListItemCartFreeProductItemLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_cart_free_product_item_layout is invalid. Received: " + tag);
            case 143:
                if ("layout/list_item_cart_free_product_title_layout_0".equals(tag)) {
                    return new ListItemCartFreeProductTitleLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_cart_free_product_title_layout is invalid. Received: " + tag);
            case 144:
                if ("layout/list_item_cart_multiple_title_layout_0".equals(tag)) {
                    return new ListItemCartMultipleTitleLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_cart_multiple_title_layout is invalid. Received: " + tag);
            case 145:
                if ("layout/list_item_cart_no_promo_layout_0".equals(tag)) {
                    return new ListItemCartNoPromoLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_cart_no_promo_layout is invalid. Received: " + tag);
            case 146:
                if ("layout/list_item_cart_promo_layout_0".equals(tag)) {
                    return new ListItemCartPromoLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_cart_promo_layout is invalid. Received: " + tag);
            case 147:
                if ("layout/list_item_cart_single_layout_0".equals(tag)) {
                    return new ListItemCartSingleLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_cart_single_layout is invalid. Received: " + tag);
            case 148:
                if ("layout/list_item_cart_supplier_card_0".equals(tag)) {
                    return new ListItemCartSupplierCardBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_cart_supplier_card is invalid. Received: " + tag);
            case 149:
                if ("layout/list_item_checkout_supplier_0".equals(tag)) {
                    return new ListItemCheckoutSupplierBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_checkout_supplier is invalid. Received: " + tag);
            // 150 is the upper end of this helper; list_item_country_states at 151 continues in
            // createListItemBinding.
            case 150:
                if ("layout/list_item_country_prefix_0".equals(tag)) {
                    return new ListItemCountryPrefixBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for list_item_country_prefix is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    /**
     * Handles local ids 201 to 217, group index 4. Group 4 could span 201 to 250, but only 17 ids
     * are assigned, so any id from 218 upward returns null here, as does any id below 201.
     */
    public static ViewDataBinding createMiscBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Takes the local id and tag already resolved by getDataBinder, so calling it directly
        // needs the value from layoutIds, such as 212 for shopping_cart_empty_fragment.
        switch (localizedLayoutId) {
            // 201, my_address_fragment, is the first layout after
            // list_item_view_product_detail_info at 200.
            case 201:
                if ("layout/my_address_fragment_0".equals(tag)) {
                    return new MyAddressFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for my_address_fragment is invalid. Received: " + tag);
            case 202:
                if ("layout/mygifts_simple_item_0".equals(tag)) {
                    return new MygiftsSimpleItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for mygifts_simple_item is invalid. Received: " + tag);
            case 203:
                if ("layout/new_password_fragment_0".equals(tag)) {
                    return new NewPasswordFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for new_password_fragment is invalid. Received: " + tag);
            case 204:
                if ("layout/no_search_results_in_category_layout_0".equals(tag)) {
                    return new NoSearchResultsInCategoryLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for no_search_results_in_category_layout is invalid. Received: " + tag);
            case 205:
                if ("layout/on_boarding_activity_address_0".equals(tag)) {
                    return new OnBoardingActivityAddressBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for on_boarding_activity_address is invalid. Received: " + tag);
            case 206:
                if ("layout/on_boarding_add_address_0".equals(tag)) {
                    return new OnBoardingAddAddressBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for on_boarding_add_address is invalid. Received: " + tag);
            case 207:
                if ("layout/pending_rate_delivered_supplier_activity_0".equals(tag)) {
                    return new PendingRateDeliveredSupplierActivityBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for pending_rate_delivered_supplier_activity is invalid. Received: " + tag);
            case 208:
                if ("layout/pending_rate_supplier_item_0".equals(tag)) {
                    return new PendingRateSupplierItemBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for pending_rate_supplier_item is invalid. Received: " + tag);
            case 209:
                if ("layout/register_dialog_0".equals(tag)) {
                    return new RegisterDialogBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for register_dialog is invalid. Received: " + tag);
            // rounded_corner_item_layout has 210, while free_product_round_corner_item_layout has
            // 110 and is built by createFragmentOrListBinding.
            case 210:
                if ("layout/rounded_corner_item_layout_0".equals(tag)) {
                    return new RoundedCornerItemLayoutBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for rounded_corner_item_layout is invalid. Received: " + tag);
            case 211:
                if ("layout/service_fee_dialog_0".equals(tag)) {
                    return new ServiceFeeDialogBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for service_fee_dialog is invalid. Received: " + tag);
            // The three shopping_cart layouts at 212 to 214 are built here, while
            // activity_shopping_cart at 20 is built in the first inline switch.
            case 212:
                if ("layout/shopping_cart_empty_fragment_0".equals(tag)) {
                    return new ShoppingCartEmptyFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for shopping_cart_empty_fragment is invalid. Received: " + tag);
            case 213:
                if ("layout/shopping_cart_not_empty_fragment_0".equals(tag)) {
                    return new ShoppingCartNotEmptyFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for shopping_cart_not_empty_fragment is invalid. Received: " + tag);
            case 214:
                if ("layout/shopping_cart_user_not_logged_0".equals(tag)) {
                    return new ShoppingCartUserNotLoggedBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for shopping_cart_user_not_logged is invalid. Received: " + tag);
            case 215:
                if ("layout/store_information_fragment_0".equals(tag)) {
                    return new StoreInformationFragmentBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for store_information_fragment is invalid. Received: " + tag);
            case 216:
                if ("layout/verify_phone_0".equals(tag)) {
                    return new VerifyPhoneBindingImpl(view, bindingComponent);
                }
                throw new IllegalArgumentException("The tag for verify_phone is invalid. Received: " + tag);
            // 217, view_badge_cart, is the last id, and it is the one entry InnerLayoutIdLookup
            // adds with a direct put instead of putFour.
            case 217:
                if ("layout/view_badge_cart_0".equals(tag)) {
                    return new ViewBadgeCartBindingImpl(view, bindingComponent);
                }
                // As in every case, the message uses the layout name without the "layout/" prefix
                // and "_0" suffix, followed by the received tag as given.
                throw new IllegalArgumentException("The tag for view_badge_cart is invalid. Received: " + tag);
            default:
                return null;
        }
    }
}
