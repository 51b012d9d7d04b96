/*
 * Settings screen with three rows that open the password, account and phone editing activities.
 * The exit text asks for confirmation before logging out. Logging out clears the login
 * preferences, finishes all activities and starts BaseNavActivity on the login navigation graph,
 * the same sequence ModifyPwdActivity runs after a successful password change.
 */
package com.jn1024.yizhaobiao.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import base.BaseBindingActivity
import com.galdelin.base.AppConfig
import com.galdelin.base.BaseApplication
import com.galdelin.base.view.dialog.TwoButtonDialog
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import app.databinding.SettingBinding
import listener.BaseClickListener

class SettingActivity : BaseBindingActivity<SettingBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): SettingBinding {
        return SettingBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.titleBar.backButton.setOnClickListener { onBackPressed() }
        binding.titleBar.titleText.text = "设置"

        binding.passwordLayout.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                openActivity(ModifyPwdActivity::class.java)
            }
        })

        binding.accountLayout.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                openActivity(ModifyAccountActivity::class.java)
            }
        })

        binding.phoneLayout.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                openActivity(ModifyPhoneActivity::class.java)
            }
        })

        binding.exitText.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // The dialog is created with an empty title and the quit question as its message.
                // The callback acts only when which equals 2; any other value leaves the
                // preferences and activities untouched.
                TwoButtonDialog(this@SettingActivity)
                    .create("", "确定退出吗？")
                    .setCallback { which, _, _ ->
                        if (which == 2) {
                            // commit() rather than apply() finishes the clear before finishAll and
                            // the new activity start, so the stored login data is already empty
                            // when the next screen opens.
                            getSharedPreferences(AppConfig.loginPrefsName, MODE_PRIVATE)
                                .edit()
                                .clear()
                                .commit()
                            BaseApplication.finishAll()
                            val bundle = Bundle()
                            // Keep this graphResId key and login graph value in step with the copy
                            // in ModifyPwdActivity's success path.
                            bundle.putInt("graphResId", R.navigation.nav_login_graph)
                            openActivityWithBundle(BaseNavActivity::class.java, bundle)
                        }
                    }
                    .toggle()
            }
        })
    }
}
