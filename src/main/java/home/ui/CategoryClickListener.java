/*
 * Opens the products screen for a tapped category. The category at the captured position is read
 * from the adapter's current list, and its id and name are passed as the "category_id" and
 * "category_name" extras.
 */
package home.ui;

import android.content.Intent;
import android.view.View;

import com.calsalia.wabi2b.db.Category;
import com.calsalia.wabi2b.home.ui.ProductsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CategoryAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The position is resolved at tap time, so the current list must still have an item there.
        // The item is looked up twice, once for each extra.
        view.getContext().startActivity(new Intent(view.getContext(), ProductsActivity.class).putExtra("category_id", adapter.getCurrentList().get(position).getId()).putExtra("category_name", adapter.getCurrentList().get(position).getName()));
    }
}
