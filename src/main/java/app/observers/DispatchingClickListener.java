package app.observers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.addtocart.GeneralMessageDialog;
import app.addtocart.ItemViewSectionAdapter;
import app.analytics2.AnalyticsEvent;
import app.analytics2.BaseEvent;
import app.binding.CouponAdapter;
import app.home.vm.ProductSelectable;
import app.login.otp.ChallengeSendingMethodFragment;
import app.login.otp.PhoneLoginFragment;
import app.login.otp.PrefixPhoneDialog;
import app.login.otp.TooManyShipmentsFragment;
import app.ui3.AddressAdapter;
import app.ui3.BranchOfficeAdapter;
import app.ui3.CancelOrderDialog;
import app.ui3.CartActivityMember;
import app.ui3.SpinnerDialog;
import app.ui3.StoreInformationAdapter;
import app.ui3.SupplierOrdersAdapter;
import app.ui3.VerifyPhoneFragment;

import androidx.core.os.BundleKt;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.vo.ItemCart;
import com.calsalia.wabi2b.core.vo.Coordinates;
import com.calsalia.wabi2b.core.vo.ItemViewSection;
import com.calsalia.wabi2b.db.CouponState;
import com.calsalia.wabi2b.db.ListOrder;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.ProfileAddress;
import com.calsalia.wabi2b.db.StoreInfo;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingAddAddressActivity;
import com.calsalia.wabi2b.profile.vo.BranchOfficeScreenStatus;
import com.calsalia.wabi2b.profile.vo.MyOrdersSupplierOrder;

import com.calsalia.wabi2b.db.CountryConfig;

import home.ui.ProductCardViewHolder2;
import home.ui.SelectableProductCardAdapter;

import java.util.ArrayList;
import java.util.Objects;

import viewmodel.OnBoardingAddAddressViewModel;

import kotlin.Pair;

// Shared click listener; "action" selects which handler runs for the given owner and payload.
public final class DispatchingClickListener implements View.OnClickListener {

    public final int action;
    public final Object owner, payload;

