/*
 * Exposes the state image, the root constraint layout and the branch offices recycler of the
 * dialog_branch_offices_state layout as final fields. Callers obtain the binding with bind for an
 * already inflated view, or with inflate to build the layout through DataBindingUtil's default
 * component.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class DialogBranchOfficesStateBinding extends ViewDataBinding {
    /**
     * Zero because the layout observes no fields.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final ImageView stateImage;

    public final ConstraintLayout rootLayout;

    public final RecyclerView branchOfficesRecycler;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogBranchOfficesStateBinding(Object _bindingComponent, View _root, ImageView stateImage, ConstraintLayout rootLayout, RecyclerView branchOfficesRecycler) {
        super(_bindingComponent, _root, 0);
        this.stateImage = stateImage;
        this.rootLayout = rootLayout;
        this.branchOfficesRecycler = branchOfficesRecycler;
    }

    /**
     * Passes a null binding component and casts the result, so the view must come from
     * R.layout.dialog_branch_offices_state.
     */
    public static DialogBranchOfficesStateBinding bind(View view) {
        return (DialogBranchOfficesStateBinding) ViewDataBinding.bind(null, view, R.layout.dialog_branch_offices_state);
    }

    /**
     * With attachToParent false, parent only supplies layout params and the caller must add the
     * returned root to a view tree.
     */
    public static DialogBranchOfficesStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_branch_offices_state, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
