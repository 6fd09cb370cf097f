package home.ui;

import android.content.Intent;
import android.view.View;

import com.calsalia.wabi2b.db.Category;
import com.calsalia.wabi2b.home.ui.ProductsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens ProductsActivity for the Category at the captured position, passing its id and name.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final CancelReasonAdapter adapter;
    public final int position;

    public CategoryClickListener(CancelReasonAdapter cancelReasonAdapter, int position) {
        this.adapter = cancelReasonAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.recyclerview.widget.r_2 adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The position is fixed when the listener is created. If the list changed since then, this
        // reads whatever item now sits there.
        view.getContext().startActivity(new Intent(view.getContext(), ProductsActivity.class).putExtra("category_id", ((Category) adapter.getItem(position)).getId()).putExtra("category_name", ((Category) adapter.getItem(position)).getName()));
    }
}
