/*
 * Starts a product search when Enter is pressed in the suggest-search field. It hides the soft
 * keyboard and opens the products screen with the typed text as "search_keyword". When the view
 * model has a selected category, it also adds that category's id and name.
 */
package home.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.home.vm.SuggestedSearchViewModel;

import com.calsalia.wabi2b.databinding.ActivitySuggestSearchBinding;
import com.calsalia.wabi2b.home.ui.ProductsActivity;
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity;
import com.calsalia.wabi2b.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestSearchKeyListener implements View.OnKeyListener {
    public final SuggestedSearchActivity activity;
    public final ActivitySuggestSearchBinding binding;

    public SuggestSearchKeyListener(ActivitySuggestSearchBinding activitySuggestSearchBinding, SuggestedSearchActivity suggestedSearchActivity) {
        this.activity = suggestedSearchActivity;
        this.binding = activitySuggestSearchBinding;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        SuggestedSearchActivity activity = this.activity;
        ActivitySuggestSearchBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // The selected category is read on every key event, including events that do not start a
        // search.
        SuggestedSearchViewModel.SelectableCategory value = activity.getViewModel().getSelectedCategory().getValue();
        // Enter key pressed down
        if (keyEvent.getAction() == 0 && keyCode == 66) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            ViewExtensionsKt.hideSoftInput(view);
            view.getContext().startActivity(value != null && value.isSelected() ? new Intent(view.getContext(), ProductsActivity.class).putExtra("search_keyword", binding.eTxtPacks.getText().toString()).putExtra("category_id", value.getId()).putExtra("category_name", value.getName()) : new Intent(view.getContext(), ProductsActivity.class).putExtra("search_keyword", binding.eTxtPacks.getText().toString()));
        }
        // Returning false leaves every event unconsumed, so the view still applies its own
        // handling to the key, Enter included.
        return false;
    }
}
