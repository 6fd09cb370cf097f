/*
 * Logs whether a promotion table's steps are being expanded or collapsed, judged by the current
 * text of the expand label, and then passes the row position to the holder's listener.
 */
package app.addtocart;

import android.view.View;

import com.wabi2b.store.R;

import app.analytics2.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreClickListener implements View.OnClickListener {
    public final PromotionTableAdapter.SeeMoreViewHolder holder;
    public final int position;

    public SeeMoreClickListener(PromotionTableAdapter.SeeMoreViewHolder viewHolder, int i) {
        this.holder = viewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        CharSequence text = holder.getBinding().txtExpand.getText();
        // The label is read before the listener runs, so it names the action being taken; text
        // that matches neither string logs nothing but still reaches the listener.
        if (Intrinsics.areEqual(text, holder.itemView.getContext().getString(R.string.see_less))) {
            holder.getAnalytics().logEvent(new AnalyticsEvent("promo_see_less_steps", null, null, new android.os.Bundle()));
        } else if (Intrinsics.areEqual(text, holder.itemView.getContext().getString(R.string.see_more_promotion))) {
            holder.getAnalytics().logEvent(new AnalyticsEvent("promo_see_more_steps", null, null, new android.os.Bundle()));
        }
        holder.getListener().onSeeMoreClick(position);
    }
}
