package app.login.otp

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.wabi2b.store.R

/**
 * Hosts the login destinations of res/xml/nav_graph.xml (AAPT1 has no navigation resource type)
 * from the one named by its "start_destination" argument, so that their Directions find a
 * NavController. Put into the login container, its own view takes that id, so the screens it
 * hosts can still replace R.id.container.
 */
class LoginNavHostFragment : NavHostFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also after recreation: the restored back stack is laid on the graph set here.
        val graph = navController.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(requireArguments().getInt(START_DESTINATION))
        navController.setGraph(graph, null)
    }

    companion object {
        private const val START_DESTINATION = "start_destination"

        fun newInstance(startDestination: Int) = LoginNavHostFragment().apply {
            arguments = bundleOf(START_DESTINATION to startDestination)
        }
    }
}
