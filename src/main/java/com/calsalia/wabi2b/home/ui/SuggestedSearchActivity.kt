/*
 * Runs the search-suggestion screen: a text field whose every edit is written to
 * viewModel.searchKeyword, and a Compose view that renders SuggestedSearchContent from
 * viewModel.uiState. The category_id and category_name extras set the hint and, when both are
 * present, a preselected category. Onboarding status and navigation events go to ChangeDispatcher
 * and DispatchingObserver, and the cart badge follows totalQuantity. Tapping the badge or back
 * closes the screen.
 */
package com.calsalia.wabi2b.home.ui

import app.dispatch.ChangeDispatcher
import app.analytics2.AnalyticsSink
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ActivitySuggestSearchBinding
import com.calsalia.wabi2b.util.onClick
import com.calsalia.wabi2b.util.setContentView
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import screens.SearchScreen
import app.search.ui.SuggestedSearchContent
import app.search.suggested.SuggestedSearchState
import theme.AppTheme
import home.ui.BadgeCountObserver
import home.ui.SuggestSearchKeyListener
import app.home.vm.SuggestedSearchViewModel
import app.observers.DispatchingObserver

class SuggestedSearchActivity : AppCompatActivity(), HasAndroidInjector, SearchScreen {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    @Inject
    lateinit var analytics: AnalyticsSink

    val viewModel: SuggestedSearchViewModel by viewModels { viewModelFactory }

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivitySuggestSearchBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_suggest_search)
        // Onboarding not completed: open onboarding and close this screen.
        viewModel.observeOnBoardingCompleted().observe(this, ChangeDispatcher(10, this))

        binding.backImage.setOnClickListener {
            finish()
        }
        binding.clearImage.setOnClickListener {
            // Clearing fires afterTextChanged, which hides this button and sends an empty keyword.
            binding.eTxtPacks.text.clear()
        }
        binding.eTxtPacks.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text made only of whitespace, such as two spaces, is wiped. The wipe re-enters
                // this method with empty text, and the outer call then also sees the now-empty
                // Editable, so the keyword becomes the empty string. Text such as " a" is kept as
                // typed.
                if (binding.eTxtPacks.text.isNotEmpty() && binding.eTxtPacks.text.trim().isEmpty()) {
                    binding.eTxtPacks.text.clear()
                }
                if (s.toString().isNotEmpty()) {
                    binding.clearImage.visibility = View.VISIBLE
                } else {
                    binding.clearImage.visibility = View.GONE
                }
                // The keyword is sent untrimmed, so leading and trailing spaces reach the
                // ViewModel.
                viewModel.searchKeyword.value = s.toString()
            }
        })


        viewModel.totalQuantity.observe(this, BadgeCountObserver(binding.badgeCart, 1))
        binding.badgeCart.onClick {
            finish()
        }

        binding.eTxtPacks.requestFocus()
        val categoryId = intent.getIntExtra("category_id", -1)
        val categoryName = intent.getStringExtra("category_name")

        // When category_name is present, the hint names the category even if category_id is
        // missing; otherwise the generic search hint is used.
        val searchHint = categoryName?.let { getString(R.string.search_in_category_hint, it) }
            ?: getString(R.string.search_hint)
        binding.eTxtPacks.hint = searchHint
        // A category is preselected only when both extras are present; a name with id -1 changes
        // the hint alone.
        if (categoryName != null && categoryId != -1) {
            viewModel.selectedCategory.value =
                SuggestedSearchViewModel.SelectableCategory(categoryName, categoryId, true)
        }
        binding.eTxtPacks.setOnKeyListener(
            SuggestSearchKeyListener(binding, this)
        )

        binding.cviewSuggestedSearch.setContentView {
            // collectAsState shows Loading until uiState first emits, and asFlow collects only
            // while this composition is active.
            val uiState: SuggestedSearchState by viewModel.uiState.asFlow().collectAsState(
                initial = SuggestedSearchState.Loading
            )
            AppTheme { SuggestedSearchContent(uiState) }
        }
        // Navigation events are handled on the main thread as they are observed.
        viewModel.navigationEvent.observe(this, DispatchingObserver(9, this))
    }
}
