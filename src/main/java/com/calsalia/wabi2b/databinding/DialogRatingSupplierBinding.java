/*
 * Declares the binding type for the supplier rating dialog. It holds nine views: a rate button,
 * two images, a rating bar, an opinion input, the root layout and three text views. The
 * constructor only stores the views it receives. bind wraps an inflated view, and inflate builds
 * the layout through the default component.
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

public abstract class DialogRatingSupplierBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  /**
   * Button that the implementation takes from slot 12, the view with id btn_rate.
   */
  public final MaterialButton btnRate;

  public final TextView txtMessage;

  /**
   * Opinion input, taken from slot 11 of the bindings array.
   */
  public final TextInputEditText etxtOpinion;

  public final ImageView imgClose;

  public final ImageView imgSupplier;

  /**
   * The implementation passes slot 0, which is the layout root, so this is the top-level view of
   * the dialog.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Taken from slot 9, the view with id rating.
   */
  public final RatingBar ratingBar;

  public final TextView supplierName;

  public final TextView txtPresentationTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order must match the super call in the implementation, because each argument
   * there is cast from a fixed slot of the bindings array.
   */
  public DialogRatingSupplierBinding(Object _bindingComponent, View _root,
      MaterialButton btnRate, TextView txtMessage, TextInputEditText etxtOpinion,
      ImageView imgClose, ImageView imgSupplier, ConstraintLayout rootLayout, RatingBar ratingBar,
      TextView supplierName, TextView txtPresentationTitle) {
    // The zero means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.btnRate = btnRate;
    this.txtMessage = txtMessage;
    this.etxtOpinion = etxtOpinion;
    this.imgClose = imgClose;
    this.imgSupplier = imgSupplier;
    this.rootLayout = rootLayout;
    this.ratingBar = ratingBar;
    this.supplierName = supplierName;
    this.txtPresentationTitle = txtPresentationTitle;
  }

  public static DialogRatingSupplierBinding bind(View view) {
    // Passes a null component, and the layout id selects the implementation.
    return (DialogRatingSupplierBinding) ViewDataBinding.bind(null, view, R.layout.dialog_rating_supplier);
  }

  public static DialogRatingSupplierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates the rating dialog and attaches it only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rating_supplier, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
