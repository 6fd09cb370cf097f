/*
 * Abstract binding that holds eleven views of the dialog_supplier_order_rating layout as final
 * fields: two RatingBars, two ImageViews, six TextViews and the root ConstraintLayout. The
 * constructor only stores them and registers zero observed fields with ViewDataBinding. bind wraps
 * a view that is already inflated and inflate builds the view tree; each returns a binding of this
 * type created through ViewDataBinding.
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

import com.wabi2b.store.R;

public abstract class DialogSupplierOrderRatingBinding extends ViewDataBinding {
  /**
   * Kept at 0 to match the count given to the superclass, since there are no observable fields to
   * track.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * The NonNull promise depends on each view being found during mapping. The constructor assigns
   * whatever it receives without checking.
   */
  @androidx.annotation.NonNull
  public final RatingBar customerRating;

  @androidx.annotation.NonNull
  public final TextView deliveredTxt;

  @androidx.annotation.NonNull
  public final ImageView imgClose;

  @androidx.annotation.NonNull
  public final ImageView imgSupplier;

  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final TextView supplierName;

  @androidx.annotation.NonNull
  public final RatingBar supplierRating;

  @androidx.annotation.NonNull
  public final TextView txtCustomerOpinion;

  @androidx.annotation.NonNull
  public final TextView txtRateStars;

  @androidx.annotation.NonNull
  public final TextView txtSupplierOpinion;

  @androidx.annotation.NonNull
  public final TextView txtSupplierOpinionTitleStars;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters come in alphabetical field order, and a subclass must pass its views in that same
   * order. Several share a type, so a swap would still compile.
   */
  @SuppressWarnings("unchecked")
  public DialogSupplierOrderRatingBinding(Object dataBindingComponent, View view,
      RatingBar customerRating, TextView deliveredTxt, ImageView imgClose, ImageView imgSupplier,
      ConstraintLayout root, TextView supplierName, RatingBar supplierRating, TextView txtCustomerOpinion,
      TextView txtRateStars, TextView txtSupplierOpinion, TextView txtSupplierOpinionTitleStars) {
    super(dataBindingComponent, view, 0);
    this.customerRating = customerRating;
    this.deliveredTxt = deliveredTxt;
    this.imgClose = imgClose;
    this.imgSupplier = imgSupplier;
    this.root = root;
    this.supplierName = supplierName;
    this.supplierRating = supplierRating;
    this.txtCustomerOpinion = txtCustomerOpinion;
    this.txtRateStars = txtRateStars;
    this.txtSupplierOpinion = txtSupplierOpinion;
    this.txtSupplierOpinionTitleStars = txtSupplierOpinionTitleStars;
  }

  public static DialogSupplierOrderRatingBinding bind(@androidx.annotation.NonNull View view) {
    // Binds without a DataBindingComponent and casts the base result to this type.
    return (DialogSupplierOrderRatingBinding) ViewDataBinding.bind(null, view, R.layout.dialog_supplier_order_rating);
  }

  public static DialogSupplierOrderRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with the default DataBindingComponent current at the time of the call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_supplier_order_rating, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
