/*
 * Exposes typed references to a branch-office list screen: an add button, a back image, a recycler
 * and the root frame layout. There are two ways to get a binding: bind wraps an already inflated
 * view, and inflate creates the view tree and binding together with the default component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class FragmentBranchOfficeBinding extends ViewDataBinding {

    /**
     * NONE is set to 0 in the static block and used nowhere in the shown code.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * 0 observable fields are passed to the base class. The four views are stored as final fields.
     */
    public FragmentBranchOfficeBinding(Object _bindingComponent, View _root, Button addBranchOfficeButton, FrameLayout rootLayout, ImageView backImage, RecyclerView recycler) {
        super(_bindingComponent, _root, 0);
        this.addBranchOfficeButton = addBranchOfficeButton;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.recycler = recycler;
    }

    public final Button addBranchOfficeButton;

    public final ImageView backImage;

    public final RecyclerView recycler;

    public final FrameLayout rootLayout;

    /**
     * Binds with a null component, which means no custom binding component is supplied.
     */
    public static FragmentBranchOfficeBinding bind(View view) {
        return ((FragmentBranchOfficeBinding)ViewDataBinding.bind(null, view, R.layout.fragment_branch_office));
    }

    /**
     * When attachToParent is true, the inflated root is added to parent. The binding comes from
     * DataBindingUtil's default component.
     */
    public static FragmentBranchOfficeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_branch_office, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
