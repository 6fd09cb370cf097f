/*
 * Concrete binding for the product-information list item. It includes the
 * rounded_corner_item_layout binding as a child at slot 1. Static tables describe eighteen slots:
 * 0 is the root, 1 is the include and 2 to 17 are view IDs. ViewDataBinding.m fills the array, and
 * the constructor wires the child back to this binding. j(), e() and h() act on mDirtyFlags under
 * the instance lock and then also call into the included binding. As a result, h() reports pending
 * work when either this binding or the child has non-zero flags.
 */
package com.calsalia.wabi2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wabi2b.store.R;

public class ListItemProductInformationBindingImpl extends ListItemProductInformationBinding {
    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 18 is the slot count for the layout. The include entry ties slot 0, the root, to the
        // rounded_corner_item_layout resource at slot 1.
        ViewDataBinding.c_2 includes = new ViewDataBinding.c_2(18);
        sIncludes = includes;
        includes.a(0, new String[]{"rounded_corner_item_layout"}, new int[]{1}, new int[]{R.layout.rounded_corner_item_layout});
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Slot numbers continue from 2 because slots 0 and 1 are taken by the root and the
        // include.
        viewsWithIds.put(R.id.guideline_start, 2);
        viewsWithIds.put(R.id.guideline_end, 3);
        viewsWithIds.put(R.id.txt_ean, 4);
        viewsWithIds.put(R.id.txt_min_quantity, 5);
        viewsWithIds.put(R.id.txt_product_name, 6);
        viewsWithIds.put(R.id.txt_brand_name, 7);
        viewsWithIds.put(R.id.txt_supplier_name, 8);
        viewsWithIds.put(R.id.txt_validation_time, 9);
        viewsWithIds.put(R.id.txt_promotion_description, 10);
        viewsWithIds.put(R.id.recycler_promotion_table, 11);
        viewsWithIds.put(R.id.txt_see_selectable_products, 12);
        viewsWithIds.put(R.id.txt_see_promotions, 13);
        viewsWithIds.put(R.id.txt_unitary_price_title, 14);
        viewsWithIds.put(R.id.txt_current_price, 15);
        viewsWithIds.put(R.id.txt_old_price, 16);
        viewsWithIds.put(R.id.txt_lower_price, 17);
        sViewsWithIds = viewsWithIds;
    }

    public ListItemProductInformationBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // Views are mapped before the superclass constructor runs, so they are passed in as an array.
    private ListItemProductInformationBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // The Guidelines arrive swapped relative to slot order: guideline_end in slot 3 is the
        // first Guideline argument, and guideline_start in slot 2 is the second. For another
        // example, txt_brand_name is slot 7, and bindings[7] is the first TextView argument,
        // stored in txtBrandName.
        super(bindingComponent, root, 1, (Guideline) bindings[3], (Guideline) bindings[2], (RoundedCornerItemLayoutBinding) bindings[1],
                (RecyclerView) bindings[11], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[4], (TextView) bindings[17],
                (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[9]);
        // Link the included layout's binding to this one.
        ViewDataBinding binding = this.roundedCornerItem;
        if(binding != null) {
            // Runs only when slot 1 held a binding.
            binding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.j();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void e() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        // Runs outside the synchronized block, so the child is called without holding this
        // binding's lock.
        this.roundedCornerItem.f();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean h() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child is asked only when this binding's own flags are 0. For example, with own flags
        // 0 and a child h() of true, the result is true.
        return this.roundedCornerItem.h() ? true : false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void j() {
        synchronized(this) {
            // Uses 2 here, unlike the 1 written by the single-layout bindings in the same package.
            this.mDirtyFlags = 2L;
        }
        // Called after this binding's own flags are set and before o(), so the child's j() runs
        // before o().
        this.roundedCornerItem.j();
        this.o();
    }
}
