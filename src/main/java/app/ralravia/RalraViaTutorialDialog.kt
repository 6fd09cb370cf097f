/*
 * Shows a four-step tutorial in a bottom sheet that opens fully expanded. A ViewPager2 swipes
 * through the images, while the title, description and buttons belong to the dialog and are
 * rewritten for each page. tutorialItems feeds both sides: the pager adapter turns each item's
 * image into a page fragment, and showTutorialPage reads the same index for the texts, which
 * buttons are visible and their margins. onCreateView builds the binding and wires the buttons,
 * then onViewCreated fills page 0, attaches the adapter and tabs, and from then on every page
 * change calls showTutorialPage.
 */
package app.ralravia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import android.util.TypedValue
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayoutMediator
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogRalraViaTutorialBinding

class RalraViaTutorialDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it any earlier throws, so onViewCreated and the click
     * handlers depend on that order.
     */
    private lateinit var binding: DialogRalraViaTutorialBinding

    /**
     * Content of one page: string and drawable resource ids, plus which of the three buttons it
     * shows.
     */
    data class TutorialDialogItem(
        @StringRes val titleId: Int,
        @StringRes val descriptionId: Int,
        @DrawableRes val resId: Int,
        val showBackButton: Boolean,
        val showNextButton: Boolean,
        val showCompleteButton: Boolean
    )

    /**
     * List order is page order; the when in showTutorialPage expects exactly indices 0 to 3, so
     * adding or moving an item means updating those branches too.
     */
    private val tutorialItems = listOf(
        TutorialDialogItem(
            titleId = R.string.unused_credit,
            descriptionId = R.string.available_credit_description,
            resId = R.drawable.credit_lines_tutorial_1,
            showBackButton = false,
            showNextButton = true,
            showCompleteButton = false
        ),
        TutorialDialogItem(
            titleId = R.string.approved_credit,
            descriptionId = R.string.approved_credit_description,
            resId = R.drawable.credit_lines_tutorial_2,
            showBackButton = true,
            showNextButton = true,
            showCompleteButton = false
        ),
        TutorialDialogItem(
            titleId = R.string.pending_payment,
            descriptionId = R.string.pending_payment_description,
            resId = R.drawable.credit_lines_tutorial_3,
            showBackButton = true,
            showNextButton = true,
            showCompleteButton = false
        ),
        TutorialDialogItem(
            titleId = R.string.pay_with_supermoney,
            descriptionId = R.string.pay_with_supermoney_description,
            resId = R.drawable.credit_lines_tutorial_4,
            showBackButton = false,
            showNextButton = false,
            showCompleteButton = true
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Keeps the fragment's current theme while setting the normal dialog style.
        setStyle(STYLE_NORMAL, theme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listeners use binding, not it; this works because they only run on clicks, after
        // binding has been assigned below.
        return DialogRalraViaTutorialBinding.inflate(inflater, container, false).also {
            it.txtSkip.setOnClickListener { dismiss() }
            it.btnBack.setOnClickListener { view ->
                binding.viewPager.run {
                    // Back is shown only on pages 1 and 2, so currentItem - 1 stays within 0..1;
                    // true animates the scroll.
                    setCurrentItem(currentItem - 1, true)
                }
            }
            it.btnNext.setOnClickListener { view ->
                binding.viewPager.run {
                    // Next is shown on pages 0 to 2; from page 2 this moves to page 3, whose page
                    // callback then hides Next and shows Complete.
                    setCurrentItem(currentItem + 1,true)
                }
            }
            it.btnComplete.setOnClickListener {
                dismiss()
            }
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Setup ViewPager2
        showTutorialPage(START_PAGE)
        // The header and buttons were already filled for page 0 above, so they are correct before
        // any page callback arrives.
        val adapter = TutorialPagerAdapter(requireActivity(), tutorialItems)
        binding.viewPager.adapter = adapter

        // Setup TabLayout with ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
        }.attach()

        // Update UI based on page changes
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Runs on each selection, whether by swipe, tab or button, so the header and buttons
            // always match the visible image.
            override fun onPageSelected(position: Int) {
                showTutorialPage(position)
            }
        })
    }

    private fun showTutorialPage(position: Int) {
        // Positions come from the pager, whose item count is tutorialItems.size, so the index
        // stays in range.
        val item = tutorialItems[position]

        // Update header texts
        binding.txtTitle.setText(item.titleId)
        binding.txtDescription.setText(item.descriptionId)

        // Update navigation buttons visibility
        binding.btnBack.visibility = if (item.showBackButton) View.VISIBLE else View.GONE
        // GONE rather than INVISIBLE, so hidden buttons take no layout space.
        binding.btnNext.visibility = if (item.showNextButton) View.VISIBLE else View.GONE
        binding.btnComplete.visibility = if (item.showCompleteButton) View.VISIBLE else View.GONE

        // Adjust margins based on position
        when (position) {
            // Only Next is visible; zeroing its margins also removes the 8dp start margin it gets
            // on pages 1 and 2 when the user swipes back.
            START_PAGE -> {
                // First page: no side margins on the Next button
                binding.btnNext.setButtonMargins(0,0)
            }
            // Both middle pages show Back and Next side by side.
            1, 2 -> {
                // Middle pages: Back and Next buttons with margins
                applyNavigationMargins()
            }
            // Back and Next are hidden here, so only Complete's margins matter.
            3 -> {
                // Last page: no side margins on the Complete button
                binding.btnComplete.setButtonMargins(0, 0)
            }
        }
    }

    private fun applyNavigationMargins() {
        // Back gets 8dp at its end and Next 8dp at its start, leaving 16dp between them; at a
        // density of 2.0 each 8dp becomes 16 pixels.
        binding.btnBack.setButtonMargins(0, 8)
        binding.btnNext.setButtonMargins(8, 0)
    }


    /**
     * Built on the activity, so page fragments use the activity's fragment manager and lifecycle
     * rather than the dialog's.
     */
    class TutorialPagerAdapter(
        fragmentActivity: FragmentActivity,
        private val items: List<TutorialDialogItem>
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = items.size
        override fun createFragment(position: Int): Fragment {
            val item = items[position]
            return TutorialPageFragment().apply {
                // Only the image is passed; the title and description are shown by the dialog, not
                // by the page.
                arguments = bundleOf(TutorialPageFragment.ARG_IMAGE_ID to item.resId)
            }
        }
    }


    companion object {
        const val START_PAGE = 0
        /**
         * Start and end are in dp and are converted to pixels with the screen density; the current
         * top and bottom margins are kept.
         */
        private fun MaterialButton.setButtonMargins(start: Int, end: Int) {
            // Throws ClassCastException if the parent gives the button layout params without
            // margins.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, start.toFloat(), resources.displayMetrics).toInt(),
                (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, end.toFloat(), resources.displayMetrics).toInt(),
                (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
            )
            // Assigning layoutParams again requests a new layout, so the new margins take effect.
            layoutParams = params
        }
    }
}
