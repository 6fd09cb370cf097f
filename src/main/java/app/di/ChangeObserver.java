/*
 * Adapts a single live-data Observer to several screens: the kind fixed at construction picks one
 * branch in onChanged, and each branch reads the emitted value together with an owner and a target
 * supplied by the caller. Most branches compute a value and set it on a MediatorLiveData target.
 * One branch starts navigation from a link instead. The product branch converts a fetched product
 * piece into card models for a horizontal showcase. Owner and target must match the types the
 * chosen branch casts them to, so the constructor arguments and kind have to agree.
 */
package app.di;

import android.app.TaskStackBuilder;
import android.net.Uri;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calsalia.wabi2b.core.ui.MainActivity;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.Discount;
import com.calsalia.wabi2b.db.DiscountStep;
import com.calsalia.wabi2b.db.Display;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.Price;
import com.calsalia.wabi2b.db.ProductPiece;
import com.calsalia.wabi2b.db.SupplierOrderCancellationReason;
import com.calsalia.wabi2b.db.dao.Money;
import com.calsalia.wabi2b.util.PieceExtensionsKt;
import com.calsalia.wabi2b.util.PushExtensionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.branchoffice.CancellationReasonsViewModel;
import app.graphics.CommonUtils;
import app.home.HorizontalCardsShowcaseModel;
import app.home.ProductCardDescriptionModel;
import app.home.ProductHorizontalArrangementModel;
import app.home.ProductImage;
import app.home.vm.LoginState;
import app.home.vm.NecessaryProductsViewModel;
import app.home.vm.PostProductSearch;
import app.home.vm.ProductPriceDetails;
import app.home.vm.ProductsViewModel;
import app.network.FetchResult;
import cart.ShoppingCart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Observer shared by several screens; {@code kind} selects which source is being observed
 * and how the result is pushed into the target live data.
 */
public final class ChangeObserver implements Observer {
    /**
     * Chooses the branch in onChanged; values other than 1, 2, 3, 5 and 7 all fall to the
     * cancellation-reasons branch.
     */
    public final int kind;

    /**
     * Source of extra state read by the branch, such as a view model, a cart or an activity; its
     * runtime type must match the kind.
     */
    public final Object owner;
    /**
     * Usually the MediatorLiveData the branch writes to, but for kind 3 it is the Uri to open.
     */
    public final Object target;

