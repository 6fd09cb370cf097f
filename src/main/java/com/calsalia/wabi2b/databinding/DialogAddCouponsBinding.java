/*
 * Exposes four views of the dialog_add_coupons layout: a group for the no-coupon state, the close
 * image, the root constraint layout and the coupons recycler. The binding comes either from bind,
 * for an existing view, or from inflate, which builds the layout through the default component.
 * The fields are final and are set once by the constructor.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class DialogAddCouponsBinding extends ViewDataBinding {
    /**
     * Zero because no observable fields are tracked by this layout.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * A constraint Group, so changing its visibility affects every view it references together.
     */
    public final Group couponNotAvailableGroup;

    public final ImageView closeImage;

    public final ConstraintLayout rootLayout;

    public final RecyclerView couponsRecycler;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogAddCouponsBinding(Object _bindingComponent, View _root, Group couponNotAvailableGroup, ImageView closeImage, ConstraintLayout rootLayout, RecyclerView couponsRecycler) {
        super(_bindingComponent, _root, 0);
        this.couponNotAvailableGroup = couponNotAvailableGroup;
        this.closeImage = closeImage;
        this.rootLayout = rootLayout;
        this.couponsRecycler = couponsRecycler;
    }

    public static DialogAddCouponsBinding bind(View view) {
        return (DialogAddCouponsBinding) ViewDataBinding.bind(null, view, R.layout.dialog_add_coupons);
    }

    /**
     * With attachToParent false, parent only supplies layout params and the caller adds the root
     * itself.
     */
    public static DialogAddCouponsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_coupons, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
