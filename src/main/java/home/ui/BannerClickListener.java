/*
 * Handles a tap on a home banner using the holder, URI and banner captured at construction. When
 * the holder is clickable and a URI exists, it starts the activity built from that URI. Before
 * navigating, it logs a "banner_home" event with the banner's name and the URI's tag. A holder
 * that is not clickable shows the not-logged dialog through the holder's fragment manager.
 */
package home.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsSink;

import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.util.PushExtensionKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import static androidx.core.os.BundleKt.bundleOf;

/**
 * Handles a banner tap. An enabled holder opens the banner's URI, and a disabled one shows the
 * not-logged dialog.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final BannerAdapter.BannerViewHolder presenter;
    public final Piece.AdBanner banner;
    public final Uri uri;

    public BannerClickListener(BannerAdapter.BannerViewHolder bannerViewHolder, Uri uri, Piece.AdBanner adBanner) {
        this.presenter = bannerViewHolder;
        this.uri = uri;
        this.banner = adBanner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BannerAdapter.BannerViewHolder holder = this.presenter;
        Uri uri = this.uri;
        Piece.AdBanner banner = this.banner;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(banner, "$input");
        // A clickable holder with a null URI matches neither branch, so the tap does nothing.
        if (holder.getClickable() && uri != null) {
            // The analytics event is sent only when the URI has a "tag" query parameter; the
            // navigation below happens either way.
            String queryParameter = uri.getQueryParameter("tag");
            if (queryParameter != null) {
                AnalyticsSink analyticsSink = holder.getAnalytics();
                String name = banner.getName();
                Intrinsics.checkNotNullParameter(name, "name");
                analyticsSink.logEvent2(new AnalyticsEvent("banner_home", bundleOf(new Pair<>("banner_name", name), new Pair<>("banner_tag", queryParameter))));
            }
            Context context = view.getContext();
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "it.context");
            context.startActivity(PushExtensionKt.getIntentFromUri(context2, uri));
        } else if (!holder.getClickable()) {
            ChooserSheetFragment.NotLoggedDialogLauncher.INSTANCE.show(holder.getFm());
        }
    }
}
