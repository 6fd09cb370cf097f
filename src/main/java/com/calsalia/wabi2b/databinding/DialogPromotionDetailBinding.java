package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Base binding for dialog_promotion_detail. Its only view field is the ComposeView with id cview.
 */
public abstract class DialogPromotionDetailBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ComposeView cview;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogPromotionDetailBinding(Object _bindingComponent, View _root, ComposeView cview) {
    super(_bindingComponent, _root, 0);
    this.cview = cview;
  }

  /**
   * Binds an already inflated dialog_promotion_detail view, passing a null binding component.
   */
  public static DialogPromotionDetailBinding bind(View view) {
    // Reading the shared mapper initialises its holder class.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return (DialogPromotionDetailBinding) ViewDataBinding.c(null, view, R.layout.dialog_promotion_detail);
  }
}
