/*
 * Gives typed access to the back image, the edit-password image, the password group and the
 * recycler of fragment_user_information. bind turns an inflated view into an instance, and
 * FragmentUserInformationBindingImpl passes the mapped views in this constructor's order, with the
 * group first.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public abstract class FragmentUserInformationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView imgEditPassword;
    @NonNull
    public final Group groupPassword;
    @NonNull
    public final RecyclerView recycler;

    /**
     * The parameter order differs from the field order: groupPassword comes first, so a caller
     * must pass the Group before the two images.
     */
    public FragmentUserInformationBinding(@Nullable Object bindingComponent, @NonNull View view, @NonNull Group groupPassword, @NonNull ImageView backImage, @NonNull ImageView imgEditPassword, @NonNull RecyclerView recycler) {
        super(bindingComponent, view, 0);
        this.groupPassword = groupPassword;
        this.backImage = backImage;
        this.imgEditPassword = imgEditPassword;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentUserInformationBinding bind(@NonNull View view) {
        return (FragmentUserInformationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_user_information);
    }
}
