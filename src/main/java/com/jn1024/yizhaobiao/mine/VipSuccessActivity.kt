/*
 * Shows the confirmation screen after a membership is opened: it sets the title bar text and makes
 * the title bar's back button act like the system back action.
 */
package com.jn1024.yizhaobiao.mine

import android.view.LayoutInflater
import android.view.View
import app.databinding.ActivityVipSuccessBinding
import base.BaseBindingActivity

class VipSuccessActivity : BaseBindingActivity<ActivityVipSuccessBinding>() {

    override fun inflateBinding(inflater: LayoutInflater) = ActivityVipSuccessBinding.inflate(inflater)

    override fun init() {

        binding.titleBar.backButton.setOnClickListener(this::goBack)
        binding.titleBar.titleText.text = "开通成功"
    }

    private fun goBack(view: View) { onBackPressed() }
}