    /**
     * Arguments are stored as given; a mismatch with the kind only fails later, as a
     * ClassCastException in onChanged.
     */
    public ChangeObserver(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Called by LiveData on each emission; every branch recasts owner, target and obj, so a wrong
     * pairing throws on the first emission rather than here.
     */
    @Override
    public final void onChanged(Object obj) {
        // Kinds 1, 2, 3, 5 and 7 pick a branch. Any other value uses the cancellation-reasons branch, which
        // casts owner and target to the types it expects.
        switch (this.kind) {
            case 1: {
                NonEmptyShoppingCartViewModel nonEmptyShoppingCartViewModel = (NonEmptyShoppingCartViewModel) this.owner;
                MediatorLiveData liveData = (MediatorLiveData) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(nonEmptyShoppingCartViewModel, "this$0");
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                // Looks up the supplier for the emitted number within the current supplier carts;
                // when none is found nothing is set and the target keeps its previous value.
                Integer supplierId = NonEmptyShoppingCartViewModel.findSupplierId((List) nonEmptyShoppingCartViewModel.getSupplierCarts().getValue(), num);
                if (supplierId != null) {
                    liveData.setValue(supplierId.intValue());
                }
                return;
            }
            case 2: {
                CartNavigation cartNavigation = null;
                MediatorLiveData liveData = (MediatorLiveData) this.target;
                ShoppingCart shoppingCart = (ShoppingCart) this.owner;
                LoginState loginState = (LoginState) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(shoppingCart, "$shoppingCart");
                // Guest users go to login; logged-in users go to the empty-cart screen when the
                // product id set is null or empty, otherwise to checkout. Any other LoginState
                // leaves cartNavigation null, and that null is still posted.
                if (loginState instanceof LoginState.GuestUser) {
                    cartNavigation = CartNavigation.Login.INSTANCE;
                } else if (loginState instanceof LoginState.UserLoggedIn) {
                    // Reads the cart's current ids as a snapshot, so an emission from this
                    // observer is needed to re-evaluate; cart changes alone do not reach this
                    // branch.
                    Collection productIds = (Collection) shoppingCart.observeProductIds().getValue();
                    if (productIds == null || productIds.isEmpty()) {
                        cartNavigation = CartNavigation.EmptyCart.INSTANCE;
                    } else {
                        cartNavigation = CartNavigation.Checkout.INSTANCE;
                    }
                }
                liveData.setValue(cartNavigation);
                return;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) this.owner;
                Uri uri = (Uri) this.target;
                FetchResult fetchResult = (FetchResult) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(uri, "$uriLink");
                // Loading is ignored so navigation happens once, on the first non-loading result,
                // whether that result carries data or not.
                if (fetchResult instanceof FetchResult.Loading) {
                    return;
                }
                // Builds the intent for the link with its parent stack so back navigation has
                // somewhere to return, then finishes the current activity so it is not left
                // underneath.
                TaskStackBuilder.create(mainActivity).addNextIntentWithParentStack(PushExtensionKt.getIntentFromUri(mainActivity, uri)).startActivities();
                mainActivity.finish();
                return;
            }
            case 5: {
                MediatorLiveData liveData = (MediatorLiveData) this.target;
                NecessaryProductsViewModel necessaryProductsViewModel = (NecessaryProductsViewModel) this.owner;
                ProductPriceDetails productPriceDetails = (ProductPriceDetails) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(necessaryProductsViewModel, "this$0");
                // Pairs a snapshot of the cart items taken now with the emitted price details; the
                // items may be null if the cart has not emitted yet.
                liveData.setValue(new Pair(necessaryProductsViewModel.shoppingCart.getItems().getValue(), productPriceDetails));
                return;
            }
            case 7: {
                MediatorLiveData liveData = (MediatorLiveData) this.target;
                ProductsViewModel productsViewModel = (ProductsViewModel) this.owner;
                FetchResult fetchResult = (FetchResult) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(productsViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(fetchResult, "it");
                // A missing piece, as during loading or on failure, yields the fallback title "-"
                // and an empty product list, so a showcase is still posted.
                ProductPiece piece = (ProductPiece) CommonUtils.getValueOrNull(fetchResult);
                String titleIcon = piece != null ? piece.getTitleIcon() : null;
                String title = piece != null ? piece.getTitle() : null;
                if (title == null) {
                    title = "-";
                }
                Collection products = piece != null ? piece.getProducts() : null;
                if (products == null) {
                    products = kotlin.collections.CollectionsKt.emptyList();
                }
                // Presizes with the collection's size, or 10 when the source is not a Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(products, 10));
                for (Piece.ProductSearch productSearch : (Collection<Piece.ProductSearch>) products) {
                    Iterable<Price> prices = productSearch.getPrices();
                    Price highlightedPrice = productSearch.getHighlightedPrice();
                    CommercialPromotions commercialPromotions = highlightedPrice != null ? highlightedPrice.getCommercialPromotions() : null;
                    Discount discount;
                    Iterable<DiscountStep> steps = (commercialPromotions == null || (discount = commercialPromotions.getDiscount()) == null) ? null : discount.getSteps();
                    List promotedPrices = null;
                    if (prices != null) {
                        // Keeps only prices carrying commercial promotions; for three prices of
                        // which two are promoted, promotionCount becomes 2 and hasPromotions is
                        // true, while zero promoted prices give a null count.
                        ArrayList filtered = new ArrayList();
                        for (Price price : prices) {
                            if (price.getCommercialPromotions() != null) {
                                filtered.add(price);
                            }
                        }
                        promotedPrices = filtered;
                    }
                    if (promotedPrices == null) {
                        promotedPrices = kotlin.collections.CollectionsKt.emptyList();
                    }
                    boolean hasPromotions = !promotedPrices.isEmpty();
                    int size = promotedPrices.size();
                    String name = productSearch.getName();
                    Integer promotionCount = size != 0 ? Integer.valueOf(size) : null;
                    String text = null;
                    // The displayed text is taken from the discount step with the highest
                    // percentage, then from the highlighted price's money text, then "-". For
                    // steps of 5%, 10% and 10%, the first 10% step wins because the comparison is
                    // strict.
                    if (steps != null) {
                        // Step with the highest percentage; the first one wins on ties.
                        Iterator<DiscountStep> iterator = steps.iterator();
                        DiscountStep bestStep = null;
                        if (iterator.hasNext()) {
                            bestStep = iterator.next();
                            double bestPercentage = bestStep.getPercentage();
                            while (iterator.hasNext()) {
                                DiscountStep step = iterator.next();
                                double percentage = step.getPercentage();
                                if (Double.compare(bestPercentage, percentage) < 0) {
                                    bestPercentage = percentage;
                                    bestStep = step;
                                }
                            }
                        }
                        if (bestStep != null) {
                            Money value = bestStep.getValue();
                            if (value != null) {
                                text = value.getText();
                            }
                        }
                    }
                    if (text == null) {
                        Money valueMoney;
                        // Reached when there are no steps, the best step has no value, or its
                        // value text is null.
                        if (highlightedPrice != null && (valueMoney = highlightedPrice.getValueMoney()) != null) {
                            text = valueMoney.getText();
                        } else {
                            text = "-";
                        }
                    }
                    Iterable<Price> allPrices = productSearch.getPrices();
                    Set unitOptions = null;
                    // Collects distinct unit counts across all prices; units 1, 6 and 6 give the
                    // set {1, 6}, so hasSeveralDisplays is true.
                    if (allPrices != null) {
                        ArrayList unitCounts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allPrices, 10));
                        for (Price price : allPrices) {
                            unitCounts.add(Integer.valueOf(price.getDisplay().getUnits()));
                        }
                        unitOptions = kotlin.collections.CollectionsKt.toSet(unitCounts);
                    }
                    if (unitOptions == null) {
                        unitOptions = kotlin.collections.SetsKt.emptySet();
                    }
                    boolean hasSeveralDisplays = unitOptions.size() > 1;
                    Display display;
                    // A missing highlighted price or display counts as 0 units, so the multi-unit
                    // flag passed below is false.
                    int units = (highlightedPrice == null || (display = highlightedPrice.getDisplay()) == null) ? 0 : display.getUnits();
                    // The last flag is always false in this branch.
                    ProductCardDescriptionModel description = new ProductCardDescriptionModel(name, promotionCount, text, hasPromotions, hasSeveralDisplays, units > 1, false);
                    ProductImage productImage = PieceExtensionsKt.getProductImage(productSearch);
                    // Each card's click handler is bound to the view model and its own product.
                    PostProductSearch onClick = new PostProductSearch(productsViewModel, productSearch);
                    arrayList.add(new ProductHorizontalArrangementModel(description, productImage, onClick, true));
                }
                // The loading indicator shows only while loading with no products yet; a loading
                // emission that already carries products shows them without it.
                boolean showLoading = false;
                if (fetchResult instanceof FetchResult.Loading) {
                    Collection loadedProducts = piece != null ? piece.getProducts() : null;
                    showLoading = loadedProducts == null || loadedProducts.isEmpty();
                }
                liveData.setValue(new HorizontalCardsShowcaseModel(titleIcon, title, arrayList, showLoading, false));
                return;
            }
            default: {
                CancellationReasonsViewModel cancellationReasonsViewModel = (CancellationReasonsViewModel) this.owner;
                MediatorLiveData liveData = (MediatorLiveData) this.target;
                List cancelOptions = (List) obj;
                Intrinsics.checkNotNullParameter(cancellationReasonsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                // With a selected reason, options are rebuilt so exactly the options whose reason
                // text equals it are marked selected.
                String selectedReason = cancellationReasonsViewModel.getSelectedReasonText().getValue();
                if (selectedReason != null) {
                    // Null or empty options post nothing in either path, so the target keeps its
                    // last list.
                    if (cancelOptions == null || cancelOptions.isEmpty()) {
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(cancelOptions, "cancelOptions");
                    ArrayList reasons = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cancelOptions, 10));
                    for (SupplierOrderCancellationReason option : (List<SupplierOrderCancellationReason>) cancelOptions) {
                        // Creates new reason objects instead of changing the emitted ones, so the
                        // source list keeps its own selection flags.
                        reasons.add(new SupplierOrderCancellationReason(option.getReason(), Intrinsics.areEqual(option.getReason(), selectedReason)));
                    }
                    liveData.setValue(reasons);
                    return;
                }
                if (cancelOptions == null || cancelOptions.isEmpty()) {
                    return;
                }
                // With no selection, the emitted options are forwarded as they are.
                liveData.setValue(cancelOptions);
                return;
            }
        }
    }

    /**
     * Takes the same three values in reverse order with the target typed as MediatorLiveData; it
     * therefore cannot build the kind 3 observer, whose target is a Uri.
     */
    public ChangeObserver(MediatorLiveData target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
