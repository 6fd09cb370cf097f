/*
 * Supplies the keys of one setting, the background memory capture frequency in milliseconds, as
 * three fixed strings returned by k, l and o.
 */
package perf.config;

import g6.a_2;

public final class MemoryCaptureFrequencyBgConfig extends a_2 {
    public static MemoryCaptureFrequencyBgConfig instance;

    @Override
    public final String k() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String l() {
        return "sessions_memory_capture_frequency_bg_ms";
    }

    @Override
    public final String o() {
        return "fpr_session_gauge_memory_capture_frequency_bg_ms";
    }
}
