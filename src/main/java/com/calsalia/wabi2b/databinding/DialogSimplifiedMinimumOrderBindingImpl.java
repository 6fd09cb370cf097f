/*
 * Concrete binding over a three-slot view array: the root ConstraintLayout in slot 0, and
 * img_check and txt_message in slots 1 and 2. The layout has no variables to bind, so the only
 * state is a dirty flag, raised at construction and cleared by executeBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogSimplifiedMinimumOrderBindingImpl extends DialogSimplifiedMinimumOrderBinding {
	/**
	 * Two ids take slots 1 and 2. With the root at slot 0 the array needs 3 entries, the count
	 * passed to mapBindings.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_check, 1);
		sViewsWithIds.put(R.id.txt_message, 2);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * -1 until invalidateAll in the constructor sets it to 1.
	 */
	public long mDirtyFlags = -1;

	public DialogSimplifiedMinimumOrderBindingImpl(
			View view, DataBindingComponent bindingComponent
	) {
		// The layout's views are mapped once and handed to the binding constructor.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
	}

	private DialogSimplifiedMinimumOrderBindingImpl(
			View view, DataBindingComponent bindingComponent, Object[] bindings
	) {
		// The superclass takes the view, then the root layout, then the component, so the
		// arguments follow that order rather than putting the component first.
		super(view,
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				bindingComponent
		);

		root.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding so it can be found from the
		// view.
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		// requestRebind schedules executeBindings, which here does nothing but reset the flag to
		// 0.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// Returns true from construction until the scheduled executeBindings has run.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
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
