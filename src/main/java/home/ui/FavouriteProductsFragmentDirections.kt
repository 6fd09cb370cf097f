package home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.wabi2b.store.R

/** Safe Args directions of the favourite-products destination of res/xml/nav_graph.xml. */
class FavouriteProductsFragmentDirections private constructor() {
    companion object {
        fun actionFavouriteProductsFragmentToNavCatalog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favouriteProductsFragment_to_nav_catalog)
    }
}
