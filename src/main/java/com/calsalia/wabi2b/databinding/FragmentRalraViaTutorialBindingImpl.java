package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.wabi2b.store.R;

public class FragmentRalraViaTutorialBindingImpl extends FragmentRalraViaTutorialBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEWS_BY_ID.put(R.id.image_view, 1);
    }

    public FragmentRalraViaTutorialBindingImpl(View root, b_2 bindingComponent) {
        // Length 2: the root in slot 0 and image_view in slot 1.
        this(root, bindingComponent, ViewDataBinding.l(bindingComponent, root, 2, null, VIEWS_BY_ID));
    }

    private FragmentRalraViaTutorialBindingImpl(View root, b_2 bindingComponent, Object[] bindings) {
        // bindings[1] is the image_view slot from VIEWS_BY_ID.
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        // One dirty bit. h() reports true until e() clears it. m() is called outside the lock.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
