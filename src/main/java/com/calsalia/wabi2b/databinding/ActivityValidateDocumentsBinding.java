/*
 * Exposes the back image of the activity_validate_documents layout as a typed field, with no
 * variables and no included bindings.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ActivityValidateDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  public ActivityValidateDocumentsBinding(Object _bindingComponent, View _root,
      ImageView backImage) {
    // No local-field slots, since nothing in the layout is observed.
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
  }

  public static ActivityValidateDocumentsBinding bind(@NonNull View view) {
    return (ActivityValidateDocumentsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_validate_documents);
  }
}
