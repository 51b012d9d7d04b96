/*
 * Splash screen that decides where the app goes next. If firstOpen has not yet been stored, it
 * shows ProtocolDialog and continues only when the dialog reports result 2; any other result
 * closes the screen. Later launches skip the dialog. After a 2 s delay it opens the login
 * navigation graph when no token is stored, or MainActivity when one is, and finishes itself
 * either way.
 */
package com.jn1024.yizhaobiao.start

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import com.jn1024.yizhaobiao.main.MainActivity
import com.jn1024.yizhaobiao.view.ProtocolDialog
import base.BaseBindingActivity
import app.databinding.StartBinding

/**
 * 启动页
 */
class StartActivity : BaseBindingActivity<StartBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): StartBinding {
        return StartBinding.inflate(layoutInflater)
    }

    override fun init() {
        val isFirstOpen = getSpValue("firstOpen", false) as Boolean
        if (!isFirstOpen) {
            val dialog = ProtocolDialog(this)
            dialog.setListener { onGuideResult(it) }
            dialog.show()
        } else {
            scheduleNavigation()
        }
    }

    /**
     * Only result 2 is saved as accepted, so after any other result the app exits and the dialog
     * appears again on the next launch.
     */
    private fun onGuideResult(result: Int) {
        if (result == 2) {
            putSpValue("firstOpen", true)
            scheduleNavigation()
        } else {
            finish()
        }
    }

    private fun scheduleNavigation() {
        // Posted on the root view, so navigation happens 2000 ms after this call.
        binding.root.postDelayed({ navigateNext() }, 2000)
    }

    private fun navigateNext() {
        // TextUtils.isEmpty treats both a null and an empty token as signed out, which sends the
        // user to BaseNavActivity with the login graph as its graphResId.
        if (TextUtils.isEmpty(getToken())) {
            val args = Bundle()
            args.putInt("graphResId", R.navigation.nav_login_graph)
            openActivityWithBundle(BaseNavActivity::class.java, args)
            finish()
        } else {
            openActivity(MainActivity::class.java)
            finish()
        }
    }
}
