package com.calsalia.wabi2b.clean.feature.paylater

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.wabi2b.store.R

/**
 * Hosts the pay-later screens (amount, invoice, confirmation) of the nav graph, starting at the
 * amount screen with this activity's extras as its arguments.
 */
class PayLaterNavHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = R.id.container }
        setContentView(container)
        if (savedInstanceState == null) {
            val host = NavHostFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
            val graph = host.navController.navInflater.inflate(R.xml.nav_graph)
            graph.setStartDestination(R.id.amountFragment)
            host.navController.setGraph(graph, intent.extras)
        }
    }
}
