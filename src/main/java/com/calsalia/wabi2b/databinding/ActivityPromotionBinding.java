/*
 * Holds the promotion layout's close image and promotions list, supplied by the subclass in that
 * order.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ActivityPromotionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCloseFragment;

    @NonNull
    public final RecyclerView promotionsRecycler;

    public ActivityPromotionBinding(Object bindingComponent, View root, ImageView imgCloseFragment,
        RecyclerView promotionsRecycler) {
        // 0 local field slots, because nothing in the layout is observed.
        super(bindingComponent, root, 0);
        this.imgCloseFragment = imgCloseFragment;
        this.promotionsRecycler = promotionsRecycler;
    }

    public static ActivityPromotionBinding bind(@NonNull View view) {
        // Attaches using the activity_promotion layout ID; the cast expects that layout's binding.
        return (ActivityPromotionBinding)bind(null, view, R.layout.activity_promotion);
    }
}
