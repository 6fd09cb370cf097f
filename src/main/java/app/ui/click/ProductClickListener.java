/*
 * Dispatches a view click by kind to one of six actions. The actions toggle a product favorite on
 * a background coroutine, report a promotion click, select a supplier, open a sign-up web page,
 * replace the current screen with a product screen, or select a country state. The default branch
 * does real work, so any kind without its own case is handled as a state click and casts target
 * and input to that branch's types. Each case casts target and input to its own expected types and
 * returns right after its work.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.addtocart.GeneralMessageDialog;
import app.addtocart.ItemViewSectionAdapter;
import app.addtocart.SupplierPriceAdapter;
import app.analytics2.AnalyticsEvent;
import app.graphics.CommonUtils;
import app.observers.CartItemsAdapter;
import app.observers.CouponController;
import app.observers.UpdateFavoriteTask;
import app.ui3.CountryStatesAdapter;
import home.ui.RegisterDialogFragment;
import home.ui.SimilarProductAdapter;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.checkout.vo.ItemCart;
import com.calsalia.wabi2b.core.vo.ItemViewSection;
import com.calsalia.wabi2b.core.vo.SelectablePrice;
import com.calsalia.wabi2b.db.Country;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.Product;
import com.calsalia.wabi2b.profile.vo.SelectableState;

import java.util.Arrays;

/**
 * Click listener that runs one of several actions, chosen by {@link #kind},
 * on {@link #target} with {@link #input}.
 */
public final class ProductClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 2, 3, 4, 6 and 7 each have their own case, and any other value
     * selects a country state.
     */
    public final int kind;

    /**
     * Object the chosen case acts on; its runtime type must match that case's cast.
     */
    public final Object target;

    /**
     * Data for the chosen case, cast per case.
     */
    public final Object input;

    /**
     * Stores the values unchanged; no check ties kind to the types of target and input.
     */
    public ProductClickListener(int kind, Object target, Object input) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                {
                    Product
                         product = (Product)target;
                    CouponController
                         controller = (CouponController)this.input;
                    // A null product skips the update; otherwise the task runs in the controller's
                    // lifecycle scope on its IO dispatcher, off the main thread, and is cancelled
                    // when that lifecycle ends.
                    if (product != null) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(controller),
                            controller.getDispatchers().getIo(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateFavoriteTask(controller, product).run(continuation));
                    }
                }
                return;
            case 3:
                {
                    ItemViewSectionAdapter.ItemViewHolder.SeeMyGiftsViewHolder
                         it = (ItemViewSectionAdapter.ItemViewHolder.SeeMyGiftsViewHolder)target;
                    ItemViewSection.SeeMyGifts
                         productInformation = (ItemViewSection.SeeMyGifts)this.input;

                    ItemViewSectionAdapter.Listener listener = it.getListener();
                    int params = productInformation.getProductId();
                    String cpg = productInformation.getCommercialId();
                    int qty = productInformation.getSelectedAmount();
                    int defaultDisp = productInformation.getDisplayUnits();
                    boolean defaultPromo = productInformation.isGlobalPromotion();

                    // Values go to the listener as id, amount, promotion flag, display units and
                    // commercial id, an order unlike the one they are read in above, so any change
                    // must keep both sides matched.
                    listener.onPromotionClicked(params, qty, defaultPromo, defaultDisp, cpg);
                }
                return;
            case 4:
                {
                    SupplierPriceAdapter.SupplierPriceViewHolder.FreeProductViewHolder
                         it = (SupplierPriceAdapter.SupplierPriceViewHolder.FreeProductViewHolder)target;
                    SelectablePrice.PriceFreeProductPromotion
                         input = (SelectablePrice.PriceFreeProductPromotion)this.input;
                    it.getCallback().onSupplierSelected(input.getSupplierId());
                }
                return;
            case 6:
                {
                    RegisterDialogFragment
                         it = (RegisterDialogFragment)target;
                    Country
                         input = (Country)this.input;
                    // Sign-up event 1 is logged before the try block, so it is recorded even when
                    // opening the page fails.
                    it.getAnalytics().logEvent2(CommonUtils.buildSignUpEvent(1));
                    try {
                        // The country id fills the single %s of the pattern; Arrays.copyOf on a
                        // one-element array just produces an equal array for the format varargs.
                        String url = String.format("https://shop.example/%s/signup", Arrays.copyOf(new Object[]{input.getId()}, 1));
                        Uri uri = Uri.parse(url);
                        it.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        GeneralMessageDialog.Launcher.show(it.getParentFragmentManager(), (int) R.string.generic_error_message);
                        it.getAnalytics().logException(e);
                    }
                }
                return;
            case 7:
                {
                    SimilarProductAdapter.SimilarProductViewHolder
                         it = (SimilarProductAdapter.SimilarProductViewHolder)target;
                    Piece.ProductSearch
                         product = (Piece.ProductSearch)this.input;
                    // The event carries an empty Bundle, so only its name is reported.
                    it.getAnalytics().logEvent2(new AnalyticsEvent("promos_see_related_products_item_view", null, null, new android.os.Bundle()));
                    FragmentManager fragmentManager = it.getFm();
                    androidx.fragment.app.FragmentTransaction
                         show = fragmentManager.beginTransaction();
                    // replace swaps whatever fills R.id.container for the new screen, which is
                    // built from the product id and the holder's source, source id and position.
                    show.replace(R.id.container, CouponController.Launcher.newInstance(product.getId(), it.getSource(), it.getSourceId(), it.getPosition()));
                    // Adding the transaction to the back stack lets back navigation return to the
                    // previous fragment.
                    show.addToBackStack(null);
                    show.commit();
                }
                return;
            default:
                {
                    CountryStatesAdapter.StateViewHolder
                         holder = (CountryStatesAdapter.StateViewHolder)target;
                    SelectableState
                         input = (SelectableState)this.input;
                    // Only the state name reaches the callback.
                    holder.getCallback().onStateSelected(input.getName());
                }
                return;
        }
    }



}
