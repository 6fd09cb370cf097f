package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.lifecycle.s_2;

import com.wabi2b.store.R;

public class ListItemProductCardBindingImpl extends ListItemProductCardBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 holds the included rounded_corner_item_layout binding cast in the constructor,
        // which is why sViewsWithIds starts at 3. 17 is one above the highest slot (16).
        sIncludes = new ViewDataBinding.c_2(17);
        sIncludes.a(1, new String[]{"rounded_corner_item_layout"}, new int[]{2},
                new int[]{R.layout.rounded_corner_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_product, 3);
        sViewsWithIds.put(R.id.txt_product_description, 4);
        sViewsWithIds.put(R.id.img_favorite, 5);
        sViewsWithIds.put(R.id.txt_brand, 6);
        sViewsWithIds.put(R.id.txt_promotion, 7);
        sViewsWithIds.put(R.id.view_supplier, 8);
        sViewsWithIds.put(R.id.txt_supplier_amount, 9);
        sViewsWithIds.put(R.id.txt_supplier, 10);
        sViewsWithIds.put(R.id.txt_from, 11);
        sViewsWithIds.put(R.id.txt_price_unitary_or_pack_price, 12);
        sViewsWithIds.put(R.id.txt_product_format, 13);
        sViewsWithIds.put(R.id.txt_final_price, 14);
        sViewsWithIds.put(R.id.btn_add_to_cart, 15);
        sViewsWithIds.put(R.id.txt_btn_add_to_cart, 16);
    }

    public long mDirtyFlags = -1L;

    public ListItemProductCardBindingImpl(final View view, b_2 bindingComponent) {
        // The count 17 must match the value given to sIncludes.
        this(bindingComponent, view,
                ViewDataBinding.l(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ListItemProductCardBindingImpl(final b_2 bindingComponent, final View root,
                                           Object[] bindings) {
        super(bindingComponent, root, ((View) bindings[15]), ((CardView) bindings[0]), ((ImageView) bindings[5])
                , ((ImageView) bindings[3]), ((RoundedCornerItemLayoutBinding) bindings[2])
                , (TextView) bindings[6],(TextView) bindings[16], ((TextView) bindings[14])
                , ((TextView) bindings[11]), ((TextView) bindings[12]), ((TextView)bindings[4])
                , ((TextView)bindings[13]),((TextView) bindings[7]), ((TextView)bindings[10])
                , ((TextView)bindings[9]));
        productCard.setTag(null);
        // Link the included layout's binding back to this one
        ViewDataBinding includedBinding = this.roundRootContainer;
        if (includedBinding != null) {
            includedBinding.j = this;
        }
        ((ConstraintLayout)bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // h() only tests for a nonzero value, so the exact bit does not change its result.
            mDirtyFlags = 0x2L;
        }
        // The included binding is reset along with this one, after this binding's own flags are
        // set.
        roundRootContainer.j();
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change in the included binding counts as a change here, even when this binding's own
        // flags are zero.
        if (roundRootContainer.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, and then f() is called on the included binding.
        roundRootContainer.f();
    }

    @Override
    public final void n(s_2 lifecycleOwner) {
        // The same argument is forwarded to the included binding after the base call.
        super.n(lifecycleOwner);
        roundRootContainer.n(lifecycleOwner);
    }

}
