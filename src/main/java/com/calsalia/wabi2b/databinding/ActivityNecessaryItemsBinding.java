/*
 * Typed binding for the activity_necessary_items layout that holds the assign-routine button, the
 * back image, the product RecyclerView and the title text; ActivityNecessaryItemsBindingImpl fills
 * them from mapped slots, and bind casts the library lookup for that layout id.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ActivityNecessaryItemsBinding extends ViewDataBinding {
    public final Button btnAssignRoutine;
    public final ImageView imgBack;
    public final RecyclerView recyclerNecessaryProducts;
    public final TextView txtTitle;

    /**
     * The subclass passes slots 6, 1, 4 and 2, in this parameter order.
     */
    public ActivityNecessaryItemsBinding(Object bindingComponent, View root,
            Button btnAssignRoutine, ImageView imgBack,
            RecyclerView recyclerNecessaryProducts, TextView txtTitle) {
        super(bindingComponent, root, 0);
        this.btnAssignRoutine = btnAssignRoutine;
        this.imgBack = imgBack;
        this.recyclerNecessaryProducts = recyclerNecessaryProducts;
        this.txtTitle = txtTitle;
    }

    public static ActivityNecessaryItemsBinding bind(View view) {
        return (ActivityNecessaryItemsBinding)ViewDataBinding.bind(null, view, R.layout.activity_necessary_items);
    }
}
