/*
 * Lets a signed-in user change their password through three fields: old password, new password and
 * a repeat of the new one. Each field has an eye icon that switches it between masked and plain
 * text. The confirm button checks the inputs in a fixed order and stops at the first failure with
 * a toast. Only when every check passes does it post the three values to modifyPassword. On
 * success the stored login preferences are wiped, all activities are finished and BaseNavActivity
 * is started on the login navigation graph.
 */
package com.jn1024.yizhaobiao.mine

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import api.ApiService
import base.BaseBindingActivity
import com.galdelin.base.AppConfig
import com.galdelin.base.BaseApplication
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import com.jn1024.yizhaobiao.start.ForgetPwdActivity
import app.databinding.ActivityModifyPwdBinding
import listener.BaseClickListener
import util.RequestUtils

class ModifyPwdActivity : BaseBindingActivity<ActivityModifyPwdBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityModifyPwdBinding {
        return ActivityModifyPwdBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.titleLayout.titleText.text = "修改密码"
        setupListeners()
    }

    /**
     * Each show/hide toggle keeps its state in the EditText's tag rather than in a field. Each
     * block below therefore seeds its tag with false before the first click, and a tag that is not
     * a Boolean makes the click do nothing.
     */
    private fun setupListeners() {
        binding.titleLayout.backButton.setOnClickListener { onBackPressed() }
        // Opens the forgot-password screen with fromTag set to "modifyPwd" in the extras, marking
        // which screen launched it.
        binding.tvForgetPwd.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val bundle = Bundle()
                bundle.putString("fromTag", "modifyPwd")
                openActivityWithBundle(ForgetPwdActivity::class.java, bundle)
            }
        })

        // The tag holds whether the password is currently shown
        binding.etOldPwd.tag = false
        binding.ivShowOldPwd.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // Reads the tag seeded above: false means the field is currently masked, so the
                // first tap on the icon unmasks it.
                val isShow = binding.etOldPwd.tag
                if (isShow is Boolean) {
                    if (!isShow) {
                        // plain visible text
                        binding.etOldPwd.inputType = InputType.TYPE_CLASS_TEXT
                        binding.etOldPwd.tag = true
                        binding.ivShowOldPwd.setImageResource(R.mipmap.icon_zy)
                    } else {
                        // masked text password
                        binding.etOldPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                        binding.etOldPwd.tag = false
                        binding.ivShowOldPwd.setImageResource(R.mipmap.icon_biyan)
                    }
                }
            }
        })

        // Same tag-based toggle as the old-password block, applied to the new-password field and
        // its own icon. The three blocks are copies, so a change to one should be mirrored in the
        // other two.
        binding.etPwd.tag = false
        binding.ivShowPwd.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val isShow = binding.etPwd.tag
                if (isShow is Boolean) {
                    if (!isShow) {
                        binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT
                        binding.etPwd.tag = true
                        binding.ivShowPwd.setImageResource(R.mipmap.icon_zy)
                    } else {
                        binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                        binding.etPwd.tag = false
                        binding.ivShowPwd.setImageResource(R.mipmap.icon_biyan)
                    }
                }
            }
        })

        // Third copy of the toggle, for the repeated new password.
        binding.etPwd2.tag = false
        binding.ivShowPwd2.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val isShow = binding.etPwd2.tag
                if (isShow is Boolean) {
                    if (!isShow) {
                        binding.etPwd2.inputType = InputType.TYPE_CLASS_TEXT
                        binding.etPwd2.tag = true
                        binding.ivShowPwd2.setImageResource(R.mipmap.icon_zy)
                    } else {
                        binding.etPwd2.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                        binding.etPwd2.tag = false
                        binding.ivShowPwd2.setImageResource(R.mipmap.icon_biyan)
                    }
                }
            }
        })

        binding.tvConfirm.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // All three values are trimmed, so leading or trailing spaces are neither counted
                // nor sent, and a field holding only spaces counts as empty.
                val oldPwd = binding.etOldPwd.text.toString().trim()
                if (TextUtils.isEmpty(oldPwd)) {
                    showToast("请输入旧密码")
                    return
                }

                val newPwd = binding.etPwd.text.toString().trim()
                if (TextUtils.isEmpty(newPwd)) {
                    showToast("请输入新密码")
                    return
                }
                // Checked on the trimmed new password: 7 characters are rejected and 8 pass. The
                // repeat field gets no length check of its own because it must equal this value.
                if (newPwd.length < 8) {
                    showToast("密码长度须大于8位")
                    return
                }

                val confirmPwd = binding.etPwd2.text.toString().trim()
                if (TextUtils.isEmpty(confirmPwd)) {
                    showToast("请再次输入新密码")
                    return
                }
                // Exact, case-sensitive string comparison. For example, "Abcd1234" against
                // "abcd1234" fails here and no request is sent.
                if (newPwd != confirmPwd) {
                    showToast("两次输入的新密码不一致")
                    return
                }

                // Loading is shown only after every check passes. Both the success and the error
                // callback call hideLoading, so each path ends it.
                showLoading()
                // The request body is built from the three trimmed strings, including the repeated
                // password. ResponseTransformer is applied before ApiObserver, which gets this
                // activity plus a success and an error lambda.
                RetrofitClient.create(ApiService::class.java)
                    .modifyPassword(
                        RequestUtils.toBody(
                            mapOf(
                                "old_password" to oldPwd,
                                "new_password" to newPwd,
                                "re_new_password" to confirmPwd
                            )
                        )
                    )
                    .compose(ResponseTransformer())
                    .subscribe(ApiObserver(this@ModifyPwdActivity, {
                        hideLoading()
                        showToast("密码修改成功")
                        // commit() writes synchronously, so the login preferences are already
                        // empty when the activities are finished and the login graph is opened
                        // below. SettingActivity runs the same logout sequence.
                        getSharedPreferences(AppConfig.loginPrefsName, MODE_PRIVATE)
                            .edit()
                            .clear()
                            .commit()
                        BaseApplication.finishAll()
                        val bundle = Bundle()
                        // The login navigation graph id travels under graphResId, the same key and
                        // value SettingActivity uses on logout.
                        bundle.putInt("graphResId", R.navigation.nav_login_graph)
                        openActivityWithBundle(BaseNavActivity::class.java, bundle)
                    }, {
                        // The error path only hides the loading state; the fields keep their
                        // contents, so the user can retry.
                        hideLoading()
                    }))
            }
        })
    }
}
