/*
 * Exposes the views of the without-permission branch-office layout as public final fields, each
 * set once by the constructor: the add button, back image, list, empty-state container and root
 * frame. bind returns the binding for a view inflated from
 * fragment_my_branch_offices_without_permission.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wabi2b.store.R;

public abstract class FragmentMyBranchOfficesWithoutPermissionBinding extends ViewDataBinding {
    public final FloatingActionButton addBranchOfficeButton;
    public final ImageView backImage;
    public final RecyclerView branchOfficesRecycler;
    public final ConstraintLayout groupEmpty;
    public final FrameLayout rootFrame;

    /**
     * Views are passed by position in this order: add button, root frame, empty-state container,
     * back image, list. The caller must keep this order, because each argument is stored into the
     * field for its position.
     */
    public FragmentMyBranchOfficesWithoutPermissionBinding(Object _bindingComponent, View _root, FloatingActionButton floatingActionButton, FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.addBranchOfficeButton = floatingActionButton;
        this.rootFrame = frameLayout;
        this.groupEmpty = constraintLayout;
        this.backImage = imageView;
        this.branchOfficesRecycler = recyclerView;
    }

    public static FragmentMyBranchOfficesWithoutPermissionBinding bind(View view) {
        return (FragmentMyBranchOfficesWithoutPermissionBinding) bind(null, view, R.layout.fragment_my_branch_offices_without_permission);
    }
}
