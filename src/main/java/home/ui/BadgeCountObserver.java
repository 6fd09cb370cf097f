/*
 * Pushes each new count into the cart badge binding through setBadgeAmount. The switch has only a
 * default branch, so every kind value takes the same path.
 */
package home.ui;

import androidx.lifecycle.Observer;

import com.calsalia.wabi2b.databinding.ElevatedViewBadgeCartBinding;
import com.calsalia.wabi2b.util.ViewExtensionsKt;

public final class BadgeCountObserver implements Observer{

    public final ElevatedViewBadgeCartBinding badgeBinding;
    public final int kind;

    public BadgeCountObserver(ElevatedViewBadgeCartBinding elevatedViewBadgeCartBinding, int i) {
        this.kind = i;
        this.badgeBinding = elevatedViewBadgeCartBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        switch(kind){
            default:
                // A null value casts without error and is passed to setBadgeAmount as it is.
                Integer count = (Integer) obj;

                ViewExtensionsKt.setBadgeAmount(badgeBinding, count);
                break;
        }
    }
}
