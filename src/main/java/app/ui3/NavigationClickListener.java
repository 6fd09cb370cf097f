/*
 * Handles clicks on the suggested-products screen, chosen by kind. Kind 0 sends a back press to
 * the host activity; any other value starts ShoppingCartActivity.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    public final SuggestedProductsFragment owner;

    public NavigationClickListener(SuggestedProductsFragment suggestedProductsFragment, int i) {
        this.kind = i;
        this.owner = suggestedProductsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SuggestedProductsFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, rather than skipping the back press.
                fragment.requireActivity().onBackPressed();
                break;
            default:
                SuggestedProductsFragment cartFragment = this.owner;
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                // The intent is built from the clicked view's context, but the fragment starts it.
                cartFragment.startActivity(new Intent(view.getContext(), (Class<?>) ShoppingCartActivity.class));
                break;
        }
    }
}
