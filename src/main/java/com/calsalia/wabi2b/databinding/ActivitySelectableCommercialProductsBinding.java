/*
 * Holds typed references to the views of the activity_selectable_commercial_products layout, so
 * callers reach them without looking views up by id. Two of the fields are bindings for included
 * layouts, which are rebound together with this one. An instance comes from bind, which wraps a
 * view that is already inflated, or from the concrete subclass, which fills every field from its
 * mapped view array.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wabi2b.store.R;

public abstract class ActivitySelectableCommercialProductsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView backImage;

  /**
   * Binding of an included layout, not a plain view; its views are reached through its own fields.
   */
  @NonNull
  public final RoundedCornerItemLayoutBinding roundedCornerItemBinding;

  @NonNull
  public final FreeProductRoundCornerItemLayoutBinding freeProductItemBinding;

  @NonNull
  public final RecyclerView selectableRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final ImageView selectButton;

  public ActivitySelectableCommercialProductsBinding(Object _bindingComponent, View _root,
      FrameLayout rootFrame, ImageView backImage,
      RoundedCornerItemLayoutBinding roundedCornerItemBinding,
      FreeProductRoundCornerItemLayoutBinding freeProductItemBinding,
      RecyclerView selectableRecycler, SwipeRefreshLayout swipeRefresh, TextView promoDescription,
      ImageView selectButton) {
    // ViewDataBinding reserves this many local-field slots; the 2 matches the two included
    // bindings held below.
    super(_bindingComponent, _root, 2);
    this.rootFrame = rootFrame;
    this.backImage = backImage;
    this.roundedCornerItemBinding = roundedCornerItemBinding;
    this.freeProductItemBinding = freeProductItemBinding;
    this.selectableRecycler = selectableRecycler;
    this.swipeRefresh = swipeRefresh;
    this.promoDescription = promoDescription;
    this.selectButton = selectButton;
  }

  /**
   * Uses the DataBindingComponent set globally through DataBindingUtil, which may be null, and
   * checks the view against this layout's id.
   */
  public static ActivitySelectableCommercialProductsBinding bind(@NonNull View view) {
    return (ActivitySelectableCommercialProductsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_selectable_commercial_products);
  }
}
