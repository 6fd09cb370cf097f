/*
 * Typed binding for the activity_no_promotions layout that exposes two address text views, the
 * discount button and the deploy image; ActivityNoPromotionsBindingImpl supplies them, and bind
 * casts the library lookup for that layout id.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public abstract class ActivityNoPromotionsBinding extends ViewDataBinding {
    public final TextView address;
    public final TextView addressAdditionalInfo;
    public final MaterialButton btnDiscount;
    public final ImageView imgDeploy;

    /**
     * The subclass fills these from slots 3, 4, 9 and 1 respectively.
     */
    public ActivityNoPromotionsBinding(Object bindingComponent, View root,
            TextView address, TextView addressAdditionalInfo,
            MaterialButton btnDiscount, ImageView imgDeploy) {
        super(bindingComponent, root, 0);
        this.address = address;
        this.addressAdditionalInfo = addressAdditionalInfo;
        this.btnDiscount = btnDiscount;
        this.imgDeploy = imgDeploy;
    }

    public static ActivityNoPromotionsBinding bind(View view) {
        return (ActivityNoPromotionsBinding)ViewDataBinding.bind(null, view, R.layout.activity_no_promotions);
    }
}
