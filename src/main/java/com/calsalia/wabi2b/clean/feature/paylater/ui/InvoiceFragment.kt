/*
 * Drives the pay-later invoice screen, where the user types an invoice code, attaches a photo from
 * the gallery or the camera, then submits the payment. Clicks and text edits become InvoiceAction
 * events on the PayLaterViewModel. The fragment reacts to its uiState by toggling the pay button
 * and the photo controls. It reacts to its PaymentConfirmation events by opening pickers or
 * dialogs, or by navigating. The chosen photo is kept only in imageUri, and the view model learns
 * of it as a flag.
 */
package com.calsalia.wabi2b.clean.feature.paylater.ui

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import checkout.InvoiceAction
import checkout.PaymentConfirmation
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentPayLaterInvoiceBinding
import androidx.core.content.ContextCompat
import app.imagesource.ActionToConfirmed
import app.imagesource.ImageSourceDialog
import app.imagesource.InvoiceFragmentArgs
import app.paylater.PayLaterViewModel
import java.io.File

class InvoiceFragment :
	BaseFragment<PayLaterViewModel, FragmentPayLaterInvoiceBinding>(R.layout.fragment_pay_later_invoice) {

	/**
	 * The photo currently attached; its string form is sent with the payment, and whether it is
	 * set is sent with every code edit.
	 */
	private var imageUri: Uri? = null
	/**
	 * Camera target URI, copied into imageUri only once the camera reports the picture saved, so a
	 * cancelled capture keeps the earlier photo.
	 */
	private var pendingCameraUri: Uri? = null
	/**
	 * Launchers are registered as property initializers because the Activity Result API requires
	 * registration before the fragment is created.
	 */
	private val pickImageLauncher =
		registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
			uri?.let {
				imageUri = it
				viewModel.setEvent(InvoiceAction.OnInvoiceCodeAndPhotoSet(binding.etxtInvoiceCode.text?.toString()?:"", true))
			}
		}

	/**
	 * Lazy, so the arguments bundle is read only when first used, after the fragment has it.
	 */
	private val args: InvoiceFragmentArgs by lazy {
		InvoiceFragmentArgs.fromBundle(requireArguments())
	}

	private val takePhotoLauncher =
		registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
			if (isSaved) {
				imageUri = pendingCameraUri
				viewModel.setEvent(InvoiceAction.OnInvoiceCodeAndPhotoSet(binding.etxtInvoiceCode.text?.toString()?:"", true))
			}
		}

	override val viewModelClass: Class<PayLaterViewModel>
		get() = PayLaterViewModel::class.java

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Shows the amount followed by the currency through a shared concatenation string.
		binding.txtAmount.text =
			getString(R.string.concatenated_strings, args.amount.toString(), args.currency)
		binding.imgBack.setOnClickListener {
			viewModel.setEvent(InvoiceAction.Clear)
		}
		// Both the add-photo button and the select-other text send Submit; uiState decides which
		// of the two is visible.
		binding.btnAddPhoto.setOnClickListener {
			viewModel.setEvent(InvoiceAction.Submit)
		}
		binding.txtSelectOther.setOnClickListener {
			viewModel.setEvent(InvoiceAction.Submit)
		}

		binding.imgInvoiceCode.setOnClickListener {

		}

		binding.etxtInvoiceCode.addTextChangedListener(object : TextWatcher{
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, count1: Int) {

			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Each edit sends the full text with whether a photo is attached, so the view
				// model can judge both together.
				viewModel.setEvent(InvoiceAction.OnInvoiceCodeAndPhotoSet(s.toString(), imageUri != null))
			}

			override fun afterTextChanged(s: Editable?) {

			}

		})

		binding.btnPayLater.setOnClickListener {
			// A missing image or supplier image is sent as an empty string, and the supplier ids
			// are converted to Long.
			viewModel.setEvent(InvoiceAction.OnPayLaterClick(
				amount = args.amount,
				invoiceCode = binding.etxtInvoiceCode.text.toString(),
				imgInvoice = imageUri?.toString() ?: "",
				supplierId = args.supplierId.toLong(),
				supplierOrderId = args.supplierOrderId.toLong(),
				supplierName = args.supplierName,
				supplierImg = args.supplierImg ?: ""
			))
		}
	}

	override fun initObservers() {
		collectWhenStarted {
			viewModel.uiState.collect{ state ->
				showLoadingState(state.loadingUiState)
				// A disabled pay button goes with a grey, flat amount badge; an enabled one goes
				// with a green, raised badge.
				if(state.buttonPayLaterEnabled.not()){
					binding.btnPayLater.isEnabled = false
					binding.txtAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_989fb3))
					binding.txtAmount.setBackgroundResource(R.drawable.bkg_white_rounded_ffffff_28dp)
					binding.txtAmount.elevation = 0.toFloat()
				}
				else{
					binding.btnPayLater.isEnabled = true
					binding.txtAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_21c063))
					binding.txtAmount.setBackgroundResource(R.drawable.bkg_green_e6ffe9_rounded_28)
					// Converts 2dp to pixels for this screen; at density 3 this gives 6f.
					binding.txtAmount.elevation =
						TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
				}

				if(state.selectedOtherImage){
					binding.btnAddPhoto.visibility = View.GONE
					binding.txtSelectOther.visibility = View.VISIBLE
				}
				else{
					binding.btnAddPhoto.visibility = View.VISIBLE
					binding.txtSelectOther.visibility = View.GONE
				}

			}
		}
		collectWhenStartedDefault {
			viewModel.events.collect { event->
				when(event){
					is PaymentConfirmation.ConfirmedNavigation-> {
						findNavController().navigate(
							ActionToConfirmed(
								event.paymentId,
								event.amount,
								event.supplierName,
								event.supplierImg,
								args.creditProviderName
							)
						)
					}
					// Back shows an error dialog and leaves the user on this screen.
					PaymentConfirmation.Back -> showMessageDialog(
						title = getString(R.string.error_pay_later),
						desc = getString(R.string.try_again_pay_later)
					)
					PaymentConfirmation.Cancel -> findNavController().navigateUp()
					// Done opens the system content picker for any image type.
					PaymentConfirmation.Done -> {
						pickImageLauncher.launch("image/*")
					}
					PaymentConfirmation.Close -> {
						val context = requireContext()
						// Temporary target file for the camera, shared through the FileProvider
						val file = File.createTempFile("tmp_image_file", ".png").apply {
							createNewFile()
							deleteOnExit()
						}
						// The authority must match a FileProvider declared in the manifest, or
						// getUriForFile throws.
						val uri = FileProvider.getUriForFile(context, "com.wabi2b.store.provider", file)
						// Stored before launch because the TakePicture callback only reports
						// whether it saved, not which URI.
						pendingCameraUri = uri
						takePhotoLauncher.launch(uri)
					}
					PaymentConfirmation.Proceed -> {
						// The dialog's choices go back to the view model as Reopen and Skip
						// actions instead of opening the camera or gallery directly.
						ImageSourceDialog(
							onCameraClick = {
								viewModel.setEvent(InvoiceAction.Reopen)
							},
							onGalleryClick = {
								viewModel.setEvent(InvoiceAction.Skip)
							}
						).show(parentFragmentManager, ImageSourceDialog.Companion::class.java.name)
					}
				}
			}
		}
	}

}
