/*
 * Starts the launcher activity and reads which activity it starts next: once in a fresh app, once
 * with an access token written into the credentials preferences.
 */
package com.calsalia.wabi2b;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.calsalia.wabi2b.core.ui.MainActivity;
import com.calsalia.wabi2b.home.ui.HomeActivity;
import com.calsalia.wabi2b.onboarding.ui.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private String destinationFromTheLauncher() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launcher decides in a coroutine that reads the stores off the main thread.
        Intent next = null;
        // Up to 100 rounds of idling the main looper and sleeping 20 ms, about 2 s, since the
        // decision is posted back from a background coroutine; if no start arrives, next stays
        // null and the getComponent call ends the test with an exception.
        for (int wait = 0; wait < 100 && next == null; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(main).getNextStartedActivity();
            if (next == null) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return next.getComponent().getClassName();
    }

    @Test
    public void aFirstRunOpensOnBoarding() {
        // A fresh Robolectric app has no stored token, so the launcher goes to onboarding.
        assertEquals(OnBoardingActivity.class.getName(), destinationFromTheLauncher());
    }

    @Test
    public void aStoredTokenOpensHome() {
        // commit writes synchronously before the launcher starts; the test relies on the launcher
        // reading this preferences file and access_token key.
        RuntimeEnvironment.getApplication().getSharedPreferences("wabi2b_credentials", Context.MODE_PRIVATE)
                .edit().putString("access_token", "token").commit();
        assertEquals(HomeActivity.class.getName(), destinationFromTheLauncher());
    }
}
