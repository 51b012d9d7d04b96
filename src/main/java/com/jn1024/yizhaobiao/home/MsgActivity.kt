/*
 * Sets up a messages screen by filling in the title bar text and sending back-button taps through
 * the activity's normal back handling.
 */
package com.jn1024.yizhaobiao.home

import android.view.LayoutInflater
import android.view.View
import app.databinding.ActivityMsgBinding
import base.BaseBindingActivity

class MsgActivity : BaseBindingActivity<ActivityMsgBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMsgBinding {
        return ActivityMsgBinding.inflate(layoutInflater)
    }

    override fun init() {

        binding.titleBar.backButton.setOnClickListener { onBackClicked(it) }
        binding.titleBar.titleText.text = "消息"
    }

    /**
     * The clicked view is ignored, so tapping this button acts like the system back key.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }

}
