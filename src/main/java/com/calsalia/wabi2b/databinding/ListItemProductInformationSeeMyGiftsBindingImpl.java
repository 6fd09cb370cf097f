package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.wabi2b.store.R;

public class ListItemProductInformationSeeMyGiftsBindingImpl extends ListItemProductInformationSeeMyGiftsBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.txt_see_my_gifts, 1);
	}

	public long mDirtyFlags = -1L;

	public ListItemProductInformationSeeMyGiftsBindingImpl(final View view, b_2 bindingComponent) {
		// 2 covers slot 0 (the card) and slot 1 (txt_see_my_gifts).
		this(bindingComponent, view,
				ViewDataBinding.l(bindingComponent, view, 2, null, sViewsWithIds));
	}

	private ListItemProductInformationSeeMyGiftsBindingImpl(final b_2 bindingComponent, final View root,
	                                                        Object[] bindings) {
		// Slot 0, the root CardView, becomes seeMyGiftsCard, whose plain tag is cleared next.
		super(bindingComponent, root, ((CardView) bindings[0]));


		seeMyGiftsCard.setTag(null);
		root.setTag(R.id.dataBinding, this);
		j();
	}

	@Override
	public final void j() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		m();
	}

	@Override
	public final boolean h() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void e() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

}
