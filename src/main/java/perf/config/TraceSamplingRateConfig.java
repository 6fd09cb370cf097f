/*
 * Returns two fixed keys for the trace sampling rate from k and o, leaving l as inherited.
 */
package perf.config;

import g6.a_2;

public final class TraceSamplingRateConfig extends a_2 {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String k() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    @Override
    public final String o() {
        return "fpr_vc_trace_sampling_rate";
    }
}
