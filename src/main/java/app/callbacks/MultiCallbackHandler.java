/*
 * One class implements many callback interfaces around a single stored target. Each method casts
 * that target to the type its own callback needs, so an instance works only through the method
 * matching what it was built with. The methods do not depend on each other. They group cursor rows
 * into a map of sets, react to an activity result, and wire an analytics connector into a
 * crash-reporting proxy. They also re-run work for each listed context and relay a task's outcome
 * into a completion source. The rest forward URIs, exceptions, card clicks and success values to
 * static helpers.
 */
package app.callbacks;

import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.i0_2;

import bo.app.o1_2;
import bo.app.w1_2;

import com.appboy.Appboy;
import com.appboy.IBrazeEndpointProvider;
import com.appboy.models.cards.ICardListener;
import com.appboy.ui.feed.view.BaseFeedCardView;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import home.ui.ChangeAddressDialog;

import app.crashreport.l0_2;

import u9.g_2;

public final class MultiCallbackHandler implements u9.f_2, IBrazeEndpointProvider, ICardListener, c8.a_2.a_3,
        b8.v_2.a_2, ic.a_2.a_3, u9.c_2, g_2, androidx.activity.result.b_2 {

    /**
     * Shared by every method; its expected type differs per method, and a wrong one surfaces as
     * ClassCastException.
     */
    public final Object target;

    public MultiCallbackHandler(Object object) {
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        Map map = (Map)this.target;
        Cursor cursor = (Cursor)object;
        r7.b_2 schema = b8.v_2.f;
        // Rows are grouped by the long in column 0. The first row for a key creates and stores an
        // empty HashSet, and later rows add to that same set. Example: rows (5,a,b), (5,c,d) and
        // (7,e,f) leave key 5 with two entries and key 7 with one.
        while(cursor.moveToNext()) {
            long l = cursor.getLong(0);
            Set set = (Set)map.get(l);
            Object optional = set;
            if (set  == null) {
                optional = new HashSet();
                map.put(l, optional);
            }
            b8.v_2.b_2 b_22 = new b8.v_2.b_2(cursor.getString(1), cursor.getString(2));
            ((Set)optional).add(b_22);
        }
        // The output is the target map, filled in place; the return value carries nothing.
        return null;
    }

    @Override
    public final void b(Object object) {
        fi.j_2.e((ChangeAddressDialog)this.target, "this$0");
        // A result code of -1 is Activity.RESULT_OK, so only a successful result navigates home.
        if (((androidx.activity.result.a_2)object).a == -1) {
            ((ChangeAddressDialog) this.target).navigateToHome();
        }
    }

    @Override
    public final void c(ic.b_2 provider) {
        jb.a_2 proxy = (jb.a_2)this.target;
        i0_2 logger = i0_2.a;
        logger.b("AnalyticsConnector now available.");
        gb.a_2 connector = (gb.a_2)provider.get();
        h0.d_2 eventLogger = new h0.d_2(connector);
        jb.b_2 listener = new jb.b_2();
        // Registration is first tried under the "clx" origin; a null handle means it was refused,
        // and the code then retries under "crash".
        gb.b_2 handle = connector.a("clx", listener);

        if (handle == null)
        {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics","Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.a("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }

        // Once a handle exists, the handlers already queued in the proxy's c list are replayed
        // into the new breadcrumb receiver before both receivers are published.
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.");
            e.o_2 breadcrumbReceiver = new e.o_2();
            lb.c_2 eventReceiver = new lb.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Holding the proxy's lock makes the replay and the four assignments one step for any
            // other code that synchronizes on the proxy.
            synchronized(proxy) {
                for (mb.a_2 handler : (ArrayList<mb.a_2>)proxy.c) {
                    breadcrumbReceiver.a(handler);
                }
                listener.b = breadcrumbReceiver;
                listener.a = eventReceiver;
                proxy.b = breadcrumbReceiver;
                proxy.a = eventReceiver;
            }
        } else {
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final Object execute() {
        a8.p_2 owner = (a8.p_2)this.target;
        // Every context returned by owner.b.w is passed to owner.c.a with the value 1; an empty
        // list does nothing.
        Iterator iterator = ((List)owner.b.w()).iterator();
        while(iterator.hasNext())
            owner.c.a((u7.s_2)iterator.next(),1);
        return null;
    }

    @Override
    public final Object then(u9.j_2 task) {
        u9.k_2 source = (u9.k_2)this.target;
        ExecutorService executor = l0_2.a;
        // Copies the task's outcome into the completion source: a successful task's result goes to
        // d, and otherwise its exception goes to c.
        if (task.o()) {
            source.d(task.k());
            return null;
        }
        Exception exception = task.j();
        // A failed task must carry an exception; if it is null, a NullPointerException is thrown
        // here and the source is left uncompleted.
        Objects.requireNonNull(exception);
        source.c(exception);
        return null;
    }

    public final Uri a(Uri uri) {
        // The target string is passed alongside the URI to Appboy.d.
        return Appboy.d(uri, (String)this.target);
    }

    @Override
    public final void d(Exception exception) {
        o1_2.a((w1_2) this.target, exception);
    }

    public final void e() {
        // Card-listener callback that passes the stored feed card view to BaseFeedCardView.a.
        BaseFeedCardView.a((BaseFeedCardView)this.target);
    }

    @Override
    public final void onSuccess(Object object) {
        // The success value is cast to Boolean; any other type throws ClassCastException.
        RemoteConfigManager.a((RemoteConfigManager)this.target, (Boolean)object);
    }

}
