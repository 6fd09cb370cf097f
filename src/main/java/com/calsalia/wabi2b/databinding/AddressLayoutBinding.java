/*
 * Gives typed access to the accept button, the additional-info input, the back image and the
 * address text of the address_layout layout. Besides bind for an existing view, it offers inflate,
 * which builds the views and the binding in one step through the default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.wabi2b.store.R;

public abstract class AddressLayoutBinding extends ViewDataBinding {

  /**
   * No included layouts in this layout.
   */
  public static final int includeCount = 0;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextInputEditText editTextAdditionalInfo;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView addressText;

  public AddressLayoutBinding(Object _bindingComponent, View _root, MaterialButton acceptButton,
      TextInputEditText editTextAdditionalInfo, ImageView backImage, TextView addressText) {
    // No local-field slots are reserved, since nothing is observed.
    super(_bindingComponent, _root, 0);
    this.acceptButton = acceptButton;
    this.editTextAdditionalInfo = editTextAdditionalInfo;
    this.backImage = backImage;
    this.addressText = addressText;
  }

  public static AddressLayoutBinding bind(@NonNull View view) {
    return (AddressLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.address_layout);
  }

  /**
   * Inflates the layout and returns its binding; with attachToParent true the new view is added to
   * parent, otherwise parent only supplies layout parameters.
   */
  public static AddressLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.address_layout, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
