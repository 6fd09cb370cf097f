/*
 * Binding type for the gift-promotion list header, holding the contents LinearLayout and the
 * giftBlock TextView. bind wraps a view that already exists, while inflate builds the layout and
 * binds it in one step.
 */
package com.calsalia.wabi2b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wabi2b.store.R;

public abstract class HeaderListGiftPromoItemBinding extends ViewDataBinding {

    public final LinearLayout contents;

    public final TextView giftBlock;

    public HeaderListGiftPromoItemBinding(Object bindingComponent, View root, LinearLayout contents, TextView giftBlock) {
        super(bindingComponent, root, 0);
        this.contents = contents;
        this.giftBlock = giftBlock;
    }

    public static HeaderListGiftPromoItemBinding bind(View rootView) {
        return (HeaderListGiftPromoItemBinding)bind(null, rootView, R.layout.header_list_gift_promo_item);
    }

    /**
     * attachToParent decides whether the inflated root is added to parent at once. The default
     * binding component is supplied because the caller passes none.
     */
    public static HeaderListGiftPromoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_list_gift_promo_item, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
