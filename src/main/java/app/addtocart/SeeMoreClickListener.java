package app.addtocart;

import android.view.View;

import com.wabi2b.store.R;

import app.analytics2.AnalyticsEvent;

import fi.Intrinsics;

public final class SeeMoreClickListener implements View.OnClickListener {
    public final PromotionTableAdapter.PromotionTableViewHolder.SeeMoreViewHolder holder;
    public final int position;

    public SeeMoreClickListener(PromotionTableAdapter.PromotionTableViewHolder.SeeMoreViewHolder viewHolder, int i) {
        this.holder = viewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        PromotionTableAdapter.PromotionTableViewHolder.SeeMoreViewHolder this$0 = holder;
        int i = position;
        Intrinsics.e(this$0, "this$0");
        CharSequence text = this$0.binding.seeMoreText.getText();
        // The event is picked by the label currently shown, and any other text logs nothing.
        if (Intrinsics.a(text, this$0.itemView.getContext().getString(R.string.see_less))) {
            this$0.analytics.logEvent(new AnalyticsEvent("promo_see_less_steps", null, null, null, 14));
        } else if (Intrinsics.a(text, this$0.itemView.getContext().getString(R.string.see_more_promotion))) {
            this$0.analytics.logEvent(new AnalyticsEvent("promo_see_more_steps", null, null, null, 14));
        }
        // The listener is notified on every click, whatever the label.
        this$0.listener.onSeeMoreClick(i);
    }
}
