/*
 * Declares the typed view fields for the last_pending_rate_supplier_dialog layout and offers two
 * static ways to get a binding for it. bind attaches to a view already inflated from that layout,
 * while inflate creates the views first and then binds them. A concrete subclass supplies the
 * views through the constructor.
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

public abstract class LastPendingRateSupplierDialogBinding extends ViewDataBinding {
    /**
     * There are zero observable fields; the constructor passes the same 0 to the base class.
     */
    public static final int LOCAL_FIELD_COUNT = 0;
    public final MaterialButton btnRate;
    public final TextView deliveredTxt;
    public final TextInputEditText etxtOpinion;
    public final ImageView imgClose;
    public final ImageView imgSupplier;
    public final ConstraintLayout rootLayout;
    public final RatingBar ratingBar;
    public final TextView supplierName;
    public final TextView txtPresentationTitle;

    /**
     * The views must be passed in this order, because the subclass pulls each one from its mapped
     * slot into this position.
     */
    public LastPendingRateSupplierDialogBinding(Object bindingComponent, View root, MaterialButton btnRate, TextView deliveredTxt, TextInputEditText etxtOpinion, ImageView imgClose, ImageView imgSupplier, ConstraintLayout rootLayout, RatingBar ratingBar, TextView supplierName, TextView txtPresentationTitle) {
        super(bindingComponent, root, 0);
        this.btnRate = btnRate;
        this.deliveredTxt = deliveredTxt;
        this.etxtOpinion = etxtOpinion;
        this.imgClose = imgClose;
        this.imgSupplier = imgSupplier;
        this.rootLayout = rootLayout;
        this.ratingBar = ratingBar;
        this.supplierName = supplierName;
        this.txtPresentationTitle = txtPresentationTitle;
    }

    public static LastPendingRateSupplierDialogBinding bind(View root) {
        // Passes a null component, so no custom binding adapters are supplied for this root.
        return (LastPendingRateSupplierDialogBinding) ViewDataBinding.bind(null, root, R.layout.last_pending_rate_supplier_dialog);
    }

    public static LastPendingRateSupplierDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent follows LayoutInflater: when true the new root is added to parent;
        // otherwise parent only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.last_pending_rate_supplier_dialog, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
