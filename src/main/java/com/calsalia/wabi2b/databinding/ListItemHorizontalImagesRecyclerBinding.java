/*
 * Declares typed handles for a horizontal image strip: a recycler plus the bindings of two
 * included item layouts, one rounded-corner and one free-product round-corner. It also provides
 * static bind and inflate helpers keyed to that layout.
 */
package com.calsalia.wabi2b.databinding;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemHorizontalImagesRecyclerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE;
   
    /**
     * A nested binding whose rebinds are driven from the implementing class.
     */
    public final RoundedCornerItemLayoutBinding roundedCornerItem;
    
    
    
    
    
    public final FreeProductRoundCornerItemLayoutBinding freeProductRoundedCornerItem;
    
    
    
    
    public final androidx.recyclerview.widget.RecyclerView recycler;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Passes 2 as the local field count. The rounded-corner binding is taken before the
     * free-product one, and both come before the recycler.
     */
    public ListItemHorizontalImagesRecyclerBinding(Object bindingComponent, android.view.View root
, RoundedCornerItemLayoutBinding roundedCornerItem
, FreeProductRoundCornerItemLayoutBinding freeProductRoundedCornerItem
, androidx.recyclerview.widget.RecyclerView recycler) {
        super(bindingComponent, root, 2);
        this.roundedCornerItem = roundedCornerItem;
        this.freeProductRoundedCornerItem = freeProductRoundedCornerItem;
        this.recycler = recycler;
    }

    public static ListItemHorizontalImagesRecyclerBinding bind(android.view.View view) {
        return (ListItemHorizontalImagesRecyclerBinding) ViewDataBinding.bind(null, view, R.layout.list_item_horizontal_images_recycler);
    }

    public static ListItemHorizontalImagesRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_horizontal_images_recycler, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
