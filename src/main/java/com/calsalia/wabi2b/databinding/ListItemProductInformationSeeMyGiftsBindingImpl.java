/*
 * Binds the see-my-gifts item, whose root is itself the card. One scan finds the root and one
 * id-tagged text view. Only the root card is passed to the superclass, and the binding is then
 * stored on it. With no variables, the dirty flag only records a requested rebind, and
 * executeBindings clears it.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.wabi2b.store.R;

public class ListItemProductInformationSeeMyGiftsBindingImpl extends ListItemProductInformationSeeMyGiftsBinding {

	/**
	 * txt_see_my_gifts takes slot 1; slot 0 is the root card.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.txt_see_my_gifts, 1);
	}

	public long mDirtyFlags = -1L;

	public ListItemProductInformationSeeMyGiftsBindingImpl(final View view, DataBindingComponent bindingComponent) {
		// Size 2 is the root plus the one mapped id.
		this(bindingComponent, view,
				ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
	}

	private ListItemProductInformationSeeMyGiftsBindingImpl(final DataBindingComponent bindingComponent, final View root,
	                                                        Object[] bindings) {
		// The root in slot 0 is the CardView, so the root itself becomes seeMyGiftsCard.
		super(bindingComponent, root, ((CardView) bindings[0]));


		// seeMyGiftsCard and root are the same view, so this clears the root's plain tag before
		// the keyed tag is set on the next line.
		seeMyGiftsCard.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Marks the new binding pending and schedules its first pass.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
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
