/*
 * Exposes the value texts, the show-more text and the download image of a retailer transaction
 * list item. bind wraps a view that is already inflated and casts it to this type, while inflate
 * builds the view from list_item_retailer_transaction with the default DataBindingUtil component.
 * Each field is final and set once in the constructor.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemRetailerTransactionBinding extends ViewDataBinding {

   /**
    * Index of the root slot in the mapped array; the subclass only clears the tag on slot 0 and
    * exposes no field for it.
    */
   public static final int rootIndex = 0;

   public final ImageView imgDownload;

   public final TextView deliveryDateValue;

   public final TextView invoiceNumberValue;

   /**
    * A TextView, not a button, even though it reads as an action.
    */
   public final TextView showMore;

   public final TextView skuValue;

   public final TextView totalValueValue;

  public ListItemRetailerTransactionBinding(Object _bindingComponent, View _root,
                                               ImageView imgDownload, TextView deliveryDateValue, TextView invoiceNumberValue,
                                               TextView showMore, TextView skuValue, TextView totalValueValue) {
    // Zero observable local fields, since the item only holds views.
    super(_bindingComponent, _root, 0);
    this.imgDownload = imgDownload;
    this.deliveryDateValue = deliveryDateValue;
    this.invoiceNumberValue = invoiceNumberValue;
    this.showMore = showMore;
    this.skuValue = skuValue;
    this.totalValueValue = totalValueValue;
  }

  public static ListItemRetailerTransactionBinding bind(View view) {
    return (ListItemRetailerTransactionBinding) ViewDataBinding.bind(null, view,
        R.layout.list_item_retailer_transaction);
  }

  public static ListItemRetailerTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated view is added to parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_retailer_transaction, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }
}
