/*
 * Exposes the single product image of the product image row, plus a bind helper that returns the
 * concrete binding for an inflated R.layout.list_item_product_images view.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemProductImagesBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	public final ImageView imgProduct;

	public ListItemProductImagesBinding(Object obj, View view, ImageView imgProduct) {
		// The 0 means this binding tracks no observable fields.
		super(obj, view, 0);
		this.imgProduct = imgProduct;
	}

	public static ListItemProductImagesBinding bind(View view) {
		return (ListItemProductImagesBinding) ViewDataBinding.bind(null, view, R.layout.list_item_product_images);
	}
}
