package com.jn1024.yizhaobiao.main

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.databinding.MainActivityBinding
import base.BaseBindingActivity
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.main.fragment.HomeFragment
import com.jn1024.yizhaobiao.main.fragment.MineFragment
import com.jn1024.yizhaobiao.main.fragment.SubscribeFragment
import com.jn1024.yizhaobiao.main.fragment.TenderPublishFragment

/**
 * The main screen: the four bottom tabs switch the fragment shown in fl_fragment. Each fragment
 * is added the first time its tab is chosen and afterwards only shown or hidden.
 */
class MainActivity : BaseBindingActivity<MainActivityBinding>() {
    private val homeFragment = HomeFragment()
    private val subscribeFragment = SubscribeFragment()
    // Created without arguments, so it is the publish form with its back button hidden.
    private val publishFragment = TenderPublishFragment()
    private val mineFragment = MineFragment()
    /**
     * null before the first tab is shown; afterwards it is the fragment last shown.
     */
    private var currentFragment: Fragment? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): MainActivityBinding {
        return MainActivityBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.main_tab1 -> showFragment(homeFragment)
                R.id.main_tab2 -> showFragment(subscribeFragment)
                R.id.main_tab3 -> showFragment(publishFragment)
                R.id.main_tab4 -> showFragment(mineFragment)
            }
        }
        // check() fires the listener only if main_tab1 was not already checked. The call below
        // covers the case where it was, and returns at once otherwise.
        binding.tabGroup.check(R.id.main_tab1)
        showFragment(homeFragment)
    }

    private fun showFragment(fragment: Fragment) {
        // Choosing the current tab again does nothing.
        if (fragment === currentFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // The previous fragment is hidden, not removed, so its view and state remain for its next
        // turn.
        currentFragment?.let { transaction.hide(it) }
        // Adding a fragment that is already added would throw IllegalStateException.
        if (!fragment.isAdded) {
            transaction.add(R.id.fl_fragment, fragment)
        }
        transaction.show(fragment).commit()
        currentFragment = fragment
    }
}
