/*
 * Static logging helpers that write to Android's log behind a shared switch: each call reads the
 * current sink, casts it to DefaultLogSink and logs only when its enabled flag is set.
 */
package app.attachments;

import android.util.Log;

public final class BelvedereLog {
    public static LogSink sink = new DefaultLogSink();

    public interface LogSink {
    }

    public static final class DefaultLogSink implements LogSink {
        /**
         * Starts false, so nothing is logged until it is set.
         */
        public boolean enabled = false;
    }

    public static void logError(String message, Exception exception) {
        LogSink logSink = sink;
        if (((DefaultLogSink) logSink).enabled) {
            Log.e("Belvedere", message, exception);
        }
    }

    public static void logDebug(String tag, String message) {
        LogSink logSink = sink;
        if (((DefaultLogSink) logSink).enabled) {
            Log.d(tag, message);
        }
    }

    public static void logWarning(String message) {
        LogSink logSink = sink;
        if (((DefaultLogSink) logSink).enabled) {
            Log.w("Belvedere", message);
        }
    }
}
