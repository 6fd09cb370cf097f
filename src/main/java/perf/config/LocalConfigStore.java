/*
 * Writes long, float and string values through the SharedPreferences in prefs, which this class
 * only reads. scheduleInit hands a DbRunnable carrying this store and a Context to executor. A put
 * method that finds prefs null schedules that runnable, using getContext, and drops the value if
 * prefs is still null immediately afterwards.
 */
package perf.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.internal.DbRunnable;

import java.util.concurrent.ExecutorService;

public final class LocalConfigStore {
    public static LocalConfigStore instance;
    public static final uc.a_2 logger = uc.a_2.d();
    /**
     * Marked volatile, so an assignment made on another thread is seen by the next read without
     * locking.
     */
    public volatile SharedPreferences prefs;

    public final ExecutorService executor;

    public LocalConfigStore(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Returns null when cb.d_2.c() throws IllegalStateException, and scheduleInit then does
     * nothing.
     */
    public static Context getContext() {
        try {
            cb.d_2.c();
        } catch (IllegalStateException unused) {
            return null;
        }

        cb.d_2 app = cb.d_2.c();
        app.a();
        return app.a;
    }

    public synchronized void scheduleInit(Context applicationContext) {
        if (prefs == null && applicationContext != null) {
            executor.execute(new DbRunnable(5, this, applicationContext));
        }
    }

    public void putLong2(long value, String key) {
        if (prefs == null) {
            scheduleInit(getContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putLong(key, value).apply();
    }

    public void putFloat2(String key, float value) {
        if (prefs == null) {
            scheduleInit(getContext());
            if (prefs == null) {
                return;
            }
        }
        prefs.edit().putFloat(key, value).apply();
    }

    public void putString2(String key, String value) {
        if (prefs == null) {
            scheduleInit(getContext());
            if (prefs == null) {
                return;
            }
        }
        // A null value deletes the key.
        if (value == null) {
            prefs.edit().remove(key).apply();
            return;
        }
        prefs.edit().putString(key, value).apply();
    }
}
