/*
 * Restyles the dialog's add-to-cart button whenever the observed AddToCartButtonState changes,
 * setting both its label and its background drawable. The isPending flag is fixed at construction
 * and can override the emitted state: IN_CART wins over it, but a pending observer shows the
 * update label for any other state. When the state matches no branch and isPending is false, as
 * with a null emission, the button is left as it was.
 */
package app.addtocart;

import androidx.lifecycle.Observer;

import com.wabi2b.store.R;
import com.calsalia.wabi2b.core.vo.ItemViewSection;
import com.calsalia.wabi2b.databinding.DialogAddToCartBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCartButtonStateObserver implements Observer {
    public final AddToCartDialog fragment;

    /**
     * Fixed for the life of this observer, so a different pending value needs a new observer
     * instance.
     */
    public final boolean isPending;

    public AddToCartButtonStateObserver(AddToCartDialog fragment, boolean isPending) {
        this.fragment = fragment;
        this.isPending = isPending;
    }

    @Override
    public final void onChanged(Object obj) {
        AddToCartDialog this$0 = fragment;
        boolean isPending = this.isPending;
        ItemViewSection.AddToCartButtonState addToCartButtonState = (ItemViewSection.AddToCartButtonState) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Checked first, so IN_CART shows the added label on the dark background even while
        // isPending is true.
        if (addToCartButtonState == ItemViewSection.AddToCartButtonState.IN_CART) {
            DialogAddToCartBinding dialogAddToCartBinding = this$0.binding;
            if (dialogAddToCartBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogAddToCartBinding.addToCartText.setText(R.string.added);
            DialogAddToCartBinding dialogAddToCartBinding2 = this$0.binding;
            if (dialogAddToCartBinding2 != null) {
                dialogAddToCartBinding2.addToCartButton.setBackgroundResource(R.drawable.bkg_black_2d2e3a_rounded_28);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (addToCartButtonState == ItemViewSection.AddToCartButtonState.ADD_TO_CART && !isPending) {
            DialogAddToCartBinding dialogAddToCartBinding3 = this$0.binding;
            if (dialogAddToCartBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogAddToCartBinding3.addToCartText.setText(R.string.add);
            DialogAddToCartBinding dialogAddToCartBinding4 = this$0.binding;
            if (dialogAddToCartBinding4 != null) {
                dialogAddToCartBinding4.addToCartButton.setBackgroundResource(R.drawable.bkg_green_21c063_rounded_28);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (addToCartButtonState == ItemViewSection.AddToCartButtonState.UPDATE_CART || isPending) {
            DialogAddToCartBinding dialogAddToCartBinding5 = this$0.binding;
            if (dialogAddToCartBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogAddToCartBinding5.addToCartText.setText(R.string.update_cart);
            DialogAddToCartBinding dialogAddToCartBinding6 = this$0.binding;
            if (dialogAddToCartBinding6 != null) {
                dialogAddToCartBinding6.addToCartButton.setBackgroundResource(R.drawable.bkg_green_21c063_rounded_28);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
