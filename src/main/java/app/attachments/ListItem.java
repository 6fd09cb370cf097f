/*
 * Base for list entries that bind themselves to a view, each with a layout resource, an owner, a
 * selection flag starting false, and an id.
 */
package app.attachments;

import android.view.View;

import java.util.UUID;

public abstract class ListItem {
    public abstract void bind(View view);

    public final long id;
    public final int layoutRes;
    public final ListItemOwner owner;
    public boolean selected;

    public ListItem(int layoutRes, ListItemOwner listItemOwner) {
        this.layoutRes = layoutRes;
        this.owner = listItemOwner;
        this.selected = false;
        // An int hash of a random UUID, widened, so ids stay within int range and can collide.
        this.id = (long) UUID.randomUUID().hashCode();
    }
}
