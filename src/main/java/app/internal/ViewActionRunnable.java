/*
 * Kind-switched Runnable with one operand: kind 1 passes an Appboy instance to its static helper,
 * and any kind other than 0 and 1 calls ViewExtensionsKt.runPostedAction on a view.
 */
package app.internal;

import android.view.View;

import com.appboy.Appboy;
import com.calsalia.wabi2b.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object first;

    public ViewActionRunnable(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Written as if/else rather than a switch, but with the same fallback: any unmatched kind,
        // negatives included, goes to the view branch.
        int i = this.kind;
        if (i == 0) {
            BranchOfficeDetailsFragment fragment = (BranchOfficeDetailsFragment) this.first;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getClass();
            throw null;
        } else if (i != 1) {
            ViewExtensionsKt.runPostedAction((View) this.first);
        } else {
            Appboy.c((Appboy) this.first);
        }
    }
}
