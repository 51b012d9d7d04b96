/*
 * Lets the user bind a new phone number by requesting an SMS code and then confirming it with that
 * code. Both buttons read the phone field and reject an empty or malformed number before any
 * request is made. A successful code request disables the send button and starts a shared
 * 60-second countdown that re-enables it. A successful confirmation clears the login preferences
 * and reopens the login navigation graph, and onDestroy cancels the countdown.
 */
package com.jn1024.yizhaobiao.start

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import api.ApiService
import com.blankj.utilcode.util.RegexUtils
import com.galdelin.base.AppConfig
import com.galdelin.base.BaseApplication
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import app.databinding.BindingPhoneActivityBinding
import listener.BaseClickListener
import util.RequestUtils
import base.BaseBindingActivity

class BindingPhoneActivity : BaseBindingActivity<BindingPhoneActivityBinding>() {

    override fun inflateBinding(inflater: LayoutInflater) = BindingPhoneActivityBinding.inflate(inflater)

    /**
     * Runs for 60 s and ticks every 1 s. Its callbacks write to binding, so it may only be started
     * after init. One instance is reused for every resend.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            binding.sendCodeText?.let {
                // Integer division truncates, so 59500 ms left shows as 59.
                val seconds = millisUntilFinished / 1000
                binding.sendCodeText.text = "重新发送（$seconds）"
            }
        }

        override fun onFinish() {
            // Undoes the disable applied after a successful send, which allows another code
            // request.
            binding.sendCodeText.isEnabled = true
            binding.sendCodeText.text = "发送验证码"
        }
    }

    override fun init() {

        binding.titleBar.titleText.text = "绑定手机号"

        bindListeners()
    }

    private fun bindListeners() {
        binding.titleBar.backButton.setOnClickListener(this::goBack)

        binding.sendCodeText.setOnClickListener(object : BaseClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)

                val phone = binding.userNameEditText.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号")
                    return
                }

                // isMobileSimple only checks the pattern. No request is sent unless both checks
                // pass.
                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("手机号格式错误")
                    return
                }

                showLoading()
                // hideLoading runs in both callbacks, so the loading indicator is dismissed
                // whichever one ApiObserver invokes.
                RetrofitClient.create(ApiService::class.java)
                    .sendSmsCode(phone)
                    .compose(ResponseTransformer())
                    .subscribe(ApiObserver(this@BindingPhoneActivity, { _: Any? ->
                        hideLoading()

                        // The button is disabled only after the request succeeds. If it fails, the
                        // button stays enabled so the user can retry at once.
                        binding.sendCodeText.isEnabled = false

                        countDownTimer.start()
                    }, {
                        hideLoading()
                    }))
            }
        })

        binding.confirmButton.setOnClickListener(object : BaseClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)

                val phone = binding.userNameEditText.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号")
                    return
                }

                if (!RegexUtils.isMobileSimple(phone)) {
                    showToast("手机号格式错误")
                    return
                }

                // The code is only checked for being non-empty. Its format is not validated here.
                val code = binding.codeEditText.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码")
                    return
                }

                showLoading()
                RetrofitClient.create(ApiService::class.java)
                    .bindPhone(RequestUtils.toBody(mapOf(
                        "mobile" to phone,
                        "sms_code" to code,
                        "access_token" to ""
                    )))
                    .compose(ResponseTransformer())
                    .subscribe(ApiObserver(this@BindingPhoneActivity, { _: Any? ->
                        hideLoading()

                        showToast("手机号修改成功")

                        // commit() writes synchronously, so the login preferences are already
                        // empty before activities are finished and the login screen opens.
                        getSharedPreferences(AppConfig.loginPrefsName, Context.MODE_PRIVATE).edit().clear().commit()
                        BaseApplication.finishAll()

                        val bundle = Bundle().apply {
                            putInt("graphResId", R.navigation.nav_login_graph)
                        }
                        // BaseNavActivity receives the login graph under the key graphResId, so
                        // the user has to sign in again.
                        openActivityWithBundle(BaseNavActivity::class.java, bundle)
                    }, {
                        hideLoading()
                    }))
            }
        })
    }

    private fun goBack(view: View) { onBackPressed() }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer update the views of a destroyed screen.
        countDownTimer.cancel()
    }
}
