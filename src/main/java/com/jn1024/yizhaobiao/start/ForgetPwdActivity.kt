/*
 * Password-reset screen: the user enters a phone number, requests an SMS code, types a new
 * password twice, and confirms, with both requests sent through ApiService. A successful code
 * request disables the send button and starts a 60-second ResendTimer that updates and later
 * restores the button. Each password field keeps its own show/hide state in its view tag. After a
 * successful reset, the fromTag extra decides between simply going back and clearing login data to
 * restart at the login graph.
 */
package com.jn1024.yizhaobiao.start

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import api.ApiService
import base.BaseBindingActivity
import com.blankj.utilcode.util.RegexUtils
import com.galdelin.base.AppConfig
import com.galdelin.base.BaseApplication
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import app.databinding.ForgetPwdActivityBinding
import listener.BaseClickListener
import util.RequestUtils

class ForgetPwdActivity : BaseBindingActivity<ForgetPwdActivityBinding>() {

  /**
   * One timer instance serves the whole activity: it is started after a successful code request
   * and cancelled in onDestroy, so no tick touches the binding after teardown.
   */
  private var countDownTimer = ResendTimer()
  private var fromTag: String? = null

  /**
   * Runs 60000 ms in total and ticks every 1000 ms; integer division turns the remaining time into
   * seconds, so 45300 ms shows 45.
   */
  private inner class ResendTimer : CountDownTimer(1000 * 60, 1000) {

    /**
     * Re-enables the button that the success callback disabled and restores the default label.
     */
    override fun onFinish() {
      binding.sendCode.isEnabled = true
      binding.sendCode.text = "发送验证码"
    }

    override fun onTick(millisUntilFinished: Long) {
      if (binding.sendCode != null) {
        binding.sendCode.text = "重新发送（${millisUntilFinished / 1000}）"
      }
    }
  }

  private fun onBackClick(view: View) {
    onBackPressed()
  }

  override fun inflateBinding(layoutInflater: LayoutInflater): ForgetPwdActivityBinding {
    return ForgetPwdActivityBinding.inflate(layoutInflater)
  }

  override fun init() {
    binding.titleBar.titleText.text = "忘记密码"
    // Null when the caller passed no extra; only read again in the reset success callback.
    fromTag = intent.getStringExtra("fromTag")

    binding.titleBar.backButton.setOnClickListener(::onBackClick)
    binding.sendCode.setOnClickListener(object : BaseClickListener() {
      override fun onClick(v: View?) {
        super.onClick(v)
        val username = binding.userName.text.toString().trim()
        // The empty check runs first so a blank field gets its own message before the format
        // check.
        if (TextUtils.isEmpty(username)) {
          showToast("请输入手机号")
          return
        }
        if (!RegexUtils.isMobileSimple(username)) {
          showToast("手机号格式错误")
          return
        }
        showLoading()

        RetrofitClient.create(ApiService::class.java).sendResetSmsCode(username)
          .compose(ResponseTransformer<Any>())
          .subscribe(ApiObserver<Any>(this@ForgetPwdActivity, {
            hideLoading()
            // The button is disabled only after the server accepts; on error only the loading
            // indicator is hidden, so the user can retry at once.
            binding.sendCode.isEnabled = false
            countDownTimer.start()

          }, {
            hideLoading()

          }))

      }
    })

    // The tag stores the visibility state as a Boolean, with false meaning masked; the click
    // handler does nothing if the tag holds anything else.
    binding.pwd.tag = false
    binding.showPwd.setOnClickListener(object : BaseClickListener() {
      override fun onClick(v: View?) {
        super.onClick(v)
        val tag = binding.pwd.tag
        if (tag is Boolean) {
          if (tag.not()) {
            // Plain TYPE_CLASS_TEXT shows the characters, while OR-ing in the password variation
            // masks them again.
            binding.pwd.inputType = InputType.TYPE_CLASS_TEXT
            binding.pwd.tag = true
            binding.showPwd.setImageResource(R.mipmap.icon_zy)
          } else {
            binding.pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.pwd.tag = false
            binding.showPwd.setImageResource(R.mipmap.icon_biyan)
          }
        }
      }
    })

    // The second field keeps separate state, so each field toggles independently.
    binding.pwd2.tag = false
    binding.showPwd2.setOnClickListener(object : BaseClickListener() {
      override fun onClick(v: View?) {
        super.onClick(v)
        val tag = binding.pwd2.tag
        if (tag is Boolean) {
          if (tag.not()) {
            binding.pwd2.inputType = InputType.TYPE_CLASS_TEXT
            binding.pwd2.tag = true
            binding.showPwd2.setImageResource(R.mipmap.icon_zy)
          } else {
            binding.pwd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.pwd2.tag = false
            binding.showPwd2.setImageResource(R.mipmap.icon_biyan)
          }
        }
      }
    })

    binding.confirm.setOnClickListener(object : BaseClickListener() {
      override fun onClick(v: View?) {
        super.onClick(v)
        val username = binding.userName.text.toString().trim()
        if (TextUtils.isEmpty(username)) {
          showToast("请输入手机号")
          return
        }
        if (!RegexUtils.isMobileSimple(username)) {
          showToast("手机号格式错误")
          return
        }
        val code = binding.code.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
          showToast("请输入验证码")
          return
        }
        val pwd = binding.pwd.text.toString().trim()
        if (TextUtils.isEmpty(pwd)) {
          showToast("请输入密码")
          return
        }
        // Length is measured after trimming, so exactly 8 characters passes and 7 is rejected.
        if (pwd.length < 8) {
          showToast("密码长度须大于8位")
          return
        }
        val password = binding.pwd2.text.toString().trim()
        if (TextUtils.isEmpty(password)) {
          showToast("请再次输入密码")
          return
        }
        // Both values are trimmed before comparison, so surrounding spaces do not cause a
        // mismatch.
        if (pwd != password) {
          showToast("两次输入的密码不一致")
          return
        }
        showLoading()

        // Both passwords are sent even though they are already known to match locally.
        RetrofitClient.create(ApiService::class.java)
          .resetPassword(RequestUtils.toBody(mapOf(
            "mobile" to username,
            "sms_code" to code,
            "new_password" to pwd,
            "re_new_password" to password
          )))
          .compose(ResponseTransformer<Any>())
          .subscribe(ApiObserver<Any>(this@ForgetPwdActivity, {
            hideLoading()
            showToast("密码重置成功")
            // A missing fromTag and any value other than "modifyPwd" both just return to the
            // previous screen.
            if (fromTag == null) {
              onBackPressed()

            } else if (fromTag == "modifyPwd") {
              //改密码
              getSharedPreferences(AppConfig.loginPrefsName, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .commit()
              BaseApplication.finishAll()
              //app退出登录
              val bundle = Bundle()
              // The bundle carries the login navigation graph id under the key "graphResId" for
              // the newly opened BaseNavActivity.
              bundle.putInt("graphResId", R.navigation.nav_login_graph)
              openActivityWithBundle(BaseNavActivity::class.java, bundle)

            } else {
              onBackPressed()
            }

          }, {
            hideLoading()

          }))
      }
    })

  }

  override fun onDestroy() {
    super.onDestroy()
    // Stops pending ticks so the timer does not keep updating the destroyed activity's views.
    countDownTimer.cancel()
  }

}
