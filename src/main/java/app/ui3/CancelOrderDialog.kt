/*
 * A bottom sheet where the user picks a reason to cancel an order. The reasons come from
 * CancelReasonAdapter, and the choice "OTHER" also asks for free text. Whether the accept button
 * is enabled depends on the chosen reason and on the typed text. The order and supplier ids come
 * from the fragment arguments and are handed to a CancelReasonObserver that watches reasonDetail,
 * while ChangeObserver3 watches cancellationResult. The binding is set in onCreateView, so
 * onReasonSelected and the text watcher must only run after that.
 */
package app.ui3

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calsalia.wabi2b.databinding.DialogCancelOrderBinding
import app.di3.Injectable
import javax.inject.Inject
import app.addtocart.LoadingDialog
import app.observers.ChangeObserver3
import app.branchoffice.CancellationReasonsViewModel

class CancelOrderDialog : BottomSheetDialogFragment(), Injectable,
    CancelReasonAdapter.CancelReasonListener {


    override fun onReasonSelected(reason: String) {
        // postValue hands the reason to the main thread later, so observers of selectedReasonText
        // see it after this call returns.
        viewModel.selectedReasonText.postValue(reason)

        // Choosing "OTHER" enables accept only if the text box already holds text: selecting it
        // again after typing "late" keeps the button on, while an empty box turns it off. Any
        // other reason enables the button at once.
        binding.btnAccept.isEnabled = when {
            reason == "OTHER" && reason == "OTHER" -> binding.editTextReason.text.toString().isNotEmpty()
            reason == "OTHER" -> false
            else -> true
        }
        when {
            // The free-text input is shown only for "OTHER" and is hidden again as soon as any
            // other reason is chosen.
            reason == "OTHER" -> binding.cancelTextInput.visibility = VISIBLE
            else -> binding.cancelTextInput.visibility = GONE

        }
    }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: DialogCancelOrderBinding
    lateinit var adapter: CancelReasonAdapter
    /**
     * The factory is injected, and viewModels resolves lazily on first access, so the view model
     * must not be touched before injection has run.
     */
    val viewModel: CancellationReasonsViewModel by viewModels { viewModelFactory }
    private lateinit var loadingDialog: LoadingDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, back presses and touches outside the sheet do not dismiss it;
        // the close image is its only exit here.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCancelOrderBinding.inflate(inflater, container, false)
        loadingDialog = LoadingDialog()
        adapter = CancelReasonAdapter(this)
        binding.cancelRecycler.adapter = adapter
        binding.imgClose.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, and opening
        // it expanded shows the whole reason list without dragging.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        loadingDialog.observeLoading(viewModel.loading, this, childFragmentManager)

        val bundle = requireArguments()
        // getInt returns 0 for a missing key, so a caller that omits either id passes 0 on to the
        // observer.
        val orderId = bundle.getInt("order_id")
        val supplierId = bundle.getInt("supplier_id")

        binding.editTextReason.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = editable.toString()
                // The button depends only on the typed text here, whatever reason is currently
                // selected.
                binding.btnAccept.isEnabled = text.isNotEmpty()
                viewModel.reasonFilter.postValue(text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        viewModel.reasonDetail.observe(
            viewLifecycleOwner,
            CancelReasonObserver(this, orderId, supplierId)
        )

        viewModel.cancellationResult.observe(viewLifecycleOwner, ChangeObserver3(9, this))

    }

    companion object
}
