/*
 * Shows a bottom sheet that narrows a search by facet. It lists the categories from the view
 * model's facetsResult, and tapping one swaps the list to that facet's slices. Tapping a slice
 * publishes an add_slice result, and tapping a chosen chip (fed from facetSlices) publishes
 * remove_slice. The selectedLevel LiveData decides which adapter recyclerItemsToChoose holds. The
 * "filter_reference_id" argument is pushed into the view model when the view is created, and every
 * result goes out under "filter_dialog" and closes the sheet.
 */
package home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.DialogFilterBinding
import com.calsalia.wabi2b.db.SearchFacet
import com.calsalia.wabi2b.db.SliceFacet
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsSink
import app.home.vm.SearchFacetsViewModel
import app.di3.Injectable
import app.ui.click2.ClickDispatcher
import javax.inject.Inject

/**
 * Each of the three adapters is built with this fragment as its listener, so every category, sub
 * category and chip tap comes back through the interfaces implemented here.
 */
class FilterDialog : BottomSheetDialogFragment(), Injectable, SortCategoryAdapter.SortCategoryListener, SortSubCategoryAdapter.SortSubCategoryListener, FacetChosenAdapter.FacetChosenCallback {

    /**
     * Injection must finish before onCreateView, where the lazily created view model and analytics
     * are first used.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: AnalyticsSink
    private val viewModel: SearchFacetsViewModel by viewModels{viewModelFactory}
    private lateinit var binding: DialogFilterBinding
    /**
     * These adapters are created in onCreateView and must exist before onViewCreated registers the
     * observers that fill them.
     */
    private lateinit var categoryAdapter: SortCategoryAdapter
    private lateinit var subSearchAdapter: SortSubCategoryAdapter
    lateinit var facetAdapter: FacetChosenAdapter

    companion object Launcher {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme of 0 keeps the dialog fragment's default theme.
        setStyle(STYLE_NORMAL, 0)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFilterBinding.inflate(inflater, container, false)
        analytics.logEvent2(AnalyticsEvent("filter_section"))
        binding.imgClose.setOnClickListener { dismiss() }
        // Flexbox rows let the chosen-slice chips wrap onto new lines, packed at the start.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        binding.recyclerFacetChosen.layoutManager = flexboxLayoutManager

        // postValue sets the level asynchronously, so each new view starts on the category list
        // once the observer from onViewCreated receives it.
        viewModel.selectedLevel.postValue(SearchFacetsViewModel.FacetLevel.SEARCH_CATEGORIES)
        facetAdapter = FacetChosenAdapter(this)
        binding.recyclerFacetChosen.adapter = facetAdapter
        categoryAdapter = SortCategoryAdapter(this)
        subSearchAdapter = SortSubCategoryAdapter(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // requireArguments throws when the dialog has no arguments, and a missing key reads as 0.
        val carId = requireArguments().getInt("filter_reference_id")
        viewModel.filterReferenceId.value = carId

        viewModel.facetsResult.observe(viewLifecycleOwner) {
            categoryAdapter.submitList(it.facets)
        }

        viewModel.facetSlices.observe(viewLifecycleOwner, facetAdapter::submitList)

        // Empties the chosen chips and sends "clear_slices".
        binding.txtResetFilter.setOnClickListener(ClickDispatcher(13, this))

        // Any level other than SEARCH_SUB_CATEGORIES shows the category list.
        viewModel.selectedLevel.observe(viewLifecycleOwner) { level ->
            binding.recyclerItemsToChoose.adapter =
                if (level == SearchFacetsViewModel.FacetLevel.SEARCH_SUB_CATEGORIES) subSearchAdapter else categoryAdapter
        }
    }
    /**
     * Callback when a category is chosen
     * - builds one [SliceFacet] for every slice of the chosen facet and shows them as sub categories
     * @param facet
     */
    override fun onFacetSelected(facet: SearchFacet) {
        // The slices are submitted before the level changes, so the sub category adapter already
        // has its list when the observer installs it.
        subSearchAdapter.submitList(facet.slices.map { slice ->
            SliceFacet(
                slice.size,
                facet.id,
                facet.id,
                slice.obj
            )
        })
        viewModel.selectedLevel.postValue(SearchFacetsViewModel.FacetLevel.SEARCH_SUB_CATEGORIES)
    }

    /**
     * Callback when a subcategory is chosen
     * And sends the result
     * @param facet
     */
    override fun onSubCategorySelected(facet: SliceFacet){
        sendFilterResult(facet, "add_slice")
    }

    override fun onFacetClick(facet: SliceFacet) {
        sendFilterResult(facet, "remove_slice")
        // The chips are cleared locally right after the removal result is set.
        facetAdapter.submitList(emptyList())
    }

    /**
     * Publishes under "filter_dialog", with "key" naming the action; for "clear_slices" every
     * slice field is null, and the facet name id is upper-cased.
     */
    fun sendFilterResult(selectedSlice: SliceFacet?, eventKey: String) {
        setFragmentResult("filter_dialog", bundleOf(
            "key" to eventKey,
            "slice_facet_value" to selectedSlice?.facetValue,
            "slice_facet_name" to selectedSlice?.facetName?.id?.uppercase(),
            "slice_id" to selectedSlice?.slice?.id,
            "slice_name" to selectedSlice?.slice?.name,
            "slice_key" to selectedSlice?.slice?.key
        ))
        // Each send also closes the sheet, after the result has been set.
        dismiss()
    }
}
