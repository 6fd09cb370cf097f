/*
 * Concrete form of DialogSpinnerBinding. It maps a four-slot array from the view tree and passes
 * btn_accept (slot 3) and timePicker (slot 2) to the superclass. Since the layout binds no data,
 * it keeps a single dirty flag.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogSpinnerBindingImpl extends DialogSpinnerBinding {
	/**
	 * view_pin, timePicker and btn_accept take slots 1 to 3. Slot 0 holds the root, so mapBindings
	 * is asked for 4 slots.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_pin, 1);
		sViewsWithIds.put(R.id.timePicker, 2);
		sViewsWithIds.put(R.id.btn_accept, 3);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * This initializer sets -1 right after super returns, and invalidateAll sets 1 before the
	 * constructor ends.
	 */
	public long mDirtyFlags = -1;

	public DialogSpinnerBindingImpl(
			View view, DataBindingComponent bindingComponent
	) {
		// The layout's views are mapped once and handed to the binding constructor.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
	}

	private DialogSpinnerBindingImpl(
			View view, DataBindingComponent bindingComponent, Object[] bindings
	) {
		super(bindingComponent, view,
				(MaterialButton) bindings[3],
				(TimePicker) bindings[2]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root under R.id.dataBinding so the library can find it from
		// the view.
		view.setTag(R.id.dataBinding, this);
		// The first rebind is requested here, so hasPendingBindings stays true until it runs.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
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
	public boolean setVariable(int variableId, Object variable) {
		// There are no variables in this layout, so every id returns false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
