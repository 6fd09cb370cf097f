/*
 * Binding for the simple gift item layout that exposes no views as fields. bind returns it for a
 * view inflated from mygifts_simple_item, using a null binding component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class MygiftsSimpleItemBinding extends ViewDataBinding {

    public MygiftsSimpleItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public static MygiftsSimpleItemBinding bind(View view) {
        return (MygiftsSimpleItemBinding) ViewDataBinding.bind(null, view, R.layout.mygifts_simple_item);
    }
}
