/*
 * Concrete binding for a dialog layout. The public constructor maps the view tree into a five-slot
 * array using the id table, and the private constructor passes one button and two image views from
 * that array to the superclass. The layout has no variables or observed fields, so the only
 * binding state is one dirty flag: invalidateAll raises it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wabi2b.store.R;

public class DialogShowDocumentBindingImpl extends DialogShowDocumentBinding {
	/**
	 * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the layout
	 * root, so these four ids take slots 1 to 4.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.textView, 1);
		sViewsWithIds.put(R.id.img_close, 2);
		sViewsWithIds.put(R.id.img_document_selected, 3);
		sViewsWithIds.put(R.id.btn_accept, 4);
	}

	/**
	 * Nothing in this layout is bound to data, so running the bindings only clears the flag. After
	 * that, hasPendingBindings returns false.
	 */
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * The initializer sets -1 right after the superclass constructor returns. The private
	 * constructor then sets 1 through invalidateAll, so the flag stays nonzero until the first
	 * executeBindings.
	 */
	public long mDirtyFlags = -1;

	public DialogShowDocumentBindingImpl(
			View view, DataBindingComponent bindingComponent
	) {
		// The layout's views are mapped once and handed to the binding constructor.
		this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
	}

	/**
	 * Passes btn_accept from slot 4 and the image views img_close and img_document_selected from
	 * slots 2 and 3, in the order the superclass constructor takes them.
	 */
	private DialogShowDocumentBindingImpl(
			View view, DataBindingComponent bindingComponent, Object[] bindings
	) {
		super(bindingComponent, view,
				(MaterialButton) bindings[4],
				(ImageView) bindings[2],
				(ImageView) bindings[3]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Stores this binding on the root under R.id.dataBinding, where the data binding library
		// looks it up for this view later.
		view.setTag(R.id.dataBinding, this);
		// Marks everything dirty and requests a rebind, so the first executeBindings is scheduled
		// as soon as the binding exists.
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

	/**
	 * The layout declares no variables, so every variable id is rejected with false.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
