/*
 * Concrete binding for DialogSupplierOrderDetailBinding. It maps 33 slots (the root plus 32 ids)
 * from the view tree and passes twenty of them to the superclass: three image views, the root
 * ConstraintLayout and sixteen text views. The layout has no variables or observed fields, so the
 * binding keeps only a dirty flag. The flag is set at construction, reported by hasPendingBindings
 * and reset by executeBindings, which writes nothing to the views.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public class DialogSupplierOrderDetailBindingImpl extends DialogSupplierOrderDetailBinding {
	/**
	 * Each id maps to its slot in the mapBindings array. The slots run from 1 to 32 with no gaps
	 * and slot 0 is the root, so the array length is 33. A new id needs the next free slot and a
	 * count raised to match.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_pin, 1);
		sViewsWithIds.put(R.id.img_close, 2);
		sViewsWithIds.put(R.id.txt_supplier_name, 3);
		sViewsWithIds.put(R.id.txt_sub_total, 4);
		sViewsWithIds.put(R.id.txt_sub_total_price, 5);
		sViewsWithIds.put(R.id.txt_total_saving, 6);
		sViewsWithIds.put(R.id.txt_total_saving_price, 7);
		sViewsWithIds.put(R.id.txt_delivery_cost, 8);
		sViewsWithIds.put(R.id.txt_delivery_cost_price, 9);
		sViewsWithIds.put(R.id.view_total, 10);
		sViewsWithIds.put(R.id.txt_service_fee, 11);
		sViewsWithIds.put(R.id.img_service_fee, 12);
		sViewsWithIds.put(R.id.txt_tooltip_service_fee, 13);
		sViewsWithIds.put(R.id.txt_service_fee_price, 14);
		sViewsWithIds.put(R.id.txt_wabipay_points, 15);
		sViewsWithIds.put(R.id.txt_wabipay_points_price, 16);
		sViewsWithIds.put(R.id.txt_wabipay_money_available, 17);
		sViewsWithIds.put(R.id.txt_wabipay_money_available_price, 18);
		sViewsWithIds.put(R.id.txt_coupons_discount, 19);
		sViewsWithIds.put(R.id.view_coupon, 20);
		sViewsWithIds.put(R.id.txt_coupons_discount_price, 21);
		sViewsWithIds.put(R.id.img_wabi_2b_logo_points, 22);
		sViewsWithIds.put(R.id.img_wabi_2b_logo_available, 23);
		sViewsWithIds.put(R.id.txt_total, 24);
		sViewsWithIds.put(R.id.view_price, 25);
		sViewsWithIds.put(R.id.txt_total_price, 26);
		sViewsWithIds.put(R.id.txt_total_in_deliver, 27);
		sViewsWithIds.put(R.id.img_total_in_deliver, 28);
		sViewsWithIds.put(R.id.txt_tooltip_total_in_deliver, 29);
		sViewsWithIds.put(R.id.txt_total_in_deliver_price, 30);
		sViewsWithIds.put(R.id.txt_final_billed, 31);
		sViewsWithIds.put(R.id.txt_final_billed_price, 32);
	}

	/**
	 * There are no expressions to evaluate, so only the flag is cleared. Any text in these views
	 * is set elsewhere.
	 */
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

	/**
	 * The count of 33 must be at least one more than the highest index in sViewsWithIds, which is
	 * 32. Otherwise mapBindings would have no slot for txt_final_billed_price.
	 */
	public DialogSupplierOrderDetailBindingImpl(
			View view, DataBindingComponent bindingComponent
	) {
		// The layout's views are mapped once and handed to the binding constructor.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 33, null, sViewsWithIds));
	}

	private DialogSupplierOrderDetailBindingImpl(
			View view, DataBindingComponent bindingComponent, Object[] bindings
	) {
		// Arguments follow the superclass constructor's parameter order, not slot order. For
		// example, the second argument is slot 28 (img_total_in_deliver) and the fifth is slot 21
		// (txt_coupons_discount_price). Swapping two entries of the same type still compiles but
		// wires the wrong view to a field.
		super(bindingComponent, view,
				(android.widget.ImageView) bindings[2],
				(android.widget.ImageView) bindings[28],
				(android.widget.ImageView) bindings[22],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(android.widget.TextView) bindings[21],
				(android.widget.TextView) bindings[9],
				(android.widget.TextView) bindings[31],
				(android.widget.TextView) bindings[32],
				(android.widget.TextView) bindings[14],
				(android.widget.TextView) bindings[5],
				(android.widget.TextView) bindings[3],
				(android.widget.TextView) bindings[13],
				(android.widget.TextView) bindings[29],
				(android.widget.TextView) bindings[30],
				(android.widget.TextView) bindings[26],
				(android.widget.TextView) bindings[6],
				(android.widget.TextView) bindings[7],
				(android.widget.TextView) bindings[18],
				(android.widget.TextView) bindings[15],
				(android.widget.TextView) bindings[16]
		);

		// root is the inherited field. Its tag is cleared once mapping is done.
		root.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding.
		view.setTag(R.id.dataBinding, this);
		// Raises the flag to 1 and schedules the first rebind.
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
		// The layout declares no variables, so every id is rejected.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so a field change never requests a rebind.
		return false;
	}
}
