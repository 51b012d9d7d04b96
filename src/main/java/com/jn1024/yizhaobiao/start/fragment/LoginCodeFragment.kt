/*
 * Runs the SMS-code login screen. The phone field is checked before either request is sent.
 * Tapping send requests a code; on success the send button is disabled and a 60-second countdown
 * relabels it until it re-enables. Tapping login posts phone and code; a successful map response
 * becomes a LoginResultBean, whose encoded token is saved before opening MainActivity and closing
 * this activity. Both requests show loading first, and every success and error path hides it.
 */
package com.jn1024.yizhaobiao.start.fragment

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import api.ApiService
import base.BaseBindingFragment
import com.blankj.utilcode.util.RegexUtils
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.google.gson.internal.LinkedTreeMap
import com.jn1024.yizhaobiao.bean.LoginResultBean
import com.jn1024.yizhaobiao.main.MainActivity
import app.databinding.FragmentLoginCodeBinding
import listener.BaseClickListener
import util.RequestUtils
import utils.KeyboardHelper
import utils.TokenCodec

class LoginCodeFragment : BaseBindingFragment<FragmentLoginCodeBinding>(){

    /**
     * Counts down 60 000 ms, ticking every 1 000 ms; it is started only by onCodeSent and
     * cancelled in onDestroyView.
     */
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (binding.tvSendCode != null) {
                // Integer division truncates, so 59 400 ms left shows as 59.
                val seconds = millisUntilFinished / 1000
                binding.tvSendCode.text = "重新发送（$seconds）"
            }
        }

        // Re-enables the button that onCodeSent disabled, so a new code can be requested.
        override fun onFinish() {
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "发送验证码"
        }
    }

    private fun hideKeyboard(view: View) {
        KeyboardHelper.hide(this)
    }

    private fun onCodeSent(data: Any?) {
        hideLoading()
        // Disabling blocks repeated sends while the countdown runs.
        binding.tvSendCode.isEnabled = false
        countDownTimer.start()
    }

    /**
     * No countdown starts here, so the send button stays enabled for a retry.
     */
    private fun onCodeError(throwable: Throwable?) {
        hideLoading()
    }

    private fun onLoginSuccess(data: Any?) {
        hideLoading()
        // Only a LinkedTreeMap payload counts as a login; any other data just hides loading and
        // stays on this screen.
        if (data is LinkedTreeMap<*, *>) {
            // Converts the generic map to LoginResultBean by writing it back to JSON and parsing
            // it again.
            val loginResultBean = gson.fromJson(gson.toJson(data), LoginResultBean::class.java)
            // The token is stored in TokenCodec's encoded form under the key "token".
            saveValue("token", TokenCodec.encode(loginResultBean.token))
            showToast("登录成功")
            navigateToActivity(MainActivity::class.java)
            // Finishing the host activity keeps back navigation from returning to login.
            activity?.finish()
        }
    }

    private fun onLoginError(throwable: Throwable?) {
        hideLoading()
    }

    private fun bindClickListeners() {
        // This listener only hides the keyboard; it does not navigate back.
        binding.titleBar.backButton.setOnClickListener { view ->  hideKeyboard(view) }
        
        binding.tvSendCode.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // Trimming means input of only spaces is treated as empty.
                val phoneID = binding.etUserName.text.toString().trim()
                
                if (TextUtils.isEmpty(phoneID)) {
                    showToast("请输入手机号")
                    return
                }
                
                // Format is checked after emptiness so each case gets its own message.
                if (!RegexUtils.isMobileSimple(phoneID)) {
                    showToast("手机号格式错误")
                    return
                }
                
                showLoading()
                RetrofitClient.create(ApiService::class.java)
                    .sendSmsCode(phoneID)
                    .compose(ResponseTransformer())
                    .subscribe(ApiObserver(requireContext(), { data -> onCodeSent(data) }, { throwable -> onCodeError(throwable) }))
            }
        })
        
        binding.tvLogin.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val phoneID = binding.etUserName.text.toString().trim()
                
                if (TextUtils.isEmpty(phoneID)) {
                    showToast("请输入手机号")
                    return
                }
                
                if (!RegexUtils.isMobileSimple(phoneID)) {
                    showToast("手机号格式错误")
                    return
                }
                
                val code = binding.etCode.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码")
                    return
                }
                
                showLoading()
                // The SMS code travels in the "password" field; "remembered" and "type" are fixed
                // values.
                val map = mapOf(
                    "username" to phoneID,
                    "password" to code,
                    "remembered" to 1,
                    "type" to 2
                )
                
                // RequestUtils.toBody turns the map into the login request body.
                RetrofitClient.create(ApiService::class.java)
                    .login(RequestUtils.toBody(map))
                    .compose(ResponseTransformer())
                    .subscribe(ApiObserver(requireContext(), { data -> onLoginSuccess(data) }, { throwable -> onLoginError(throwable) }))
            }
        })
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginCodeBinding {
        return FragmentLoginCodeBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick and onFinish from touching the binding after the view is gone.
        countDownTimer.cancel()
    }

    override fun initViews() {
        binding.titleBar.titleText.text = "验证码登录"
        bindClickListeners()
    }
}
