package com.jn1024.yizhaobiao.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment

/**
 * Hosts the navigation graph given as the Int extra "graphResId" (e.g. R.navigation.nav_login_graph)
 * in a NavHostFragment that fills the screen.
 */
class BaseNavActivity : AppCompatActivity() {
    /**
     * This is 0 until onCreate assigns it.
     */
    private var containerId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored NavHostFragment looks for the container id it was added to, so it is kept.
        containerId = savedInstanceState?.getInt(CONTAINER_ID) ?: View.generateViewId()
        val container = FragmentContainerView(this)
        container.id = containerId
        setContentView(container)
        // On recreation the fragment manager restores the NavHostFragment itself; adding another
        // here would give two.
        if (savedInstanceState == null) {
            val navHost = NavHostFragment.create(intent.getIntExtra("graphResId", 0))
            supportFragmentManager.beginTransaction()
                .add(containerId, navHost)
                .setPrimaryNavigationFragment(navHost)
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super so it sits in the same bundle onCreate reads.
        outState.putInt(CONTAINER_ID, containerId)
    }

    private companion object {
        const val CONTAINER_ID = "containerId"
    }
}
