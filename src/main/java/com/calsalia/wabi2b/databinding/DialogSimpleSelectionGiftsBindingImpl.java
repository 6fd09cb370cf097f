/*
 * Concrete binding that maps a six-slot view array and passes the img_close icon, the root layout,
 * recycler_gifts and txt_description to DialogSimpleSelectionGiftsBinding. There are no variables
 * or observed fields, so the only state is a dirty flag. Construction raises it through
 * invalidateAll and schedules a rebind, hasPendingBindings reports it, and executeBindings lowers
 * it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogSimpleSelectionGiftsBindingImpl extends DialogSimpleSelectionGiftsBinding {
	/**
	 * Id-to-slot table for mapBindings. Five ids take slots 1 to 5 and slot 0 holds the root,
	 * which gives the array size of 6 used below.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_pin, 1);
		sViewsWithIds.put(R.id.img_close, 2);
		sViewsWithIds.put(R.id.tv_my_gifts, 3);
		sViewsWithIds.put(R.id.txt_description, 4);
		sViewsWithIds.put(R.id.recycler_gifts, 5);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * -1 from the field initializer, then 1 once the constructor calls invalidateAll. It becomes 0
	 * only after executeBindings.
	 */
	public long mDirtyFlags = -1;

	public DialogSimpleSelectionGiftsBindingImpl(
			View view, DataBindingComponent bindingComponent
	) {
		// The layout's views are mapped once and handed to the binding constructor.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
	}

	/**
	 * The argument order follows the superclass constructor, not slot order: img_close from slot
	 * 2, the root from slot 0, recycler_gifts from slot 5 and txt_description from slot 4.
	 */
	private DialogSimpleSelectionGiftsBindingImpl(
			View view, DataBindingComponent bindingComponent, Object[] bindings
	) {
		super(bindingComponent, view,
				(android.widget.ImageView) bindings[2],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(androidx.recyclerview.widget.RecyclerView) bindings[5],
				(android.widget.TextView) bindings[4]
		);

		// root is the slot-0 layout that the superclass has just stored. Its tag is cleared once
		// mapping is done.
		root.setTag(null);
		view.setTag(R.id.dataBinding, this);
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
		// Returns false for every id, because the layout declares no variables.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
