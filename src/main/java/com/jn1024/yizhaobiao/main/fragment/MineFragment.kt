/*
 * Builds the mine tab from FragmentMineBinding and, in initViews, gives each of its five rows a
 * click listener that opens a different activity through navigateToActivity; the rows share no
 * state, so the order of the listener calls does not matter.
 */
package com.jn1024.yizhaobiao.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.FragmentMineBinding
import base.BaseBindingFragment
import com.jn1024.yizhaobiao.mine.AboutUsActivity
import com.jn1024.yizhaobiao.mine.BaseInfoActivity
import com.jn1024.yizhaobiao.mine.FeedbackActivity
import com.jn1024.yizhaobiao.mine.SettingActivity
import com.jn1024.yizhaobiao.mine.VipServiceActivity

/**
 * The mine tab: each row opens its own screen.
 */
class MineFragment : BaseBindingFragment<FragmentMineBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding {
        // attachToParent stays false because a fragment's container adds the returned root itself,
        // and attaching it here as well would add it twice.
        return FragmentMineBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.llSet.setOnClickListener { navigateToActivity(SettingActivity::class.java) }
        binding.llAboutUs.setOnClickListener { navigateToActivity(AboutUsActivity::class.java) }
        binding.llBasicInfo.setOnClickListener { navigateToActivity(BaseInfoActivity::class.java) }
        binding.llVipService.setOnClickListener { navigateToActivity(VipServiceActivity::class.java) }
        // The llFallback row is the one that opens FeedbackActivity.
        binding.llFallback.setOnClickListener { navigateToActivity(FeedbackActivity::class.java) }
    }
}
