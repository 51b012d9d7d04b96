/*
 * Collects feedback text and a category chosen with three radio buttons, submits both through
 * submitFeedback, and closes the screen on success.
 */
package com.jn1024.yizhaobiao.mine

import android.view.LayoutInflater
import android.view.View
import api.ApiService
import base.BaseBindingActivity
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.retrofit.RetrofitClient
import app.databinding.FeedbackActivityBinding
import util.RequestUtils
import listener.BaseClickListener

/*
 * 反馈
 */
class FeedbackActivity : BaseBindingActivity<FeedbackActivityBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): FeedbackActivityBinding {
        return FeedbackActivityBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.titleBar.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.titleText.text = "反馈"
        binding.confirmText.setOnClickListener(object : BaseClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)
                val text = binding.editText.text.toString()
                // Only an empty string is rejected here; text made only of spaces passes and is
                // sent as is.
                if (text.isEmpty()) {
                    showToast("请输入反馈内容")
                    return
                }
                showLoading()
                RetrofitClient.create(ApiService::class.java).submitFeedback(RequestUtils.toBody(mapOf(
                    "type" to if (binding.radioInfoError.isChecked) 1
                        else if (binding.radioInfoMissing.isChecked) 2
                        else if (binding.radioFeedback.isChecked) 3
                        else 1,
                    "text" to text
                ))).compose(ResponseTransformer()).subscribe(
                    ApiObserver(this@FeedbackActivity, {
                        // The screen closes only on success. On failure it stays open with the
                        // text intact, so the user can submit again.
                        hideLoading()
                        showToast("提交成功")
                        finish()
                    }, {
                        hideLoading()
                    })
                )
            }
        })
    }

}
