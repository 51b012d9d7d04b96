/*
 * Runs a phone-number sign-up screen: it checks the form, asks for an SMS code, registers the
 * account and then logs in with the same credentials. A tap on the send button disables it and
 * starts a 60-second SmsCountDownTimer that enables it again. A tap on confirm checks each field
 * in order and stops at the first failure with a toast. A successful register call passes phoneNum
 * and pwd2 into login. Login success stores the encoded token and opens MainActivity, while a
 * failure or an unexpected payload just leaves the screen. init must run first, since it wires
 * every listener and builds the tappable agreement text.
 */
package com.jn1024.yizhaobiao.start

import android.content.Intent
import android.os.CountDownTimer
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.blankj.utilcode.util.RegexUtils
import com.galdelin.base.BaseApplication
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.google.gson.internal.LinkedTreeMap
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.LoginResultBean
import com.jn1024.yizhaobiao.main.MainActivity
import com.jn1024.yizhaobiao.main.WebActivity
import api.ApiService
import utils.TokenCodec
import base.BaseBindingActivity
import base.WebUrls
import app.databinding.RegisterBinding
import listener.BaseClickListener
import util.RequestUtils

/**
 * 注册界面
 */
class RegisterActivity : BaseBindingActivity<RegisterBinding>() {

    /**
     * One timer per activity. It is started after each successful code request and cancelled in
     * onDestroy so its callbacks stop touching the binding.
     */
    private val countDownTimer = SmsCountDownTimer()

    // 倒计时内部类
    inner class SmsCountDownTimer : CountDownTimer(60000, 1000) {
        // Integer division truncates, so 45300 ms remaining shows as 45 seconds.
        override fun onTick(millisUntilFinished: Long) {
            if (binding.tvSendCode != null) {
                val seconds = millisUntilFinished / 1000
                binding.tvSendCode.text = "重新发送（$seconds）"
            }
        }

        // Runs once the 60 s are up and enables the button again, so a new code can be requested.
        override fun onFinish() {
            binding.tvSendCode.isEnabled = true
            binding.tvSendCode.text = "发送验证码"
        }
    }

