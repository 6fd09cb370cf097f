/*
 * Declares the view handles for a country-prefix row: the flag image, a selection image, the root
 * ConstraintLayout and two text views, all set once in the constructor. bind wraps an already
 * inflated row, and inflate builds a new row from the same layout. Both go through the data
 * binding library.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemCountryPrefixBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgFlag;
    @NonNull
    public final ImageView imgSelected;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView txtCountry;
    @NonNull
    public final TextView txtCountryPrefix;

    public ListItemCountryPrefixBinding(Object _bindingComponent, View _root
        , ImageView imgFlag
        , ImageView imgSelected
        , ConstraintLayout rootLayout
        , TextView txtCountry
        , TextView txtCountryPrefix) {
        // Zero local fields means the base class tracks no observable values for this layout.
        super(_bindingComponent, _root, 0);
        this.imgFlag = imgFlag;
        this.imgSelected = imgSelected;
        this.rootLayout = rootLayout;
        this.txtCountry = txtCountry;
        this.txtCountryPrefix = txtCountryPrefix;
    }

    @NonNull
    public static ListItemCountryPrefixBinding bind(@NonNull View view) {
        // Passes a null binding component and casts the general binding that the library returns
        // for this layout id.
        return (ListItemCountryPrefixBinding)bind(null, view, R.layout.list_item_country_prefix);
    }
    public static final int defaultIndex = 0;

    public static ListItemCountryPrefixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent set to true, the inflated root is added to parent. With false,
        // parent only supplies layout parameters and the caller adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_country_prefix, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
