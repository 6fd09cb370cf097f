/*
 * Displays one tutorial image chosen by the page adapter. The drawable id arrives in the fragment
 * arguments, the layout is inflated in onCreateView, and the image is set once the view exists.
 */
package app.ralravia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calsalia.wabi2b.databinding.FragmentRalraViaTutorialBinding

class TutorialPageFragment : Fragment() {

    private lateinit var binding: FragmentRalraViaTutorialBinding

    companion object {
        const val ARG_IMAGE_ID = "extra_image_id"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRalraViaTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was set; getInt gives 0 when the key is missing.
        binding.imageView.setImageResource(requireArguments().getInt(ARG_IMAGE_ID))
    }
}
