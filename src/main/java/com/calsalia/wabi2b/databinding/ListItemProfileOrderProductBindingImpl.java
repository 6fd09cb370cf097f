/*
 * Binds one product row of a profile order, with nine id-tagged views found in a single scan of
 * the layout. The views are cast and passed to the superclass, and the binding is stored on the
 * root ConstraintLayout. The layout has no variables. The dirty flag, guarded by this object's
 * lock, is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings,
 * which writes nothing to the views.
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

public class ListItemProfileOrderProductBindingImpl extends ListItemProfileOrderProductBinding {

	/**
	 * Slot 0 is the root, so the nine ids fill slots 1 to 9.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.img_product, 1);
		sViewsWithIds.put(R.id.img_saving, 2);
		sViewsWithIds.put(R.id.product_ean, 3);
		sViewsWithIds.put(R.id.txt_product_description, 4);
		sViewsWithIds.put(R.id.txt_amount, 5);
		sViewsWithIds.put(R.id.txt_gift_amount, 6);
		sViewsWithIds.put(R.id.txt_new_product_amount, 7);
		sViewsWithIds.put(R.id.total_price, 8);
		sViewsWithIds.put(R.id.view, 9);
	}

	public long mDirtyFlags = -1L;

	public ListItemProfileOrderProductBindingImpl(final View view, DataBindingComponent bindingComponent) {
		// Size 10 is the root plus the nine mapped ids.
		this(bindingComponent, view,
				ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
	}

	private ListItemProfileOrderProductBindingImpl(final DataBindingComponent bindingComponent, final View root,
	                                               Object[] bindings) {
		// Casts follow the superclass parameter order. For example, total_price from slot 8 is the
		// fourth argument and the view id from slot 9 is last; a slot whose widget type differs
		// from its cast throws ClassCastException.
		super(bindingComponent, root, ((ImageView) bindings[1]),((ImageView) bindings[2]), ((TextView) bindings[3])
				,((TextView) bindings[8]), ((TextView) bindings[5]), ((TextView) bindings[6])
				,((TextView) bindings[7]),((TextView) bindings[4]),((View) bindings[9]));


		((ConstraintLayout)bindings[0]).setTag(null);
		// Lets DataBindingUtil.getBinding retrieve this binding from the root.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Marks the binding pending until the scheduled pass clears the flag.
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
		// Clearing the flag completes the pass, since no view has a bound expression.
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
		// False means no field change ever triggers a rebind.
		return false;
	}
}
