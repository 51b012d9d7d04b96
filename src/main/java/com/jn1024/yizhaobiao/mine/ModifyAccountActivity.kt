/*
 * Runs a two-step account-name change in which the confirm button's action depends on which of two
 * layouts is visible. In the first step the current password is sent to verifyPassword. On success
 * the server's uuid is stored in a field, and the old-password layout is swapped for the
 * new-account layout. In the second step the new username and that uuid go to changeUsername.
 * After a successful change the login preferences are wiped, every activity is finished and the
 * login navigation graph is opened.
 */
package com.jn1024.yizhaobiao.mine

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import app.databinding.ModifyAccountBinding
import com.galdelin.base.AppConfig
import com.galdelin.base.BaseApplication
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import com.jn1024.yizhaobiao.bean.UUIDBean
import listener.BaseClickListener
import api.ApiService
import base.BaseBindingActivity
import util.RequestUtils

class ModifyAccountActivity : BaseBindingActivity<ModifyAccountBinding>() {

    /**
     * Filled only by the verifyPassword success callback and read by the changeUsername request,
     * so it stays empty until the password check succeeds.
     */
    private var uuid = ""

    override fun inflateBinding(layoutInflater: LayoutInflater) = ModifyAccountBinding.inflate(layoutInflater)

    /**
     * Sets the title text and then attaches every click handler, so the handlers exist before the
     * user can interact.
     */
    override fun init() {
        binding.titleBar.titleText.text = "修改账号"
        initListeners()
    }

    private fun initListeners() {
        binding.titleBar.backButton.setOnClickListener(::onBackClick)

        // the tag records whether the password is currently shown in plain text
        binding.oldPwdInput.tag = false
        binding.showOldPwdIcon.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // Only a Boolean tag is acted on. The tag starts as false, so the first tap
                // reveals the password and the next tap masks it again.
                when (val tag = binding.oldPwdInput.tag) {
                    is Boolean -> {
                        if (!tag) {
                            // TYPE_CLASS_TEXT on its own shows characters as typed. Adding
                            // TYPE_TEXT_VARIATION_PASSWORD, as in the other branch, masks them.
                            binding.oldPwdInput.inputType = InputType.TYPE_CLASS_TEXT
                            binding.oldPwdInput.tag = true
                            binding.showOldPwdIcon.setImageResource(R.mipmap.icon_zy)
                        } else {
                            binding.oldPwdInput.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                            binding.oldPwdInput.tag = false
                            binding.showOldPwdIcon.setImageResource(R.mipmap.icon_biyan)
                        }
                    }
                }
            }
        })

        binding.confirmButton.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // The layout visibilities act as the step marker. If neither condition matches,
                // the press does nothing.
                if (binding.oldPwdLayout.visibility == View.VISIBLE) {
                    val oldPwd = binding.oldPwdInput.text.toString().trim()
                    if (TextUtils.isEmpty(oldPwd)) {
                        showToast("请输入密码")
                        return
                    }

                    // Every showLoading here is matched by hideLoading in both the success and the
                    // failure callback, so the loading indicator is cleared either way.
                    showLoading()
                    RetrofitClient.create(ApiService::class.java)
                        .verifyPassword(RequestUtils.toBody(mapOf("pwd" to oldPwd)))
                        .compose(ResponseTransformer())
                        .subscribe(
                            ApiObserver(
                                this@ModifyAccountActivity,
                                {
                                    hideLoading()
                                    showToast("密码校验成功")
                                    // Converts whatever object the success callback receives into
                                    // UUIDBean by serializing it to JSON and parsing it back,
                                    // which makes its uuid field readable.
                                    val result = gson.fromJson(gson.toJson(it), UUIDBean::class.java)
                                    uuid = result.uuid
                                    // Hiding this layout and showing the new-account layout routes
                                    // the next confirm press into the second branch.
                                    binding.oldPwdLayout.visibility = View.GONE
                                    binding.newAccountLayout.visibility = View.VISIBLE
                                },
                                {
                                    // On failure the password layout stays visible, so the user
                                    // can retry the first step.
                                    hideLoading()
                                }
                            )
                        )
                } else if (binding.oldPwdLayout.visibility == View.GONE
                    && binding.newAccountLayout.visibility == View.VISIBLE) {
                    val newAccount = binding.newAccountInput.text.toString().trim()
                    if (TextUtils.isEmpty(newAccount)) {
                        showToast("请输入新账号")
                        return
                    }

                    showLoading()
                    RetrofitClient.create(ApiService::class.java)
                        .changeUsername(RequestUtils.toBody(mapOf("username" to newAccount, "uuid" to uuid)))
                        .compose(ResponseTransformer())
                        .subscribe(
                            ApiObserver(
                                this@ModifyAccountActivity,
                                {
                                    hideLoading()
                                    showToast("账号修改成功")
                                    // commit writes synchronously, so the stored login data is
                                    // already cleared when finishAll runs and the login screen
                                    // starts.
                                    getSharedPreferences(
                                        AppConfig.loginPrefsName,
                                        Context.MODE_PRIVATE
                                    ).edit().clear().commit()
                                    BaseApplication.finishAll()
                                    // The graphResId extra tells BaseNavActivity which navigation
                                    // graph to show, here the login graph.
                                    openActivityWithBundle(BaseNavActivity::class.java, Bundle().apply { putInt("graphResId", R.navigation.nav_login_graph) })
                                },
                                {
                                    hideLoading()
                                }
                            )
                        )
                }
            }
        })
    }

    /**
     * Takes a View parameter so it can be passed as a click-listener function reference. The view
     * itself is not used.
     */
    private fun onBackClick(v: View) {
        onBackPressed()
    }
}
