/*
 * Entry point to support chat. onCreate logs a "help_bar" analytics event and watches the auth
 * state from UserAuthViewModel. startZendeskChat initialises the Zendesk Chat SDK with a key from
 * resources, then builds and shows its messaging screen with one chat engine. The init call comes
 * before the messaging screen is built, on every call.
 */
package com.calsalia.wabi2b.profile.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.wabi2b.store.R
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.branchoffice.UserAuthViewModel
import app.observers.ChangeObserver
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity

class SupportActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * The factory lambda runs on first access, so viewModelFactory must already be injected when
     * onCreate reads authState.
     */
    private val viewModel by viewModels<UserAuthViewModel> { viewModelFactory }

    override fun androidInjector() = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support)

        analytics.logEvent(AnalyticsEvent("help_bar"))
        // A guest (null) or a loaded customer opens the chat, the customer's details going to the
        // chat as visitor info, and this screen closes.
        viewModel.authState.observe(this, ChangeObserver(14, this))
    }

    fun startZendeskChat() {
        // Init gets the application context, not the activity, so what the SDK keeps is not tied
        // to this screen's lifetime.
        Chat.INSTANCE.init(applicationContext, getString(R.string.zopim_key))
        val chatConfiguration = ChatConfiguration.builder()
            .withAgentAvailabilityEnabled(false)
            .build()
        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .show(this, chatConfiguration)
    }

    companion object {
        const val defaultMode = 0
    }
}
