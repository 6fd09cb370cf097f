/*
 * Serves two LiveData streams of the add-to-cart dialog, selected by type. With type 0 it receives
 * the selected SupplierComparePrice and rebinds the decrease button, the increase button and the
 * quantity text watcher to that supplier. Any other type receives MinimumOrderParameters and opens
 * a HelpTarget dialog with them. The watcher field is the only state kept between emissions.
 */
package app.addtocart;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.calsalia.wabi2b.core.vo.MinimumOrderParameters;
import com.calsalia.wabi2b.databinding.DialogAddToCartBinding;
import com.calsalia.wabi2b.db.SupplierComparePrice;

import app.observers.ActionClickListener;
import app.observers.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import minimumorder.HelpTarget;

public final class AddToCartObserver implements Observer {
    /**
     * A value of 0 selects the supplier branch; every other value selects the minimum-order help
     * branch.
     */
    public final int type;
    public final AddToCartDialog fragment;
    /**
     * Holds the watcher attached by the last supplier emission so it can be detached on the next
     * one; it stays null in the help branch.
     */
    private TextWatcher quantityWatcher;

    public AddToCartObserver(AddToCartDialog fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                AddToCartDialog this$0 = fragment;
                SupplierComparePrice supplier = (SupplierComparePrice) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DialogAddToCartBinding dialogAddToCartBinding = this$0.binding;
                if (dialogAddToCartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both click listeners capture this emission's supplier and replace whatever
                // listener the button already had.
                dialogAddToCartBinding.decreaseAmountButton.setOnClickListener(new ActionClickListener(1, supplier, this$0));
                DialogAddToCartBinding dialogAddToCartBinding2 = this$0.binding;
                if (dialogAddToCartBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogAddToCartBinding2.increaseAmountButton.setOnClickListener(new ClickDispatcher(3, supplier, this$0));
                DialogAddToCartBinding dialogAddToCartBinding3 = this$0.binding;
                if (dialogAddToCartBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = dialogAddToCartBinding3.txtItemAmount;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.txtItemAmount");
                // Unlike the click listeners, addTextChangedListener adds rather than replaces, so
                // the watcher from the previous emission is removed before the new one is attached.
                if (quantityWatcher != null) {
                    textView.removeTextChangedListener(quantityWatcher);
                }
                // The new watcher is built with the current supplier, so only the latest selection
                // is attached to the text field.
                quantityWatcher = new SupplierQuantityWatcher(this$0, supplier);
                textView.addTextChangedListener(quantityWatcher);
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                MinimumOrderParameters it = (MinimumOrderParameters) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null emission throws here, before any dialog is created.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The child fragment manager attaches the help dialog to this dialog fragment
                // rather than to its parent.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                HelpTarget helpTarget = new HelpTarget();
                Bundle bundle = new Bundle();
                bundle.putParcelable("args_parameters", it);
                helpTarget.setArguments(bundle);
                // Every emission builds and shows a new HelpTarget, passing the parameters as a
                // Parcelable argument and using the class name as the tag.
                helpTarget.show(childFragmentManager, HelpTarget.class.getName());
                return;
            }
        }
    }
}
