/*
 * Exposes the views of the with-permission branch-office layout as public final fields, each set
 * once by the constructor: the add button, root frame, empty-state container, back image and list.
 * bind returns the binding for a view inflated from fragment_my_branch_offices_with_permission.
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

public abstract class FragmentMyBranchOfficesWithPermissionBinding extends ViewDataBinding {
    public final FloatingActionButton addBranchOfficeButton;
    public final FrameLayout rootFrame;
    public final ConstraintLayout groupEmpty;
    public final ImageView backImage;
    public final RecyclerView branchOfficesRecycler;

    /**
     * Arguments are stored by position, not by name, so the subclass must pass the views in this
     * order.
     */
    public FragmentMyBranchOfficesWithPermissionBinding(Object _bindingComponent, View _root, FloatingActionButton floatingActionButton, FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.addBranchOfficeButton = floatingActionButton;
        this.rootFrame = frameLayout;
        this.groupEmpty = constraintLayout;
        this.backImage = imageView;
        this.branchOfficesRecycler = recyclerView;
    }

    public static FragmentMyBranchOfficesWithPermissionBinding bind(View view) {
        return (FragmentMyBranchOfficesWithPermissionBinding) bind(null, view, R.layout.fragment_my_branch_offices_with_permission);
    }
}
