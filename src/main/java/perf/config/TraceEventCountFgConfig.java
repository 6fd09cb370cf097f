/*
 * Returns two fixed keys for the foreground trace event count from k and o, leaving l as
 * inherited.
 */
package perf.config;

import g6.a_2;

public final class TraceEventCountFgConfig extends a_2 {
    public static TraceEventCountFgConfig instance;

    @Override
    public final String k() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }

    @Override
    public final String o() {
        return "fpr_rl_trace_event_count_fg";
    }
}
