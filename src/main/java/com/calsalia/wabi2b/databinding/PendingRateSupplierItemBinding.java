/*
 * Declares the reachable views of the pending-rating item layout, which is used on its own and
 * also as the layout included by the delivered-supplier screen. It offers two ways in: bind, for a
 * view already built from that layout, and inflate, which builds the layout through
 * ViewDataBinding with the default binding component. The constructor only stores the views it is
 * given.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.wabi2b.store.R;

public abstract class PendingRateSupplierItemBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    public final MaterialButton btnRate;
    public final TextView deliveredTxt;
    public final TextInputEditText etxtOpinion;
    public final ImageView imgSupplier;
    public final ConstraintLayout rootLayout;
    public final RatingBar ratingBar;
    public final TextView supplierName;
    public final TextView txtPresentation;
    public final TextView txtViewOrder;

    /**
     * Passes a null binding component, whereas inflate passes
     * DataBindingUtil.getDefaultComponent().
     */
    public static PendingRateSupplierItemBinding bind(View view) {
        // Loads DataBindingUtil; the value itself is unused.
        // The cast fails if the view's layout maps to another binding type.
        return (PendingRateSupplierItemBinding)ViewDataBinding.bind(null, view, R.layout.pending_rate_supplier_item);
    }

    public PendingRateSupplierItemBinding(Object bindingComponent, View root, MaterialButton btnRate, TextView deliveredTxt, TextInputEditText etxtOpinion, ImageView imgSupplier, ConstraintLayout rootLayout, RatingBar ratingBar, TextView supplierName, TextView txtPresentation, TextView txtViewOrder) {
        // Passes zero local observable fields.
        super(bindingComponent, root, 0);
        this.btnRate = btnRate;
        this.deliveredTxt = deliveredTxt;
        this.etxtOpinion = etxtOpinion;
        this.imgSupplier = imgSupplier;
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
        this.supplierName = supplierName;
        this.txtPresentation = txtPresentation;
        this.txtViewOrder = txtViewOrder;
    }

    /**
     * Inflates pending_rate_supplier_item under parent and adds it there only when attachToParent
     * is true.
     */
    public static PendingRateSupplierItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pending_rate_supplier_item, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
