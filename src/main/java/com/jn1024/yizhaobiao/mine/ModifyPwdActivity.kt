package com.jn1024.yizhaobiao.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import api.AccountApi
import base.BaseBindingActivity
import com.galdelin.base.AppConfig
import com.galdelin.base.BaseApplication
import com.galdelin.base.network.ObserverCallback
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import com.jn1024.yizhaobiao.start.ForgetPwdActivity
import databinding.ActivityModifyPwdBinding
import listener.BaseClickListener
import util.RequestBodyUtil

/**
 * Screen for changing the password; on success the login prefs are wiped and the app restarts at
 * the login graph, so the user must sign in with the new password.
 */
class ModifyPwdActivity : BaseBindingActivity<ActivityModifyPwdBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityModifyPwdBinding {
        return ActivityModifyPwdBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.titleBar.titleText.text = "修改密码"
        setupListeners()
    }

    private fun setupListeners() {
        binding.titleBar.backButton.setOnClickListener { onBackPressed() }
        binding.forgetPwdText.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val bundle = Bundle()
                bundle.putString("fromTag", "modifyPwd")
                openActivityWithBundle(ForgetPwdActivity::class.java, bundle)
            }
        })

        // The tag holds whether the password is currently shown
        binding.oldPwdEdit.tag = false
        binding.oldPwdToggle.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // The tag is read as Any; anything other than a Boolean makes the click a no-op,
                // so the tag must be set before the listener can fire.
                val isShow = binding.oldPwdEdit.tag
                if (isShow is Boolean) {
                    if (!isShow) {
                        // plain visible text
                        binding.oldPwdEdit.inputType = 0x01
                        binding.oldPwdEdit.tag = true
                        binding.oldPwdToggle.setImageResource(R.mipmap.icon_zy)
                    } else {
                        // masked text password
                        binding.oldPwdEdit.inputType = 0x81
                        binding.oldPwdEdit.tag = false
                        binding.oldPwdToggle.setImageResource(R.mipmap.icon_biyan)
                    }
                }
            }
        })

        // Same show/hide toggle as the old password field, with its own tag so each field keeps
        // its own state.
        binding.newPwdEdit.tag = false
        binding.newPwdToggle.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val isShow = binding.newPwdEdit.tag
                if (isShow is Boolean) {
                    if (!isShow) {
                        binding.newPwdEdit.inputType = 0x01
                        binding.newPwdEdit.tag = true
                        binding.newPwdToggle.setImageResource(R.mipmap.icon_zy)
                    } else {
                        binding.newPwdEdit.inputType = 0x81
                        binding.newPwdEdit.tag = false
                        binding.newPwdToggle.setImageResource(R.mipmap.icon_biyan)
                    }
                }
            }
        })

        // Same show/hide toggle again, for the confirmation field.
        binding.confirmPwdEdit.tag = false
        binding.confirmPwdToggle.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val isShow = binding.confirmPwdEdit.tag
                if (isShow is Boolean) {
                    if (!isShow) {
                        binding.confirmPwdEdit.inputType = 0x01
                        binding.confirmPwdEdit.tag = true
                        binding.confirmPwdToggle.setImageResource(R.mipmap.icon_zy)
                    } else {
                        binding.confirmPwdEdit.inputType = 0x81
                        binding.confirmPwdEdit.tag = false
                        binding.confirmPwdToggle.setImageResource(R.mipmap.icon_biyan)
                    }
                }
            }
        })

        binding.submitButton.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // Input is trimmed, so spaces only count as empty and leading or trailing spaces
                // are never sent.
                val oldPwd = binding.oldPwdEdit.text.toString().trim()
                if (TextUtils.isEmpty(oldPwd)) {
                    showToast("请输入旧密码")
                    return
                }

                val newPwd = binding.newPwdEdit.text.toString().trim()
                if (TextUtils.isEmpty(newPwd)) {
                    showToast("请输入新密码")
                    return
                }
                // The check rejects only lengths under 8, so exactly 8 characters passes although
                // the toast says longer than 8.
                if (newPwd.length < 8) {
                    showToast("密码长度须大于8位")
                    return
                }

                val confirmPwd = binding.confirmPwdEdit.text.toString().trim()
                if (TextUtils.isEmpty(confirmPwd)) {
                    showToast("请再次输入新密码")
                    return
                }
                // Compared after trimming, so "abcdefgh " and "abcdefgh" count as equal.
                if (newPwd != confirmPwd) {
                    showToast("两次输入的新密码不一致")
                    return
                }

                // Every check has passed by this point; each failed check returns before the
                // request is made.
                showLoading()
                RetrofitClient.create(AccountApi::class.java)
                    .modifyPassword(
                        RequestBodyUtil.toBody(
                            mapOf(
                                "old_password" to oldPwd,
                                "new_password" to newPwd,
                                "re_new_password" to confirmPwd
                            )
                        )
                    )
                    .compose(ResponseTransformer())
                    .subscribe(ObserverCallback(this@ModifyPwdActivity, {
                        hideLoading()
                        showToast("密码修改成功")
                        // commit() writes synchronously, so the stored login is gone before the
                        // activities are finished and the login graph opens.
                        getSharedPreferences(AppConfig.loginPrefsName, MODE_PRIVATE)
                            .edit()
                            .clear()
                            .commit()
                        BaseApplication.finishAll()
                        val bundle = Bundle()
                        bundle.putInt("graphResId", R.navigation.nav_login_graph)
                        openActivityWithBundle(BaseNavActivity::class.java, bundle)
                    }, {
                        // Only the loading state is cleared on failure; the fields keep their text
                        // so the user can retry.
                        hideLoading()
                    }))
            }
        })
    }
}
