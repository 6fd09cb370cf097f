package app.ui3

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.wabi2b.store.R

/** Safe Args directions of the my-orders destination of res/xml/nav_graph.xml. */
class MyOrdersFragmentDirections private constructor() {
    companion object {
        fun actionMyOrdersFragmentToCartFragment3(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myOrdersFragment_to_cartFragment3)
    }
}
