/*
 * Forwards analytics calls to Firebase, Appboy and the client held in the amplitude field, all set
 * up once in the constructor from the application context. logEvent2 sends each non-null slot of
 * an AnalyticsEvent to its own backend, converting the Bundle params to the form that backend
 * takes. setUserId2 updates Appboy and the client, setUserProperties goes only to the client, and
 * exceptions go to the component fetched in logException.
 */
package app.analytics2

import android.os.Bundle
import android.util.Log
import c6.a_2
import c6.b_2
import c6.f_2
import c6.m_2
import c6.r_2
import c6.v_2
import com.appboy.Appboy
import com.google.firebase.analytics.FirebaseAnalytics
import com.calsalia.wabi2b.Wabi2bApp
import h9.t1_2
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.util.Date

/**多元處理用戶訊息Module*/
class MultiAnalyticsSink(app: Wabi2bApp) : AnalyticsSink {

    /**Firebase*/
    private val firebaseAnalytics: FirebaseAnalytics

    /**推播*/
    private val appboy: Appboy

    /**Amplitude*/
    private val amplitude: f_2

    /**
     * The client is looked up by instance name under a lock on a_2's class, so concurrent callers
     * share one instance per name. It is then given the context under its own lock.
     */
    init {
        app.applicationContext.let {
            firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            appboy = Appboy.getInstance(it)
            // 依預設實例名稱取得或建立客戶端
            val client = synchronized(a_2::class.java) {
                val instanceName = v_2.d(null)
                val instances = a_2.a
                var instance = instances[instanceName]
                if (instance == null) {
                    instance = f_2(instanceName)
                    instances[instanceName] = instance
                }
                instance
            }
            synchronized(client) {
                client.d(it)
            }
            client.E = true
            client.h = true
            // Lifecycle callbacks are registered only when client.D is false and client.a accepts
            // the call.
            if (!client.D && client.a("enableForegroundTracking()")) {
                app.registerActivityLifecycleCallbacks(b_2(client))
            }
            amplitude = client
        }
    }

    /**map内容*/
    private fun bundleToMap(bundle: Bundle): LinkedHashMap<String, Serializable> {
        // Keys keep the bundle's iteration order. Any key whose getSerializable result is null
        // makes the whole call throw, so callers never receive a partial map.
        val eventParams = LinkedHashMap<String, Serializable>()
        bundle.keySet().forEach { key ->
            bundle.getSerializable(key).let {
                if (it != null) eventParams[key] = it
            }
            if (bundle.getSerializable(key) == null) {
                throw Exception("$key doesn't implement serializable")
            }
        }
        return eventParams
    }

    /**異常通知*/
    override fun logException(e: Exception) {
        (cb.d_2.c().b(jb.e_2::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")).let {
            // The time and thread are captured on the calling thread before the work is handed to
            // the controller's worker.
            val controller = it.a.f
            val thread = Thread.currentThread()
            val timestamp = System.currentTimeMillis()
            val worker = controller.d
            worker.a(nb.g_2(nb.q_2(controller, timestamp, e, thread)))
        }
    }

    /**記錄事件*/
    override fun logEvent2(event: AnalyticsEvent) {
        event.appboy?.let {
            // Each param is copied by its type, and a value of any other non-null type throws.
            // Because Appboy is handled first, that throw also skips the Amplitude and Firebase
            // slots.
            val properties = u6.a_2()
            it.params?.let { props ->
                props.keySet()?.forEach { key ->
                    val value = props[key]
                    when (value) {
                        is Long -> properties.b(value, key)
                        is Int -> properties.b(value, key)
                        is Double -> properties.b(value, key)
                        is Boolean -> properties.b(value, key)
                        is Date -> properties.b(value, key)
                        is String -> properties.b(value, key)
                        else -> {
                            when (value) {
                                null -> properties.b(value, key)
                                else -> throw Exception("Unsupported Property ${value.javaClass.name}")
                            }
                        }
                    }
                }
            }
            appboy.logCustomEvent(it.name, properties)
        }
        event.amplitude?.let { amplitudeEvent ->
            val eventType = amplitudeEvent.name
            // Missing params become an empty JSON object. Present params go through bundleToMap,
            // which may throw.
            val eventProperties = JSONObject(amplitudeEvent.params?.let { bundleToMap(it) } ?: emptyMap<String, Serializable>())
            val timestamp = System.currentTimeMillis()
            // An event type rejected by v_2.c is logged and dropped. Otherwise amplitude.a decides
            // whether the event is logged.
            val canLog = if (v_2.c(eventType)) {
                Log.e("c6.f", "Argument eventType cannot be null or blank in logEvent()")
                false
            } else {
                amplitude.a("logEvent()")
            }
            if (canLog) {
                amplitude.f(eventType, eventProperties, null, timestamp)
            }
        }
        event.firebase?.let { firebase ->
            val measurement = firebaseAnalytics.a
            measurement.b(t1_2(measurement, null, firebase.name, firebase.params, false))
        }
    }

    /**
     * Does nothing for an empty bundle or when amplitude.a refuses. Otherwise it copies each key
     * of the f_2.o result into an r_2 and sends that as a $identify event.
     */
    override fun setUserProperties(bundle: Bundle) {
        val properties = JSONObject(bundleToMap(bundle))
        if (properties.length() != 0 && amplitude.a("setUserProperties")) {
            var identify: r_2? = null
            val truncated = f_2.o(properties)
            if (truncated.length() != 0) {
                identify = r_2()
                val keys = truncated.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // A key that fails with JSONException is logged and skipped, while the
                    // remaining keys are still copied.
                    try {
                        identify.a(truncated.get(key), key)
                    } catch (e: JSONException) {
                        Log.e("c6.f", e.toString())
                    }
                }
            }
            if (identify != null && identify.a.length() != 0 && amplitude.a("identify()")) {
                amplitude.f("\$identify", null, identify.a, System.currentTimeMillis())
            }
        }
    }

    override fun setUserId2(id: String) {
        // 在用戶鎖內讀取目前的用戶ID
        val currentUser = appboy.currentUser
        // The current id is read under the user's lock. With no current user, the id always counts
        // as changed.
        val currentUserId = if (currentUser != null) {
            val lock = currentUser.f
            lock.lock()
            try {
                currentUser.c
            } finally {
                lock.unlock()
            }
        } else {
            null
        }
        // Appboy is switched and flushed only when the id differs, while the client is updated on
        // every call that amplitude.a allows.
        if (currentUserId != id) {
            appboy.changeUser(id)
            appboy.requestImmediateDataFlush()
        }
        if (amplitude.a("setUserId()")) {
            amplitude.i(m_2(amplitude, amplitude, id))
        }
    }
}
