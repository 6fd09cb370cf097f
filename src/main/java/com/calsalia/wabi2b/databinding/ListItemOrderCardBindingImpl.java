/*
 * Binds the order card row. Its twelve id-tagged views are found in one scan of the layout, cast
 * and passed to the superclass, and the binding is then attached to the root ConstraintLayout. The
 * layout has no variables. The dirty flag, guarded by this object's lock, is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, and nothing else happens on
 * rebind.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemOrderCardBindingImpl extends ListItemOrderCardBinding {

	/**
	 * Slot numbers for mapBindings. Slot 0 is the root, so the twelve ids occupy slots 1 to 12.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.txt_order_number, 1);
		sViewsWithIds.put(R.id.txt_pay_later, 2);
		sViewsWithIds.put(R.id.view, 3);
		sViewsWithIds.put(R.id.txt_order_status, 4);
		sViewsWithIds.put(R.id.txt_issued_text, 5);
		sViewsWithIds.put(R.id.txt_issued_title, 6);
		sViewsWithIds.put(R.id.txt_total_text, 7);
		sViewsWithIds.put(R.id.txt_total_amount, 8);
		sViewsWithIds.put(R.id.img_amounts_difference, 9);
		sViewsWithIds.put(R.id.view_reorder, 10);
		sViewsWithIds.put(R.id.img_reload, 11);
		sViewsWithIds.put(R.id.txt_repeat_order, 12);
	}

	public long mDirtyFlags = -1L;

	public ListItemOrderCardBindingImpl(final View view, DataBindingComponent bindingComponent) {
		// 13 is the root plus the twelve mapped ids.
		this(bindingComponent, view,
				ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
	}

	private ListItemOrderCardBindingImpl(final DataBindingComponent bindingComponent, final View root,
	                                     Object[] bindings) {
		// Arguments follow the superclass's parameter order, not slot order. For example,
		// img_amounts_difference from slot 9 comes first and the view id from slot 3 comes last. A
		// slot whose widget type differs from its cast throws ClassCastException.
		super(bindingComponent, root, ((ImageView) bindings[9]), ((TextView) bindings[5]), ((TextView) bindings[6]), ((TextView) bindings[1])
				,((TextView) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[12])
				,((TextView) bindings[8]),((View) bindings[3]));


		((ConstraintLayout)bindings[0]).setTag(null);
		// Stores the binding under R.id.dataBinding so DataBindingUtil.getBinding can find it from
		// the root.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any nonzero value marks the binding pending; 0x1 is the only bit used here.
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
		// Clearing is the whole bindings pass, since no expression writes into these views.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variables exist, so none is accepted.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// False means field changes never schedule a rebind.
		return false;
	}
}
