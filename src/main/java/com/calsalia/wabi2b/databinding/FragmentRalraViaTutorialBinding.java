package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

/**
 * Holds the single image view of the credit lines tutorial layout.
 */
public abstract class FragmentRalraViaTutorialBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS = 0;
    public final ImageView imageView;

    public FragmentRalraViaTutorialBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    public static FragmentRalraViaTutorialBinding bind(View view) {
        // Reading the mapper ensures its holder class is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // The cast assumes the view came from R.layout.fragment_credit_lines_tutorial.
        return (FragmentRalraViaTutorialBinding) c(null, view, R.layout.fragment_credit_lines_tutorial);
    }
}
