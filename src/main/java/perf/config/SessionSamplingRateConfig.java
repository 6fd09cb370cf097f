/*
 * Supplies the keys of one setting, the session sampling rate, as three fixed strings returned by
 * k, l and o.
 */
package perf.config;

import g6.a_2;

public final class SessionSamplingRateConfig extends a_2 {
    public static SessionSamplingRateConfig instance;

    @Override
    public final String k() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String l() {
        return "sessions_sampling_percentage";
    }

    @Override
    public final String o() {
        return "fpr_vc_session_sampling_rate";
    }
}
