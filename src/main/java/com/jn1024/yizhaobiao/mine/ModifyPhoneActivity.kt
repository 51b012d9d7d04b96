/*
 * Changes or binds the user's phone number through an SMS code. The send button checks the
 * number's format and requests a code. It then disables itself and starts a 60-second countdown
 * that shows the remaining seconds and re-enables the button at the end. The confirm button checks
 * the number and code again and posts them to changePhone. On success the login preferences are
 * cleared, all activities are finished and the login graph is opened. The timer is shared between
 * the send handler, its own callbacks and onDestroy, which cancels it.
 */
package com.jn1024.yizhaobiao.mine

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import app.databinding.ActivityModifyPhoneBinding
import com.blankj.utilcode.util.RegexUtils
import com.galdelin.base.AppConfig
import com.galdelin.base.BaseApplication
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import listener.BaseClickListener
import api.ApiService
import base.BaseBindingActivity
import util.RequestUtils

class ModifyPhoneActivity : BaseBindingActivity<ActivityModifyPhoneBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater) = ActivityModifyPhoneBinding.inflate(layoutInflater)

    override fun init() {
        binding.titleLayout.titleText.text = "修改/绑定手机号"
        initListeners()
    }

    private fun initListeners() {
        binding.titleLayout.backButton.setOnClickListener(::onBackClick)

        binding.tvSendCode.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // The number is re-read from the input on every click, so edits made after a
                // failed attempt are picked up.
                val phoneNo = binding.etUserName.text.toString().trim()
                if (TextUtils.isEmpty(phoneNo)) {
                    showToast("请输入手机号")
                    return
                }
                // Empty input is rejected first, with its own message. Non-empty input must then
                // pass the library's simple mobile-number pattern.
                if (!RegexUtils.isMobileSimple(phoneNo)) {
                    showToast("手机号格式错误")
                    return
                }

                showLoading()
                RetrofitClient.create(ApiService::class.java)
                    .sendSmsCode(phoneNo)
                    .compose(ResponseTransformer())
                    .subscribe(
                        ApiObserver(
                            this@ModifyPhoneActivity,
                            {
                                hideLoading()
                                // The button stays disabled until the timer's onFinish. If the
                                // request fails, this line is never reached and the button remains
                                // usable for a retry.
                                binding.tvSendCode.isEnabled = false
                                countDownTimer.start()
                            },
                            {
                                hideLoading()
                            }
                        )
                    )
            }
        })

        binding.tvConfirm.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // Confirm validates the number independently of the send step, using the same two
                // checks.
                val phoneNo = binding.etUserName.text.toString().trim()
                if (TextUtils.isEmpty(phoneNo)) {
                    showToast("请输入手机号")
                    return
                }
                if (!RegexUtils.isMobileSimple(phoneNo)) {
                    showToast("手机号格式错误")
                    return
                }
                val smsCode = binding.etCode.text.toString().trim()
                if (TextUtils.isEmpty(smsCode)) {
                    showToast("请输入验证码")
                    return
                }

                showLoading()
                RetrofitClient.create(ApiService::class.java)
                    .changePhone(RequestUtils.toBody(mapOf("mobile" to phoneNo, "sms_code" to smsCode)))
                    .compose(ResponseTransformer())
                    .subscribe(
                        ApiObserver(
                            this@ModifyPhoneActivity,
                            {
                                hideLoading()
                                showToast("手机号修改成功")
                                // Same logout sequence as after an account change: a synchronous
                                // clear of the login preferences, then finishAll, then the login
                                // graph.
                                getSharedPreferences(
                                    AppConfig.loginPrefsName,
                                    Context.MODE_PRIVATE
                                ).edit().clear().commit()
                                BaseApplication.finishAll()
                                openActivityWithBundle(BaseNavActivity::class.java, Bundle().apply { putInt("graphResId", R.navigation.nav_login_graph) })
                            },
                            {
                                hideLoading()
                            }
                        )
                    )
            }
        })
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    /**
     * Runs for 60,000 ms in total and ticks every 1,000 ms. It is created along with the activity,
     * so it exists before any click can start it.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onFinish() {
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "发送验证码"
        }

        override fun onTick(millisUntilFinished: Long) {
            if (binding.tvSendCode == null) {
                return
            }
            // Integer division drops the remainder, so 42,700 ms remaining shows 42.
            val second = millisUntilFinished/1000
            binding.tvSendCode.text = "重新发送（$second）"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick or onFinish calls from writing to the binding after the
        // activity is destroyed.
        countDownTimer.cancel()
    }
}
