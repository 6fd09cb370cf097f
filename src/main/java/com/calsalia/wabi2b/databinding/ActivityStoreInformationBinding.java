/*
 * Gives typed access to the two RecyclerViews, the back image and the delete-account text of the
 * activity_store_information layout. No variables or included layouts are declared, so no
 * local-field slots are reserved, and views are wired by the concrete subclass or by bind on an
 * existing view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class ActivityStoreInformationBinding extends ViewDataBinding {
  /**
   * List for billing data; its adapter is set elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView billingRecycler;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView storeRecycler;

  @NonNull
  public final TextView deleteAccountTitle;

  public ActivityStoreInformationBinding(Object _bindingComponent, View _root,
      RecyclerView billingRecycler, ImageView backImage,
      RecyclerView storeRecycler, TextView deleteAccountTitle) {
    super(_bindingComponent, _root, 0);
    this.billingRecycler = billingRecycler;
    this.backImage = backImage;
    this.storeRecycler = storeRecycler;
    this.deleteAccountTitle = deleteAccountTitle;
  }

  /**
   * Casts the result of the base bind, which is tied to this layout id and the default component.
   */
  public static ActivityStoreInformationBinding bind(@NonNull View view) {
    return (ActivityStoreInformationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_store_information);
  }
}
