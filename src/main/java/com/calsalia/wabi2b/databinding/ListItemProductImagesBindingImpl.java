/*
 * Binds the product image row, whose root FrameLayout holds one id-tagged ImageView. The
 * constructor finds both views in one scan, passes the image up, and attaches the binding to the
 * root. With no variables, the dirty flag only records that a rebind was requested and is cleared
 * by executeBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemProductImagesBindingImpl extends ListItemProductImagesBinding {

	/**
	 * Only img_product is mapped, at slot 1; slot 0 is the root.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_product, 1);
	}

	public long mDirtyFlags = -1L;

	public ListItemProductImagesBindingImpl(final View view, DataBindingComponent bindingComponent) {
		// Size 2 covers the root and the single image.
		this(bindingComponent, view,
				ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
	}

	private ListItemProductImagesBindingImpl(final DataBindingComponent bindingComponent, final View root,
	                                         Object[] bindings) {
		// Slot 1 becomes the superclass's imgProduct.
		super(bindingComponent, root, ((ImageView) bindings[1]));


		((FrameLayout)bindings[0]).setTag(null);
		// Makes the binding retrievable from the root through DataBindingUtil.getBinding.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Marks the binding pending until executeBindings clears the flag.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		// Resetting the flag is all the pass does, since no view has a bound expression.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
