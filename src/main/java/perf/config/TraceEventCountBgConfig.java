/*
 * Returns two fixed keys for the background trace event count from k and o, leaving l as
 * inherited.
 */
package perf.config;

import g6.a_2;

public final class TraceEventCountBgConfig extends a_2 {
    public static TraceEventCountBgConfig instance;

    @Override
    public final String k() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

    @Override
    public final String o() {
        return "fpr_rl_trace_event_count_bg";
    }
}
