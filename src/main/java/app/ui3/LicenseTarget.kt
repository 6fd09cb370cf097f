/*
 * Bottom sheet listing retailer product details, passed as a parcelable list under the items
 * argument. A close icon and a close button both dismiss it.
 */
package app.ui3

import com.calsalia.wabi2b.db.RetailerDetail
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.DialogRetailerQuantityProductsBinding
import app.di3.Injectable

class LicenseTarget : BottomSheetDialogFragment(), Injectable {

    private lateinit var binding: DialogRetailerQuantityProductsBinding

    /**
     * Created in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var adapter: RetailerProductAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRetailerQuantityProductsBinding.inflate(inflater, container, false)

        binding.closeImage.setOnClickListener {
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.titleText.setText(getString(R.string.quantity_title))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheet = (dialog as BottomSheetDialog).behavior
        // Opens expanded so the product list is visible without dragging.
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

        // Throws IllegalStateException if the sheet was shown without arguments.
        val arguments = requireArguments()

        adapter = RetailerProductAdapter()
        binding.productsRecycler.adapter = adapter
        // If items is absent, getParcelableArrayList returns null, and that null is what the
        // adapter receives.
        adapter.submitList(arguments.getParcelableArrayList<RetailerDetail>("items"))

    }
}
