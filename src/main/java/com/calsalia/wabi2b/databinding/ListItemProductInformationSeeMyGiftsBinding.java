/*
 * Exposes the card of the see-my-gifts product information item, plus bind and inflate entry
 * points. Both return the concrete binding for
 * R.layout.list_item_product_information_see_my_gifts.
 */
package com.calsalia.wabi2b.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class ListItemProductInformationSeeMyGiftsBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;

	public final CardView seeMyGiftsCard;

	public ListItemProductInformationSeeMyGiftsBinding(Object obj, View view, CardView seeMyGiftsCard) {
		// The 0 means no observable fields are tracked.
		super(obj, view, 0);
		this.seeMyGiftsCard = seeMyGiftsCard;
	}

	public static ListItemProductInformationSeeMyGiftsBinding bind(View view) {
		// Passes a null component, unlike inflate, which passes
		// DataBindingUtil.getDefaultComponent().
		return (ListItemProductInformationSeeMyGiftsBinding) ViewDataBinding.bind(null, view, R.layout.list_item_product_information_see_my_gifts);
	}

    public static ListItemProductInformationSeeMyGiftsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates the layout and binds it, attaching to parent only when attachToParent is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_product_information_see_my_gifts, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
