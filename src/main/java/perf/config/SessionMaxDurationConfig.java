/*
 * Supplies the keys of one setting, the maximum session length in minutes, as three fixed strings
 * returned by k, l and o.
 */
package perf.config;

import g6.a_2;

public final class SessionMaxDurationConfig extends a_2 {
    public static SessionMaxDurationConfig instance;

    @Override
    public final String k() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String l() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String o() {
        return "fpr_session_max_duration_min";
    }
}
