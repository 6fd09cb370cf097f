/*
 * Kind-switched Runnable with a single operand: kind 2 forwards an Appboy instance to its static
 * helper, and any kind outside 0 to 2 resets a view through ClickGuard.
 */
package app.internal;

import android.view.View;

import app.views.ClickGuard;

import com.appboy.Appboy;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleRunnable implements Runnable {
    public final int kind;
    public final Object first;

    public SimpleRunnable(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BranchOfficeDetailsFragment fragment = (BranchOfficeDetailsFragment) this.first;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getClass();
                throw null;
            case 1:
                FragmentOwner owner = (FragmentOwner) this.first;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getClass();
                throw null;
            case 2:
                Appboy.p((Appboy) this.first);
                return;
            default:
                // This branch needs a View as its operand; any other type fails the cast here.
                ClickGuard.reset((View) this.first);
                return;
        }
    }
}
