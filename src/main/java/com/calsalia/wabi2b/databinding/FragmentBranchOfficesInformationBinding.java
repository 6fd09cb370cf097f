/*
 * Exposes typed references for a branch-office information screen: a back image, a recycler, a
 * support text, an update control and the root frame layout. bind wraps an existing view. inflate
 * creates the view tree and binding with the default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class FragmentBranchOfficesInformationBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * The update control is typed as a plain View, not a button, so callers get only View methods
     * on it.
     */
    public FragmentBranchOfficesInformationBinding(Object _bindingComponent, View _root, View updateButton, FrameLayout rootLayout, ImageView backImage, RecyclerView recycler, TextView supportText) {
        // Passes 0 because no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.updateButton = updateButton;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.recycler = recycler;
        this.supportText = supportText;
    }

    public final ImageView backImage;

    public final View updateButton;

    public final RecyclerView recycler;

    public final FrameLayout rootLayout;

    public final TextView supportText;

    /**
     * Casts the binding that the shared bind lookup returns for this layout.
     */
    public static FragmentBranchOfficesInformationBinding bind(View view) {
        return ((FragmentBranchOfficesInformationBinding)ViewDataBinding.bind(null, view, R.layout.fragment_branch_offices_information));
    }

    /**
     * Inflates into parent only when attachToParent is true.
     */
    public static FragmentBranchOfficesInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_offices_information, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
