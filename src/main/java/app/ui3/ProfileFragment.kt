/*
 * Shows the profile screen: a menu of sections and a list of legal links, each in its own
 * RecyclerView, both fed by ProfileSectionsViewModel. onCreateView inflates the layout, logs a
 * "profile_bar" event, creates the menu adapter with this fragment as its click listener and ties
 * a loading dialog to viewModel.loading. onViewCreated then feeds the view model's sections and
 * result into the two adapters. A section click maps the section id to an activity, starts it and
 * records the selection in the view model's repository.
 */
package app.ui3

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.analytics2.BaseEvent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.calsalia.wabi2b.clean.feature.credit.ui.CreditActivity
import com.calsalia.wabi2b.databinding.FragmentProfileBinding
import com.calsalia.wabi2b.db.LegalUrl
import com.calsalia.wabi2b.db.ProfileSectionDisplay
import com.calsalia.wabi2b.profile.ui.DocumentsToValidateActivity
import com.calsalia.wabi2b.profile.ui.MyAddressActivity
import com.calsalia.wabi2b.profile.ui.MyBranchOfficesActivity
import com.calsalia.wabi2b.profile.ui.NotificationsActivity
import com.calsalia.wabi2b.profile.ui.OrdersActivity
import com.calsalia.wabi2b.profile.ui.RetailerActivity
import com.calsalia.wabi2b.profile.ui.StoreInformationActivity
import com.calsalia.wabi2b.profile.ui.SuggestedOrdersActivity
import com.calsalia.wabi2b.profile.ui.UserInformationActivity
import app.di3.Injectable
import app.addtocart.LoadingDialog
import app.network.FetchResult
import app.network.RetryTrigger
import app.branchoffice.ProfileSectionsViewModel
import javax.inject.Inject

class ProfileFragment : androidx.fragment.app.Fragment(), Injectable,
    ProfileMenuAdapter.OnSectionClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentProfileBinding

    lateinit var adapter: ProfileMenuAdapter
    private val sectionAdapter = LegalDocumentAdapter()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsSink

    /**
     * Built lazily on first access, which first happens in onCreateView, so viewModelFactory has
     * to be injected by then.
     */
    private val viewModel: ProfileSectionsViewModel by viewModels { viewModelFactory }

    override fun onSectionClick(section: ProfileSectionDisplay) {
        // Only the orders section logs the extra event, tagged with source "profile".
        if (section.id == "ORDERS") {
            analytics.logEvent2(
                AnalyticsEvent(
                    amplitude = BaseEvent("view_my_orders", bundleOf("source" to "profile"))
                )
            )
        }

        val context = requireContext()
        // Any id not listed here throws, so each section id the view model can emit needs an
        // entry.
        val target = when (section.id) {
            "ORDERS" -> OrdersActivity::class.java
            "CREDIT_LINES" -> CreditActivity::class.java
            "MY_ADDRESSES" -> MyAddressActivity::class.java
            "DOCUMENTS" -> DocumentsToValidateActivity::class.java
            "PERSONAL_INFORMATION" -> UserInformationActivity::class.java
            "NOTIFICATIONS" -> NotificationsActivity::class.java
            "SUGGESTED_ORDER" -> SuggestedOrdersActivity::class.java
            "INVOICES" -> RetailerActivity::class.java
            "STORE_INFORMATION" -> StoreInformationActivity::class.java
            "BRANCH_OFFICE" -> MyBranchOfficesActivity::class.java
            else -> throw Exception("Profile menu section not supported")
        }
        val intent = Intent(context, target)
        startActivity(intent)
        // The selection is recorded after the activity has been started.
        viewModel.profileRepositoryNew.selectSection(section.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        analytics.logEvent2(AnalyticsEvent("profile_bar"))
        adapter = ProfileMenuAdapter(this)

        // The dialog is shown through childFragmentManager while viewModel.loading reports
        // loading.
        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)

        binding.storeRecycler.adapter = adapter

        binding.legalLinksRecycler.adapter = sectionAdapter

        return binding.root
    }

    /**
     * Each time the fragment resumes, the profile's retry state is set to RETRYING; the safe calls
     * skip this when the value is not a FetchResult or has no retry trigger.
     */
    override fun onResume() {
        super.onResume()
        (viewModel.profile.value as? FetchResult<*>)?.retry?.state?.value = RetryTrigger.RetryState.RETRYING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model already turns a missing customer or section list into an empty list.
        viewModel.sections.observe(viewLifecycleOwner) { profile ->
            adapter.submitList(profile)
        }
        // result holds the legal links of the profile's country, worked out from countries.
        viewModel.result.observe(viewLifecycleOwner) {
            // result is not typed as a list of LegalUrl, so it is cast; a null value goes to
            // submitList as null, which clears the list.
            @Suppress("UNCHECKED_CAST")
            sectionAdapter.submitList(it as List<LegalUrl>?)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
