/*
 * A bottom sheet that sends LegalEvents to AcceptTermsAndConditionsViewModel and reacts to the
 * LegalActions it emits. initViews starts the view model with the country id, then collects two
 * flows while STARTED. From uiState it redraws the message, with links wherever legal URLs are
 * present. From events it dismisses, shows an error, or opens a URL with ACTION_VIEW. A Dismiss
 * action sets the fragment result under RESULT_KEY to true before closing.
 */
package terms.accept

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import acceptterms.viewmodel.AcceptTermsAndConditionsViewModel
import app.addtocart.GeneralMessageDialog
import app.base.BaseBottomSheetDialogFragment
import app.base.Resource
import app.base.launchAndCollect
import app.clicks.ClickDispatcher
import com.calsalia.wabi2b.databinding.DialogAcceptTermsAndConditionsBinding
import com.calsalia.wabi2b.util.setClickeable
import com.wabi2b.store.R
import model.LegalUrls
import legal.LegalAction
import legal.LegalEvent

/**
 * Asks a user who has not accepted the terms yet to accept them. Acceptance is sent to the server;
 * once it succeeds the "accept_terms_and_conditions" result tells the login screens to go home.
 */
class AcceptTermsDialog :
    BaseBottomSheetDialogFragment<AcceptTermsAndConditionsViewModel, DialogAcceptTermsAndConditionsBinding>(
        R.layout.dialog_accept_terms_and_conditions
    ) {

    override fun getViewModelClass() = AcceptTermsAndConditionsViewModel::class.java

    /** Lets the shared click dispatchers hand events to the view model. */
    fun setEvent(event: LegalEvent) = viewModel.setEvent(event)

    override fun initViews() {
        // country_id is null when the dialog was shown without it, and the event is still sent.
        viewModel.setEvent(LegalEvent.Init(arguments?.getString("country_id")))
        binding?.continueButton?.setOnClickListener { viewModel.setEvent(LegalEvent.OnDecline) }
        binding?.closeImage?.setOnClickListener(ClickDispatcher(5, this))
        requireView().findViewById<TextView>(R.id.txt_terms_and_conditions_title).setText(R.string.accept_terms_title)
        // LinkMovementMethod lets the clickable spans set by showMessage react to taps.
        binding?.messageText?.movementMethod = LinkMovementMethod.getInstance()
        launchAndCollect(Lifecycle.State.STARTED) {
            // Anything but Resource.Data, such as Resource.Empty, passes null, so the message
            // shows without links.
            viewModel.uiState.collect { state -> showMessage((state.legalUrls as? Resource.Data)?.data) }
        }
        launchAndCollect(Lifecycle.State.STARTED) {
            viewModel.events.collect { action ->
                when (action) {
                    LegalAction.Dismiss -> {
                        // The result is set before dismiss, so a listener under the same key, as
                        // in LoginFragment, receives true.
                        setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to true))
                        dismiss()
                    }
                    LegalAction.Accept -> GeneralMessageDialog.Launcher.show(parentFragmentManager, R.string.generic_error_message)
                    LegalAction.Retry -> viewModel.setEvent(LegalEvent.OnDecline)
                    is LegalAction.OpenPrivacyPolicy -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
                    is LegalAction.OpenTermsAndCondition -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
                }
            }
        }
    }

    /** The message, its links opening the country's terms and privacy policy once they are known. */
    private fun showMessage(urls: LegalUrls?) {
        val terms = getString(R.string.terms_and_conditions)
        val privacy = getString(R.string.privacy_policy)
        // The same terms and privacy strings serve as format arguments and as span targets, so the
        // clickable text matches what the message shows.
        val message = SpannableString(getString(R.string.accept_terms_message, terms, privacy))
        val color = ContextCompat.getColor(requireContext(), R.color.green_21c063)
        // A link is added only when its URL is known; otherwise that phrase stays plain text.
        urls?.termsAndConditions?.let { url ->
            message.setClickeable(terms, color) { viewModel.setEvent(LegalEvent.OnUrlTermsAndConditionClick(url)) }
        }
        urls?.privacyPolicy?.let { url ->
            message.setClickeable(privacy, color) { viewModel.setEvent(LegalEvent.OnUrlPrivacyPolicyClick(url)) }
        }
        binding?.messageText?.text = message
    }

    companion object {
        const val REQUEST_CODE = 0
        /**
         * Used both as the result key and as the bundle key, matching the names LoginFragment
         * listens for.
         */
        const val RESULT_KEY = "accept_terms_and_conditions"
    }
}
