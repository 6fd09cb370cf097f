/*
 * Renders one onboarding page. The factory stores a screen key in the fragment's arguments, and
 * onCreateView reads it back to pick the image, title and message for the inflated layout. Create
 * instances through the factory, because requireArguments throws when no arguments are set.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.FragmentOnBoardingBinding

class OnBoardingFragment: Fragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: FragmentOnBoardingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        // This is the same "args" key the factory writes. A null or unknown key matches no branch
        // and leaves the layout's default image and text.
        val tag = requireArguments().getString("args")
        when(tag){
            "welcome" -> {
                binding.imgGroup.setImageResource(R.drawable.img_card)
                binding.txtTitle.setText(R.string.welcome_title)
                binding.txtMessage.setText(R.string.welcome_message)
            }
            "find_your_products" -> {
                binding.imgGroup.setImageResource(R.drawable.img_products)
                binding.txtTitle.setText(R.string.find_your_products_title)
                binding.txtMessage.setText(R.string.find_your_products_message)
            }
            "compare_prices" -> {
                binding.imgGroup.setImageResource(R.drawable.img_prices)
                binding.txtTitle.setText(R.string.compare_prices_title)
                binding.txtMessage.setText(R.string.compare_prices_message)
            }
            "finish_on_boarding" -> {
                binding.imgGroup.setImageResource(R.drawable.img_delivery)
                binding.txtTitle.setText(R.string.receive_local_delivey_title)
                binding.txtMessage.setText(R.string.receive_local_delivey_message)
            }
        }
        return binding.root
    }

    companion object Factory{
        fun newInstance(screen: String): OnBoardingFragment{
            return OnBoardingFragment().apply {
                // Arguments are kept when the system recreates the fragment, so the chosen screen
                // survives recreation.
                arguments = bundleOf("args" to screen)
            }
        }
    }
}
