/*
 * Observes CartViewModel.AddProductData and, on each emission, installs a fresh
 * AddToCartClickListener on the dialog's add-to-cart button, so a click always acts on the most
 * recent data. The updating flag, row position and analytics event are fixed when the binder is
 * built and are handed unchanged to every listener it creates.
 */
package app.addtocart;

import androidx.lifecycle.Observer;

import com.calsalia.wabi2b.databinding.DialogAddToCartBinding;

import app.analytics2.AnalyticsEvent;

import cart.CartViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartButtonClickBinder implements Observer {
    public final AddToCartDialog fragment;

    public final boolean updating;
    public final int position;

    public final AnalyticsEvent analyticsEvent;

    public AddToCartButtonClickBinder(AddToCartDialog fragment, boolean updating, int i, AnalyticsEvent analyticsEvent) {
        this.fragment = fragment;
        this.updating = updating;
        this.position = i;
        this.analyticsEvent = analyticsEvent;
    }

    @Override
    public final void onChanged(Object obj) {
        AddToCartDialog this$0 = fragment;
        boolean updating = this.updating;
        int i = position;
        AnalyticsEvent analyticsEvent = this.analyticsEvent;
        CartViewModel.AddProductData addProductData = (CartViewModel.AddProductData) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(analyticsEvent, "$analyticsEvent");
        DialogAddToCartBinding dialogAddToCartBinding = this$0.binding;
        if (dialogAddToCartBinding != null) {
            // setOnClickListener replaces the previous listener, so listeners from older emissions
            // do not stay on the button.
            dialogAddToCartBinding.addToCartButton.setOnClickListener(new AddToCartClickListener(i, analyticsEvent, this$0, addProductData, updating));
        } else {
            // The binding is a late-initialised property and this call always throws, so the throw
            // null after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
