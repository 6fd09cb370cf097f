/*
 * Shows a titled document entry whose button opens the document's path with an ACTION_VIEW intent.
 * The title and path come from the fragment arguments, so the fragment needs arguments or
 * requireArguments throws. A LoadingDialog follows the view model's loading state. When the intent
 * cannot be built or started, an error dialog appears instead.
 */
package app.ui3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.addtocart.GeneralMessageDialog
import app.addtocart.LoadingDialog
import app.branchoffice.ProfileLoadingViewModel
import app.di3.Injectable
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentShowDocumentBinding
import javax.inject.Inject

class ShowDocumentFragment : Fragment(R.layout.fragment_show_document), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: ProfileLoadingViewModel by viewModels { viewModelFactory }
    private lateinit var binding: FragmentShowDocumentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is assigned here before onViewCreated reads it.
        binding = FragmentShowDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The "name_res_id" argument is read as a String and shown as the title text.
        binding.titleText.text = args.getString("name_res_id")

        LoadingDialog().observeLoading(viewModel.loading, this, childFragmentManager)
        binding.showButton.setOnClickListener {
            try {

                val intent = Intent(Intent.ACTION_VIEW)
                // When "path" is missing, the !! throws. Just like failing to start the activity,
                // this lands in the catch and shows the load error.
                intent.data = args.getString("path")!!.toUri()

                startActivity(intent)
            } catch (e: Exception) {
                showImageLoadError()
            }
        }
    }

    fun showImageLoadError() {
        GeneralMessageDialog.Launcher.show(childFragmentManager, R.string.error_load_image)
    }
}
