/*
 * Concrete DialogTurnOnLocationBinding that maps a five-slot array whose slot-0 root is a
 * FrameLayout. It passes btn_do_not_share (slot 4) and btn_share_location (slot 3) to the
 * superclass. The layout binds no data, so its only state is a dirty flag raised in the
 * constructor and cleared by executeBindings.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogTurnOnLocationBindingImpl extends DialogTurnOnLocationBinding {
	/**
	 * view, txt_product_message, btn_share_location and btn_do_not_share take slots 1 to 4. Adding
	 * the root gives 5 slots.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view, 1);
		sViewsWithIds.put(R.id.txt_product_message, 2);
		sViewsWithIds.put(R.id.btn_share_location, 3);
		sViewsWithIds.put(R.id.btn_do_not_share, 4);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * -1 from the initializer, 1 after the constructor's invalidateAll, and 0 after
	 * executeBindings.
	 */
	public long mDirtyFlags = -1;

	public DialogTurnOnLocationBindingImpl(
			View view, DataBindingComponent bindingComponent
	) {
		// The layout's views are mapped once and handed to the binding constructor.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
	}

	private DialogTurnOnLocationBindingImpl(
			View view, DataBindingComponent bindingComponent, Object[] bindings
	) {
		// The superclass order is the view, the TextView, the MaterialButton, then the component,
		// so slot 4 comes before slot 3 here.
		super(view,
				(TextView) bindings[4],
				(MaterialButton) bindings[3],
				bindingComponent
		);
		((FrameLayout) bindings[0]).setTag(null);
		// Stores this binding on the root view under R.id.dataBinding.
		view.setTag(R.id.dataBinding, this);
		// Marks the binding dirty and schedules the first rebind.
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
		// The layout declares no variables, so every id returns false.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
