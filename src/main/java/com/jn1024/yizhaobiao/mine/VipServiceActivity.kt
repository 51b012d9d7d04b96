/*
 * Shows the VIP service page, whose only wired behaviour is the back button. Where the API level
 * allows, the status bar is made translucent in dark mode, unlike the light mode
 * PublishBiddingActivity uses.
 */
package com.jn1024.yizhaobiao.mine

import android.os.Build
import android.view.LayoutInflater
import base.BaseBindingActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.databinding.ActivityVipServiceBinding

class VipServiceActivity : BaseBindingActivity<ActivityVipServiceBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityVipServiceBinding {
        return ActivityVipServiceBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The QMUIStatusBarHelper calls run only on API 23 and above; older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.translucent(this)
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
        binding.backButton.setOnClickListener { onBackPressed() }
    }
}
