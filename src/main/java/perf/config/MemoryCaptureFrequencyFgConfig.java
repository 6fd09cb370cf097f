/*
 * Supplies the keys of one setting, the foreground memory capture frequency in milliseconds, as
 * three fixed strings returned by k, l and o.
 */
package perf.config;

import g6.a_2;

public final class MemoryCaptureFrequencyFgConfig extends a_2 {
    public static MemoryCaptureFrequencyFgConfig instance;

    @Override
    public final String k() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String l() {
        return "sessions_memory_capture_frequency_fg_ms";
    }

    @Override
    public final String o() {
        return "fpr_session_gauge_memory_capture_frequency_fg_ms";
    }
}
