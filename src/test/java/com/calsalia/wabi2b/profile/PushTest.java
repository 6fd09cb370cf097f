/*
 * Drives the app's push handling and link routing under Robolectric, against a stub server that a
 * fresh Shop signs into before each test. A test builds a message's data from key/value pairs,
 * hands it to a newly created messaging service, and reads back the notification posted under id
 * 1. A tap is simulated by opening the intent saved in that notification's content intent. Effects
 * that go through WorkManager stay enqueued until runQueuedWork releases them, so server-side
 * results are awaited with waitFor only after that call. One test records stacked activity starts
 * through a custom shadow, and another calls the URI-to-intent function directly.
 */
package com.calsalia.wabi2b.profile;

import static com.calsalia.wabi2b.profile.Shop.open;
import static com.calsalia.wabi2b.profile.Shop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.calsalia.wabi2b.Wabi2bApp;
import com.calsalia.wabi2b.core.ui.MainActivity;
import com.calsalia.wabi2b.home.ui.HomeActivity;
import com.calsalia.wabi2b.home.ui.PendingRateSupplierDeliveredActivity;
import com.calsalia.wabi2b.home.ui.ProductsActivity;
import com.calsalia.wabi2b.profile.ui.OrderDetailsActivity;
import com.calsalia.wabi2b.push.Wabi2bMessagingService;
import com.calsalia.wabi2b.util.PushExtensionKt;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Each test gets its own Shop and therefore its own stub server, which stop shuts down after
     * the test.
     */
    private Shop shop;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        // Order matters: the test WorkManager is installed after sign-in and before any test body
        // runs, so any work a test enqueues lands with the test driver.
        shop = new Shop().signIn();
        // Queued work runs when the test driver says its constraints are met, through the app's own worker factory.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setWorkerFactory(((Wabi2bApp) app).getWorkerFactory()).build());
    }

    @After
    public void stop() {
        shop.stop();
    }

    /** Runs every queued piece of work, as the device would once it is online. */
    private void runQueuedWork() throws Exception {
        // Only work that is ENQUEUED when the query runs is released. Work enqueued after the
        // query is not picked up by this call, and the blocking get() waits for the query result
        // before the loop starts.
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get())
            WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(info.getId());
    }

    /**
     * Matches the link exactly against each server notification's url. If none matches it returns
     * null, so a caller that dereferences the result throws a NullPointerException.
     */
    private JsonObject notificationOnServer(String url) {
        for (JsonElement n : shop.server.dump().getAsJsonArray("notifications"))
            if (url.equals(n.getAsJsonObject().get("url").getAsString())) return n.getAsJsonObject();
        return null;
    }

    /**
     * The service instance is new for each message. The result is whatever notification sits under
     * id 1, or null when nothing was posted there, which is what the not-shown cases assert.
     */
    private Notification push(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("wabi2b@fcm");
        // The arguments are read as alternating key/value pairs, so an odd count throws on the
        // last key. For example, ("displayInApp", "true", "universalLink", L) adds two data
        // entries.
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        Robolectric.buildService(Wabi2bMessagingService.class).create().get().onMessageReceived(message.build());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(1);
    }

    @Test
    public void aPushWithALinkShowsANotificationThatOpensTheOrderAndMarksItRead() throws Exception {
        // Placing the order should give the server a notification whose url is the order's details
        // link; its id is then read to build the pushed link.
        int order = shop.placeOrder(1);
        String link = shop.server.url() + "/x/profile/order/details/" + order;
        JsonObject placed = notificationOnServer(link);
        // The server notification's id travels in the id_notification2read parameter, and the
        // final wait checks that this same notification becomes read.
        Notification shown = push("displayInApp", "true", "universalLink", link + "?id_notification2read=" + placed.get("id").getAsString());

        // getSavedIntent exposes the intent the PendingIntent would fire, so a tap is simulated
        // without a notification shade.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(OrderDetailsActivity.class.getName(), tap.getComponent().getClassName());
        OrderDetailsActivity details = open(tap);
        OrdersTest.list(details, com.wabi2b.store.R.id.order_recycler, 1);

        // The read mark is expected only after queued work runs. waitFor then idles the main
        // looper until the server reports isRead true, or fails when it times out.
        runQueuedWork();
        waitFor(() -> notificationOnServer(link).get("isRead").getAsBoolean());
    }

    @Test
    public void aPushWhoseOrderLinkLacksItsIdsOpensTheHome() {
        String link = shop.server.url() + "/x/profile/order/details";
        // The details link carries no order id, so the tap falls back to the home screen instead
        // of the details screen.
        Intent tap = shadowOf(push("displayInApp", "true", "universalLink", link).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        HomeActivity home = open(tap);
        // A home screen that is not finishing shows it stayed open rather than redirecting at
        // once.
        assertFalse(home.isFinishing());
        // A rate link with only one id also falls back to home; in linksOpenTheirScreens,
        // /rate/7/9 with both ids opens the rating screen instead.
        Notification rate = push("displayInApp", "true", "universalLink", shop.server.url() + "/x/profile/order/rate/7");
        assertEquals(HomeActivity.class.getName(), shadowOf(rate.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void onlyAnInAppPushWithALinkThatIsNotBrazesIsShown() {
        String link = shop.server.url() + "/x/listing?tag=a";
        // Three rejected cases, each returning null from push: displayInApp false, no
        // universalLink, and a message carrying the _ab key even though displayInApp and a link
        // are present.
        assertNull(push("displayInApp", "false", "universalLink", link));
        assertNull(push("displayInApp", "true"));
        assertNull(push("_ab", "true", "displayInApp", "true", "universalLink", link, "t", "Braze", "a", "message"));
    }

    @Test
    public void aNewTokenReachesTheServerWhenItsWorkRuns() throws Exception {
        // onNewToken is called directly, and the test expects the token to reach the server's
        // devices only once the queued work has run.
        Robolectric.buildService(Wabi2bMessagingService.class).create().get().onNewToken("device-token-1");
        runQueuedWork();
        waitFor(() -> shop.server.dump().getAsJsonArray("devices").toString().contains("device-token-1"));
    }

    @Test
    public void theDeliveredOrdersLinkOpensItsRatingWhichReachesTheServer() {
        int order = shop.placeOrder(1);
        int supplierOrder = shop.supplierOrderOf(order);
        // After the supplier order is marked SHIPPED, the server is expected to hold a
        // notification with the two-id rate link /rate/order/supplierOrder.
        shop.server.setSupplierOrderStatus(supplierOrder, "SHIPPED");
        String link = shop.server.url() + "/x/profile/order/rate/" + order + "/" + supplierOrder;
        assertTrue(notificationOnServer(link) != null);
        Notification shown = push("displayInApp", "true", "universalLink", link);
        PendingRateSupplierDeliveredActivity rate = open(shadowOf(shown.contentIntent).getSavedIntent());
        android.widget.TextView supplier = rate.findViewById(com.wabi2b.store.R.id.supplier_name);
        // The supplier name arrives asynchronously, so the wait for non-empty text ensures the
        // screen has loaded before it is rated.
        waitFor(() -> supplier.getText().length() > 0);
        android.widget.RatingBar stars = rate.findViewById(com.wabi2b.store.R.id.rating);
        // Rate is offered only while a star is chosen.
        stars.setRating(1);
        // Going from 1 back to 0 checks that clearing the stars disables the button again, not
        // only its initial state.
        stars.setRating(0);
        assertFalse(rate.findViewById(com.wabi2b.store.R.id.btn_rate).isEnabled());
        stars.setRating(3);
        assertTrue(rate.findViewById(com.wabi2b.store.R.id.btn_rate).isEnabled());
        rate.findViewById(com.wabi2b.store.R.id.btn_rate).performClick();
        // Submitting closes the screen. After it finishes, the server's supplier orders must hold
        // score 3, the star count chosen above.
        waitFor(rate::isFinishing);
        assertTrue(shop.server.dump().getAsJsonArray("supplierOrders").toString().contains("\"score\":3"));
    }

    /** The link's screen opens over its parent stack (TaskStackBuilder), which Robolectric does not record by itself. */
    @Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class StackStarts extends ShadowContextImpl {
        /**
         * The list is static and shared by every test in the class, so the launcher test clears it
         * first. Each batch passed to startActivitiesAsUser is appended in order, parent stack
         * first and target last.
         */
        static final java.util.List<Intent> started = new java.util.ArrayList<>();

        @Implementation
        protected void startActivitiesAsUser(Intent[] intents, android.os.Bundle options, android.os.UserHandle user) {
            // The intents are only recorded and no activity is started, so the test inspects
            // intents rather than screens.
            started.addAll(java.util.Arrays.asList(intents));
        }
    }

    @Test
    @Config(shadows = StackStarts.class)
    public void aLinkIntoTheLauncherOpensItsScreen() {
        StackStarts.started.clear();
        int order = shop.placeOrder(1);
        // The launcher intent carries the link in the universalLink extra, the same key the push
        // messages use.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .putExtra("universalLink", shop.server.url() + "/x/profile/order/details/" + order);
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        waitFor(() -> !StackStarts.started.isEmpty());
        // The last recorded intent is the top of the stack. It must name the details screen and
        // carry the order id parsed from the link.
        Intent next = StackStarts.started.get(StackStarts.started.size() - 1);
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order, next.getIntExtra("order_id", -1));
    }

    @Test
    public void linksOpenTheirScreens() {
        // The host is arbitrary here; only the path and query decide the target.
        assertEquals(OrderDetailsActivity.class.getName(), target("https://a.test/x/profile/order/details/7"));
        assertEquals(7, intent("https://a.test/x/profile/order/details/7").getIntExtra("order_id", -1));
        Intent rate = intent("https://a.test/x/profile/order/rate/7/9");
        assertEquals(PendingRateSupplierDeliveredActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals(9, rate.getIntExtra("supplier_order_id", -1));
        // With a collection present, the sort extra comes out as RECENT even though the link asks
        // for PRICE.
        assertEquals("RECENT", intent("https://a.test/x/listing?collection=c&sort=PRICE").getStringExtra("sort"));
        assertEquals(3, intent("https://a.test/x/listing?sort=RECENT&discount=3").getIntExtra("discount", -1));
        assertTrue(intent("https://a.test/x/listing?promoted=true").getBooleanExtra("promoted", false));
        assertEquals(ProductsActivity.class.getName(), target("https://a.test/x/listing"));
        assertEquals(HomeActivity.class.getName(), target("https://a.test/x/profile/order"));
        // A string that is not a URL at all also falls back to the home screen.
        assertEquals(HomeActivity.class.getName(), target("home"));
    }

    /**
     * Calls the app's URI router directly with the application context, with no service or
     * notification involved.
     */
    private Intent intent(String uri) {
        return PushExtensionKt.getIntentFromUri(app, Uri.parse(uri));
    }

    private String target(String uri) {
        return intent(uri).getComponent().getClassName();
    }
}