    /**
     * Nothing is checked here; the types of owner and payload must match what the chosen action
     * casts them to, or onClick throws ClassCastException.
     */
    public DispatchingClickListener(int action, Object owner, Object payload) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        // Actions 0 to 14 each have their own case, and any other value falls through to the
        // supplier-order cancel handler in default. In cases 2 and 14 and in default the roles are
        // reversed: owner is the data item and payload is the view holder.
        switch (action) {
            case 0:
                ((CartAdapter.CartItemViewHolder.FreeProductViewHolder) owner)
                        .listener.onFreeProductClick(
                                ((ItemCart.SingleItemCart.ItemCartFreeProduct) payload).getProductId(),
                                ((ItemCart.SingleItemCart.ItemCartFreeProduct) payload).getDisplayUnits(),
                                false
                        );
                break;

            case 1:
                ItemCart.SingleItemCart.ItemCartPromotion item = (ItemCart.SingleItemCart.ItemCartPromotion) payload;
                ((CartAdapter.CartItemViewHolder.PromoViewHolder) owner).listener.onPromotionClick(
                        true,
                        item.getProductId(),
                        item.getDisplayUnits(),
                        item.getQuantity(),
                        item.getSupplierId());
                break;

            case 2:
                CouponState.RedeemerCoupon redeemerCoupon = (CouponState.RedeemerCoupon) owner;
                CouponAdapter.CouponViewHolder.CouponItemViewHolder itemViewHolder =
                        (CouponAdapter.CouponViewHolder.CouponItemViewHolder) payload;
                // A true flag means redeem the coupon by its code, and false means remove the
                // applied coupon, which needs no code.
                if (redeemerCoupon.getAddOrRemove()) {
                    itemViewHolder.listener.redeemCoupon(redeemerCoupon.getCoupon().getCode());
                } else {
                    itemViewHolder.listener.removeCoupon();
                }
                break;

            case 3:
                ItemViewSection.ProductAddToCartInformation addToCartInformation =
                        (ItemViewSection.ProductAddToCartInformation) payload;
                ((ItemViewSectionAdapter.ItemViewHolder.AddToCartViewHolder) owner).listener.addToCart(
                        addToCartInformation.getSelectedSupplier().getSupplierId(),
                        addToCartInformation.getSelectedDisplay().getSelectedDisplayUnit(),
                        addToCartInformation.getCurrentQuantity()
                );
                break;

            case 4:
                ItemViewSection.PromotionBannerState.MultipleProductsFreeProductBanner bannerInfo =
                        (ItemViewSection.PromotionBannerState.MultipleProductsFreeProductBanner) payload;
                ((ItemViewSectionAdapter.ItemViewHolder.MultipleProductsFreeProductBannerViewHolder) owner).listener.onPromotionBannerClick(
                        bannerInfo.getDisplayUnits(),
                        bannerInfo.getProductId(),
                        bannerInfo.isGlobalPromotion(),
                        bannerInfo.getCommercialPromotionId()
                );
                break;

            case 5:
                ProductCardViewHolder2 card = (ProductCardViewHolder2) owner;
                Piece.ProductSearch product = (Piece.ProductSearch) payload;
                card.favouriteProductCallback.onFavouriteProduct(
                        String.valueOf(product.getEan()), product.getId(), product.getName(), product.getFavorite());

                break;

            case 6:
                SelectableProductCardAdapter.SelectableProductCardHolder selectableProductCardHolder =
                        (SelectableProductCardAdapter.SelectableProductCardHolder) owner;
                ProductSelectable productSelectable = (ProductSelectable) payload;
                selectableProductCardHolder.getCallback().onProductSelected(productSelectable.getId());
                break;

            case 7:
                TooManyShipmentsFragment too_many_shipments_fragment = (TooManyShipmentsFragment) owner;
                Bundle args = (Bundle) payload;

                // The new fragment goes on the parent's manager, so it replaces the content of
                // R.id.container in the hosting screen.
                FragmentManager fragmentManager = too_many_shipments_fragment.getParentFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

                // Country code and phone are mandatory, and a missing one fails loudly here
                // instead of opening the next screen with partial data. The "country_id" value is
                // not checked and may be null when passed on.
                String countryCode = args.getString("country_code");
                if (countryCode == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String phone = args.getString("phone");
                if (phone == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                String nationalFormatPhoneNumber = args.getString("country_id");
                transaction.replace(R.id.container,
                        ChallengeSendingMethodFragment.Companion.newInstance(countryCode, phone, nationalFormatPhoneNumber, false));
                transaction.commit();
                break;

            case 8:
                PhoneLoginFragment fragment = (PhoneLoginFragment) owner;
                CountryConfig countryConfig = (CountryConfig) payload;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                PrefixPhoneDialog prefixPhoneDialog = new PrefixPhoneDialog();
                // The current country id is handed over as "select_country_id" in the dialog's
                // arguments.
                prefixPhoneDialog.setArguments(BundleKt.bundleOf(new Pair<>("select_country_id", countryConfig.getCountryId())));
                prefixPhoneDialog.show(parentFragmentManager, PrefixPhoneDialog.Companion.class.getName());
                break;

            case 9:
                OnBoardingAddAddressActivity addAddressActivity = (OnBoardingAddAddressActivity) owner;
                Coordinates c = (Coordinates) payload;
                addAddressActivity.getViewModel().updateLocation(c.getLat(), c.getLng());
                addAddressActivity.setResult(Activity.RESULT_OK);
                addAddressActivity.analytics.logEvent2(new AnalyticsEvent("preview", null, null, new android.os.Bundle()));
                addAddressActivity.finish();

                break;

            case 10:
                AddressAdapter.AddressViewHolder addressViewHolder = (AddressAdapter.AddressViewHolder) owner;
                ProfileAddress input = (ProfileAddress) payload;
                addressViewHolder.getCallback().onAddressClick(input);
                break;

            case 11:
                BranchOfficeAdapter.UpdateFieldViewHolder updateFieldViewHolder = (BranchOfficeAdapter.UpdateFieldViewHolder) owner;
                final BranchOfficeScreenStatus.UpdateField fieldModificationInput = (BranchOfficeScreenStatus.UpdateField) payload;
                // Focus is requested before the callback, so the field is already editable when
                // the update starts.
                updateFieldViewHolder.binding.fieldInput.setFocusableInTouchMode(true);
                updateFieldViewHolder.binding.fieldInput.requestFocus();
                // The callback receives a new UpdateField built from the same label, state and
                // channel types, not the bound instance.
                updateFieldViewHolder.callback.onUpdateField(
                        new BranchOfficeScreenStatus.UpdateField(
                                fieldModificationInput.getLabel(),
                                fieldModificationInput.getState(),
                                fieldModificationInput.getChannelTypes()));
                break;

            case 12:
                BranchOfficeAdapter.HoursFieldViewHolder hoursFieldViewHolder = (BranchOfficeAdapter.HoursFieldViewHolder) owner;
                final BranchOfficeScreenStatus.HoursField hoursInput = (BranchOfficeScreenStatus.HoursField) payload;
                // Missing hours are passed as empty strings, so the dialog never receives null for
                // open or close hour.
                SpinnerDialog.Launcher.INSTANCE.show(
                        hoursFieldViewHolder.fragmentManager,
                        R.string.close,
                        hoursInput.getLabel(),
                        hoursInput.getOpenHour() != null ? hoursInput.getOpenHour() : "",
                        hoursInput.getCloseHour() != null ? hoursInput.getCloseHour() : ""
                );
                break;

            case 14:
                StoreInfo storeInfo = (StoreInfo) owner;
                StoreInformationAdapter.StoreInformationViewHolder storeInformationViewHolder = (StoreInformationAdapter.StoreInformationViewHolder) payload;
                // The row type is found by comparing the hint with localized strings, so the hint
                // must come from the same resources and locale. A hint matching neither string
                // makes the click do nothing.
                if (Objects.equals(storeInfo.getHint(), storeInformationViewHolder.itemView.getContext().getString(R.string.contact_email))) {
                    String info = storeInfo.getInfo();
                    // An email row with no info or no listener is ignored without any feedback.
                    if (info != null) {
                        if (storeInformationViewHolder.getListener() != null)
                            storeInformationViewHolder.getListener().onInfoClicked(info);
                    }
                } else if (Objects.equals(storeInfo.getHint(), storeInformationViewHolder.itemView.getContext().getString(R.string.phone))) {
                    FragmentManager fm = storeInformationViewHolder.getFm();
                    // Unlike case 7, this transaction adds itself to the back stack before committing.
                    androidx.fragment.app.FragmentTransaction transaction2 = fm.beginTransaction();
                    transaction2.replace(R.id.container, new VerifyPhoneFragment());
                    transaction2.addToBackStack(null);
                    transaction2.commit();
                }
                break;

            default:
                // result is set only after the cancel dialog is shown. A supplier order with no
                // order shows the generic error dialog instead.
                boolean result = false;
                SupplierOrder supplierOrder = (SupplierOrder) owner;
                SupplierOrdersAdapter.SupplierOrderViewHolder supplierOrderViewHolder = (SupplierOrdersAdapter.SupplierOrderViewHolder) payload;
                if (supplierOrder.getOrder() != null) {
                    CancelOrderDialog cancelOrderDialog = new CancelOrderDialog();
                    cancelOrderDialog.setArguments(BundleKt.bundleOf(
                            new Pair<>("supplier_id", supplierOrder.getId()),
                            new Pair<>("order_id", supplierOrder.getOrder().getId())
                    ));
                    cancelOrderDialog.show(supplierOrderViewHolder.fragmentManager, CancelOrderDialog.Companion.class.getName());
                    result = true;
                }
                if (!result) {
                    GeneralMessageDialog.Launcher.show(
                            supplierOrderViewHolder.fragmentManager,
                            R.string.generic_error_message
                    );
                }
        }
    }
}
