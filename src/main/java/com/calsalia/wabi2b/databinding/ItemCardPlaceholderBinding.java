/*
 * Binding type for the card placeholder layout. It keeps no view references and can only wrap an
 * already inflated view through bind.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ItemCardPlaceholderBinding extends ViewDataBinding {

    public ItemCardPlaceholderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ItemCardPlaceholderBinding bind(View rootView) {
        return (ItemCardPlaceholderBinding)bind(null, rootView, R.layout.item_card_placeholder);
    }
}
