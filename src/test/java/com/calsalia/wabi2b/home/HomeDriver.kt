package com.calsalia.wabi2b.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.wabi2b.store.R
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calsalia.wabi2b.login.vo.LegacyCredentials
import datasource.DataSourceModule
import network.NetworkModule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Drives the app against the stub server: signs in, follows started activities, reads screens (views and Compose). */
object HomeDriver {

    /** Starts the stub server with its seed, or with the seed that [edit] makes of it. */
    @JvmStatic @JvmOverloads
    fun start(edit: (String) -> String = { it }): StubServer {
        val seed = String(HomeDriver::class.java.getResourceAsStream("/stubserver/seed.json")!!.readBytes())
        val server = StubServer.start(0, edit(seed))
        System.setProperty("wabi2b.api.url", server.url() + "/graphql")
        System.setProperty("wabi2b.wallet.url", server.url() + "/wallet/graphql")
        return server
    }

    /**
     * Runs what the test left queued on the main looper before Robolectric empties it: Compose's UI
     * dispatcher keeps a message there and, were it dropped, would never dispatch again in this JVM.
     */
    fun stop(server: StubServer) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        server.stop()
    }

    /** Signs in through the app's login data source and keeps the tokens where the app keeps them. */
    fun signIn(user: String, password: String) {
        val context = RuntimeEnvironment.getApplication() as Context
        val network = NetworkModule()
        val client = network.provideWebServiceClient()
        val requests = network.provideRequestProvider(context)
        val tokens = network.provideTokenStorage(context)
        val login = DataSourceModule().provideUserLoginDataSource(requests, client, network.provideWabi2bWSManager(client, requests, tokens))
        val credentials = (login.fetchLoginStatus(user, password).data as LegacyCredentials).credentials
        tokens.setAccessTokenAndRefreshToken(credentials.accessToken, credentials.refreshToken)
    }

    /** A guest's saved location, as the onboarding leaves it in the "user_location" store. */
    fun saveGuestLocation(lat: Double, lng: Double) {
        val file = java.io.File(RuntimeEnvironment.getApplication().filesDir, "datastore/user_location")
        file.parentFile!!.mkdirs()
        file.outputStream().use { app.proto.Location2.getDefaultInstance().toBuilder().setLatitude(lat).setLongitude(lng).build().writeTo(it) }
    }

    /** Creates the activity of the intent, as Android would start it. */
    fun build(intent: Intent): Activity {
        val target = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(target, intent).setup().get().also { idle() }
    }

    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Starts the intent's activity and each one it starts in turn; returns the last. */
    fun follow(first: Intent): Activity {
        var intent: Intent? = first
        var activity: Activity? = null
        var step = 0
        while (intent != null && step++ < 10) {
            val target = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val current = Robolectric.buildActivity(target, intent).setup().get()
            activity = current
            intent = null
            waitUntil(2000) { shadowOf(current).nextStartedActivity?.also { intent = it } != null }
        }
        return activity!!
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The product cards of a list, by name: each row scrolled into view in turn. */
    fun cards(list: RecyclerView): Map<String, View> = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { i ->
        list.scrollToPosition(i)
        idle()
        list.findViewHolderForAdapterPosition(i)?.itemView
    }.associateBy { it.findViewById<TextView>(R.id.txt_product_description).text.toString() }

    /** Taps the heart of the named product's card. */
    fun favourite(list: RecyclerView, name: String) {
        cards(list)
        cards(list).getValue(name).findViewById<View>(R.id.img_favorite).performClick()
    }

    /** Polls the main looper until the condition holds or the time runs out; returns the condition. */
    fun waitUntil(millis: Long = 20000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    /** The texts on screen: TextViews and the Compose nodes' texts. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ComposeView && v.childCount > 0) (v.getChildAt(0) as? ViewRootForTest)?.let { it.measureAndLayoutForTest(); node(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The Compose nodes of the views under root. */
    fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ComposeView && v.childCount > 0) (v.getChildAt(0) as? ViewRootForTest)?.let { it.measureAndLayoutForTest(); node(it.semanticsOwner.unmergedRootSemanticsNode) }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The node that shows text (or carries it as its test tag), once the screen shows it. */
    fun node(activity: Activity, text: String): SemanticsNode {
        var found: SemanticsNode? = null
        waitUntil {
            found = nodes(activity.window.decorView).firstOrNull {
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true ||
                    it.config.getOrNull(SemanticsProperties.TestTag) == text
            }
            found != null
        }
        return found!!
    }

    /** Runs the click of the node or of the nearest clickable node around it. */
    fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        while (n != null && (n.config.getOrNull(SemanticsActions.OnClick) == null || SemanticsProperties.Disabled in n.config)) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Taps the Compose node that shows text (or carries it as its test tag), or the nearest clickable node around it. */
    fun tap(activity: Activity, text: String) = click(node(activity, text))
}
