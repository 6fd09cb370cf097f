/*
 * Builds a b_2 on demand from seven injected providers. get() resolves the providers in field
 * order a through g and passes the results, in the same order, to the b_2 constructor. Every call
 * therefore creates a new b_2 from whatever the providers return at that moment.
 */
package qc;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import ed.e_2;

import jc.f_2;

import r7.g_2;

import app.di3.j_2;
import app.di3.n;
import app.di3.p_2;
import app.di3.q_2;

public final class d_2 implements qh.c_2 {
    public final rh.a_2<cb.d_2> a;

    public final rh.a_2<ic.b_2<e_2>> b;

    public final rh.a_2<f_2> c;

    public final rh.a_2<ic.b_2<g_2>> d;

    public final rh.a_2<RemoteConfigManager> e;

    public final rh.a_2<sc.a_2> f;

    public final rh.a_2<SessionManager> g;

    /**
     * Each argument is kept as an rh.a_2, and nothing is resolved until get() is called.
     */
    public d_2(tc.b_2 registryProvider, tc.c_2 configProvider,
               j_2 tracerProvider, p_2 remoteProvider, n remoteConfigManagerProvider, q_2 settingsProvider, tc.d_2 sessionManagerProvider) {
        this.a = registryProvider;
        this.b = configProvider;
        this.c = tracerProvider;
        this.d = remoteProvider;
        this.e = remoteConfigManagerProvider;
        this.f = settingsProvider;
        this.g = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        cb.d_2 registry = a.get();
        ic.b_2<e_2> configuration = b.get();
        f_2 tracer = c.get();
        ic.b_2<g_2> factory = d.get();
        RemoteConfigManager remoteConfigManager = e.get();
        sc.a_2 settings = f.get();
        SessionManager sessionManager = g.get();
        // The argument order here must match the parameter order of b_2's constructor.
        return new b_2(registry, configuration, tracer, factory, remoteConfigManager, settings, sessionManager);
    }
}
