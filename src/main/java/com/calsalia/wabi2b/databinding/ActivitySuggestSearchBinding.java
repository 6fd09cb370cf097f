/*
 * Gives typed access to the views of the activity_suggest_search layout, including a ComposeView
 * and a nested binding for an included badge layout. The nested binding is rebound as part of this
 * binding's pass; the concrete subclass fills every field from the mapped views.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivitySuggestSearchBinding extends ViewDataBinding {
  /**
   * Binding of an included layout; its own views are reached through its fields.
   */
  @NonNull
  public final ElevatedViewBadgeCartBinding badgeCart;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Hosts Compose content inside this View-based layout; its content is set elsewhere.
   */
  @NonNull
  public final ComposeView cviewSuggestedSearch;

  @NonNull
  public final EditText eTxtPacks;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView clearImage;

  public ActivitySuggestSearchBinding(Object _bindingComponent, View _root,
      ElevatedViewBadgeCartBinding badgeCart,
      FrameLayout rootFrame, ComposeView cviewSuggestedSearch, EditText eTxtPacks,
      ImageView backImage, ImageView clearImage) {
    // One local-field slot, matching the single included binding.
    super(_bindingComponent, _root, 1);
    this.badgeCart = badgeCart;
    this.rootFrame = rootFrame;
    this.cviewSuggestedSearch = cviewSuggestedSearch;
    this.eTxtPacks = eTxtPacks;
    this.backImage = backImage;
    this.clearImage = clearImage;
  }

  public static ActivitySuggestSearchBinding bind(@NonNull View view) {
    return (ActivitySuggestSearchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_suggest_search);
  }
}