    private fun bindClickListeners() {
        // 返回按钮
        binding.titleBar.backButton.setOnClickListener { onBackClick(it) }

        // 发送验证码
        binding.tvSendCode.setOnClickListener(object : BaseClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)
                val phoneNum = binding.etUserName.text.toString().trim()
                if (TextUtils.isEmpty(phoneNum)) {
                    showToast("请输入手机号")
                    return
                }
                // An empty number is caught first so the user gets the more specific message; a
                // number of the wrong form stops before any network call.
                if (!RegexUtils.isMobileSimple(phoneNum)) {
                    showToast("手机号格式错误")
                    return
                }

                showLoading()
                val api = RetrofitClient.create(ApiService::class.java)
                api.sendSmsCode(phoneNum)
                    .compose(ResponseTransformer<Any>())
                    .subscribe(ApiObserver<Any>(this@RegisterActivity, {
                        hideLoading()
                        // The button stays disabled until SmsCountDownTimer.onFinish, so no second
                        // request can start during the 60 s window.
                        binding.tvSendCode.isEnabled = false
                        countDownTimer.start()
                    }, {
                        // Failure only hides the spinner; the button was never disabled, so the
                        // user can retry at once.
                        hideLoading()
                    }))
            }
        })

        // 密码显示/隐藏
        binding.etPwd.tag = false
        binding.ivShowPwd.setOnClickListener(object : BaseClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)
                // etPwd.tag holds whether the password is currently shown, seeded false above; the
                // is-check skips the toggle if the tag holds anything other than a Boolean.
                if (binding.etPwd.tag is Boolean) {
                    if (!(binding.etPwd.tag as Boolean)) {
                        // Plain TYPE_CLASS_TEXT shows the characters; the else branch adds
                        // TYPE_TEXT_VARIATION_PASSWORD to mask them again.
                        binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT
                        binding.etPwd.tag = true
                        binding.ivShowPwd.setImageResource(R.mipmap.icon_zy)
                    } else {
                        binding.etPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.etPwd.tag = false
                        binding.ivShowPwd.setImageResource(R.mipmap.icon_biyan)
                    }
                }
            }
        })

        // Same shown/hidden tag scheme for the confirmation field, kept separate from etPwd.
        binding.etPwd2.tag = false
        binding.ivShowPwd2.setOnClickListener(object : BaseClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)
                if (binding.etPwd2.tag is Boolean) {
                    if (!(binding.etPwd2.tag as Boolean)) {
                        binding.etPwd2.inputType = InputType.TYPE_CLASS_TEXT
                        binding.etPwd2.tag = true
                        binding.ivShowPwd2.setImageResource(R.mipmap.icon_zy)
                    } else {
                        binding.etPwd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.etPwd2.tag = false
                        binding.ivShowPwd2.setImageResource(R.mipmap.icon_biyan)
                    }
                }
            }
        })

        // 确认注册按钮点击事件
        binding.tvConfirm.setOnClickListener(object : BaseClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)
                // Checks run in field order and each failure returns after one toast, so only the
                // first problem is reported.
                val phoneNum = binding.etUserName.text.toString().trim()
                if (TextUtils.isEmpty(phoneNum)) {
                    showToast("请输入手机号")
                    return
                }
                if (!RegexUtils.isMobileSimple(phoneNum)) {
                    showToast("手机号格式错误")
                    return
                }

                val code = binding.etCode.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码")
                    return
                }

                val pwd = binding.etPwd.text.toString().trim()
                if (TextUtils.isEmpty(pwd)) {
                    showToast("请输入密码")
                    return
                }
                // Length is measured after trim, and 8 or more characters pass: "abc12345" (8) is
                // accepted, "abc1234" (7) is rejected.
                if (pwd.length < 8) {
                    showToast("密码长度须大于8位")
                    return
                }

                val pwd2 = binding.etPwd2.text.toString().trim()
                if (TextUtils.isEmpty(pwd2)) {
                    showToast("请再次输入密码")
                    return
                }
                // Both strings are trimmed, so stray spaces at either end do not cause a mismatch.
                if (pwd != pwd2) {
                    showToast("两次输入密码不一致")
                    return
                }

                // Registration is blocked until the agreement box is ticked, and setupProtocolText
                // sets it unticked when the screen opens.
                if (!binding.rbProtocal.isChecked) {
                    showToast("请勾选同意注册协议和隐私政策按钮")
                    return
                }

                showLoading()
                val api = RetrofitClient.create(ApiService::class.java)

                // The phone number is sent as both username and mobile; allow is fixed at 1
                // because the checkbox gate above has passed.
                val params = mapOf(
                    "username" to phoneNum,
                    "password" to pwd,
                    "re_password" to pwd2,
                    "mobile" to phoneNum,
                    "allow" to 1,
                    "sms_code" to code
                )

                api.register(RequestUtils.toBody(params))
                    .compose(ResponseTransformer<Any>())
                    .subscribe(ApiObserver<Any>(this@RegisterActivity, {
                        hideLoading()
                        showToast("注册成功")
                        // pwd2 equals pwd here because of the earlier check, so login uses the
                        // password just registered.
                        login(phoneNum, pwd2)
                    }, {
                        hideLoading()
                    }))
            }
        })
    }

    private fun onBackClick(view: View) {
        // 返回上一页
        onBackPressed()
    }

    /**
     * Builds the 24-character agreement line. "已阅读并同意" takes indices 0 to 5, the registration
     * agreement title with its brackets takes 6 to 14, and the privacy policy title takes 15 to
     * 23. That gives the span bounds 6 to 15 and 15 to 24, so any edit to the string means
     * recounting these offsets.
     */
    private fun setupProtocolText() {
        // 协议和隐私政策文本
        val spannable = SpannableString("已阅读并同意《易招标注册协议》《易招标隐私政策》")

        // 为"《易招标注册协议》"添加颜色
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_main)),
            6, 15,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 为"《易招标注册协议》"添加点击事件
        spannable.setSpan(object : ClickableSpan() {
            // Opens WebActivity with the agreement address under the "url" extra.
            override fun onClick(widget: View) {
                val intent = Intent(this@RegisterActivity, WebActivity::class.java)
                intent.putExtra("url", WebUrls.userProtocolUrl)
                startActivity(intent)
            }

            // Colors and underlines the link text when it is drawn, so it reads as tappable.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_main)
                ds.isUnderlineText = true
            }
        }, 6, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // 为"《易招标隐私政策》"添加颜色
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_main)),
            15, 24,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 为"《易招标隐私政策》"添加点击事件
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@RegisterActivity, WebActivity::class.java)
                intent.putExtra("url", WebUrls.privacyPolicyUrl)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.color_main)
                ds.isUnderlineText = true
            }
        }, 15, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpans would be drawn, but taps on them would not
        // fire.
        binding.tvProtocal.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocal.text = spannable

        // 初始化协议复选框状态
        val protocalCheck = getSpValue("protocalCheck", false) as Boolean
        // The box starts unticked whenever the screen opens; the listener below then writes each
        // change to protocalCheck.
        binding.rbProtocal.isChecked = false  // 初始默认不选中

        // 协议复选框选中状态监听
        binding.rbProtocal.setOnCheckedChangeListener { buttonView, isChecked ->
            onProtocolCheckedChanged(buttonView, isChecked)
        }
    }

    /**
     * Saves each tick or untick under protocalCheck.
     */
    private fun onProtocolCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        putSpValue("protocalCheck", isChecked)
    }

    /**
     * Called only after a successful register. It shows its own spinner and sends an ordered body
     * with remembered and type both set to 1.
     */
    private fun login(phoneNum: String, pwd: String) {
        showLoading()
        val api = RetrofitClient.create(ApiService::class.java)
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["username"] = phoneNum
        params["password"] = pwd
        params["remembered"] = 1
        params["type"] = 1

        api.login(RequestUtils.toBody(params))
            .compose(ResponseTransformer<Any>())
            .subscribe(ApiObserver<Any>(this, { data -> onLoginSuccess(data) },
                {
                    onLoginError()
                }))
    }

    /**
     * Gson returns untyped Any data as a LinkedTreeMap, so it is turned back into JSON and parsed
     * again into LoginResultBean to reach the token.
     */
    private fun onLoginSuccess(data: Any?) {
        hideLoading()
        if (data is LinkedTreeMap<*, *>) {
            val json = gson.toJson(data)
            val result = gson.fromJson(
                json,
                LoginResultBean::class.java
            )
            // The token is stored after TokenCodec.encode, not as received.
            putSpValue("token", TokenCodec.encode(result.token))

            // BaseApplication.finishAll runs before MainActivity is opened, so this screen is not
            // left beneath it.
            BaseApplication.finishAll()
            openActivity(MainActivity::class.java)
        } else {
            // Any other payload shape stores no token and returns to the previous screen.
            onBackPressed()
        }
    }

    /**
     * A failed login after a successful registration also just hides the spinner and goes back.
     */
    private fun onLoginError() {
        hideLoading()
        onBackPressed()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): RegisterBinding {
        return RegisterBinding.inflate(layoutInflater)
    }

    /**
     * Sets the title, then wires the listeners and the agreement text that the confirm check
     * depends on.
     */
    override fun init() {
        binding.titleBar.titleText.text = "注册"
        bindClickListeners()
        // 设置协议文本
        setupProtocolText()
    }

    /**
     * Cancelling stops pending onTick and onFinish calls from writing to the binding after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }
}
