/*
 * Fixed list entry with no owner that shows a camera icon in a square static layout; binding sets
 * that icon and routes clicks on the click area to the given listener.
 */
package app.attachments;

import android.view.View;
import android.widget.ImageView;

import com.wabi2b.store.R;

import zendesk.belvedere.g_2;

public final class StaticListItem extends ListItem {
    public final View.OnClickListener clickListener;
    public final int iconRes;

    public StaticListItem(g_2 onClickListener) {
        super(R.layout.belvedere_stream_list_item_square_static, null);
        this.iconRes = R.drawable.belvedere_ic_camera_black;
        this.clickListener = onClickListener;
    }

    @Override
    public final void bind(View view) {
        ((ImageView) view.findViewById(R.id.list_item_static_image)).setImageResource(this.iconRes);
        view.findViewById(R.id.list_item_static_click_area).setOnClickListener(this.clickListener);
    }
}
