package com.jn1024.yizhaobiao.main.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentSubscribeBinding
import base.BaseBindingFragment

/**
 * The subscribe tab: only its title, as a tab it has no back button.
 */
class SubscribeFragment : BaseBindingFragment<FragmentSubscribeBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSubscribeBinding {
        return FragmentSubscribeBinding.inflate(inflater, container, false)
    }

    /**
     * The title bar is shared with screens that have a back button; a tab has nothing to go back
     * to.
     */
    override fun initViews() {
        binding.rlTitle.titleText.text = "订阅"
        // GONE rather than INVISIBLE, so no empty slot is left where the button was.
        binding.rlTitle.backButton.visibility = View.GONE
    }
}
