/*
 * Concrete binding for DialogSupplierOrderRatingBinding. mapBindings fills a 16-slot array (the
 * root plus 15 ids), and the private constructor passes eleven entries to the superclass in its
 * alphabetical parameter order. There are no variables, so the binding's state is one dirty flag:
 * the constructor raises it through invalidateAll, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogSupplierOrderRatingBindingImpl extends DialogSupplierOrderRatingBinding {
	/**
	 * Ids take slots 1 to 15 in table order. The total of 16 is these 15 plus the root at slot 0.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_pin, 1);
		sViewsWithIds.put(R.id.img_close, 2);
		sViewsWithIds.put(R.id.txt_presentation_title, 3);
		sViewsWithIds.put(R.id.img_supplier, 4);
		sViewsWithIds.put(R.id.supplier_name, 5);
		sViewsWithIds.put(R.id.ic_delivered, 6);
		sViewsWithIds.put(R.id.delivered_txt, 7);
		sViewsWithIds.put(R.id.txt_customer_rate, 8);
		sViewsWithIds.put(R.id.txt_rate_stars, 9);
		sViewsWithIds.put(R.id.customer_rating, 10);
		sViewsWithIds.put(R.id.txt_customer_opinion, 11);
		sViewsWithIds.put(R.id.txt_supplier_opinion_title, 12);
		sViewsWithIds.put(R.id.txt_supplier_opinion_title_stars, 13);
		sViewsWithIds.put(R.id.supplier_rating, 14);
		sViewsWithIds.put(R.id.txt_supplier_opinion, 15);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * -1 until the constructor's invalidateAll sets it to 1, then 0 after executeBindings.
	 */
	public long mDirtyFlags = -1;

	public DialogSupplierOrderRatingBindingImpl(
			View view, DataBindingComponent bindingComponent
	) {
		// The layout's views are mapped once and handed to the binding constructor.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
	}

	/**
	 * Slots map to parameters out of order: customer_rating is slot 10 and goes first, and
	 * supplier_rating is slot 14 and goes seventh. Both are RatingBars, so exchanging them would
	 * compile and silently swap the two ratings.
	 */
	private DialogSupplierOrderRatingBindingImpl(
			View view, DataBindingComponent bindingComponent, Object[] bindings
	) {
		super(bindingComponent, view,
				(android.widget.RatingBar) bindings[10],
				(android.widget.TextView) bindings[7],
				(android.widget.ImageView) bindings[2],
				(android.widget.ImageView) bindings[4],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(android.widget.TextView) bindings[5],
				(android.widget.RatingBar) bindings[14],
				(android.widget.TextView) bindings[11],
				(android.widget.TextView) bindings[9],
				(android.widget.TextView) bindings[15],
				(android.widget.TextView) bindings[13]
		);

		// Clears the tag on the slot-0 root once mapping is done.
		root.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Leaves the flag at 1 with a rebind scheduled.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	/**
	 * Returns true from construction until the first executeBindings.
	 */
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
