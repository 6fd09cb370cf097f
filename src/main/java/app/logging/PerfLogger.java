/*
 * Process-wide logger that writes to the Android log under one fixed tag at info, debug, warn and
 * error levels, with format variants. Every method does nothing unless enabled is true.
 * getInstance lazily creates the single instance with double-checked locking. The constructor in
 * turn gets or creates the shared ObserverHandler under a class lock.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * volatile makes the instance assigned inside getInstance visible to other threads without
     * their taking the lock.
     */
    public static volatile PerfLogger instance;
    /**
     * Starts false, and nothing in this class sets it, so callers must enable logging to get
     * output.
     */
    public boolean enabled = false;
    public final ObserverHandler writer;

    public final void infoFormat(String message, Object... args) {
        if (this.enabled) {
            ObserverHandler observerHandler = this.writer;
            // Locale.ENGLISH keeps formatted numbers the same on every device locale, for example
            // 1.5 rather than 1,5.
            Locale locale = Locale.ENGLISH;
            observerHandler.getClass();
            Log.i("FirebasePerformance", String.format(locale, message, args));
        }
    }

    public final void debugFormat(String message, Object... args) {
        if (this.enabled) {
            ObserverHandler observerHandler = this.writer;
            Locale locale = Locale.ENGLISH;
            observerHandler.getClass();
            Log.d("FirebasePerformance", String.format(locale, message, args));
        }
    }

    public final void debug(String message) {
        if (this.enabled) {
            this.writer.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void warn(String message) {
        if (this.enabled) {
            this.writer.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String message, Object... args) {
        if (this.enabled) {
            ObserverHandler observerHandler = this.writer;
            Locale locale = Locale.ENGLISH;
            observerHandler.getClass();
            Log.w("FirebasePerformance", String.format(locale, message, args));
        }
    }

    public final void errorFormat(String message, Object... args) {
        if (this.enabled) {
            ObserverHandler observerHandler = this.writer;
            Locale locale = Locale.ENGLISH;
            observerHandler.getClass();
            Log.e("FirebasePerformance", String.format(locale, message, args));
        }
    }

    public static PerfLogger getInstance() {
        // The first check skips locking once the instance exists. The second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public PerfLogger() {
        ObserverHandler observerHandler;
        // Locking on ObserverHandler's class makes concurrent constructors share one handler.
        synchronized (ObserverHandler.class) {
            if (ObserverHandler.instance == null) {
                ObserverHandler.instance = new ObserverHandler();
            }
            observerHandler = ObserverHandler.instance;
        }
        this.writer = observerHandler;
    }
}
