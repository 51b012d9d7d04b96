package com.jn1024.yizhaobiao.mine

import android.view.LayoutInflater
import android.view.View
import api.ApiService
import base.BaseBindingActivity
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.ResultObserver
import com.galdelin.base.network.retrofit.RetrofitClient
import app.databinding.FeedbackActivityBinding
import ext.toRequestBody
import listener.NoDoubleClickListener

/*
 * 反馈
 */
class FeedbackActivity : BaseBindingActivity<FeedbackActivityBinding>() {

    override fun createViewBinding(layoutInflater: LayoutInflater): FeedbackActivityBinding {
        return FeedbackActivityBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.titleBar.backView.setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.titleText.text = "反馈"
        binding.confirmText.setOnClickListener(object : NoDoubleClickListener() {
            override fun onClick(view: View?) {
                super.onClick(view)
                val text = binding.editText.text.toString()
                // Empty text is rejected before any loading view appears, but whitespace-only text
                // is sent as is.
                if (text.isEmpty()) {
                    showToast("请输入反馈内容")
                    return
                }
                showLoading()
                RetrofitClient.service(ApiService::class.java).submitFeedback(mapOf(
                    "type" to if (binding.radioInfoError.isChecked) 1
                        else if (binding.radioInfoMissing.isChecked) 2
                        else if (binding.radioFeedback.isChecked) 3
                        else 1,
                    "text" to text
                ).toRequestBody()).compose(ResponseTransformer()).subscribe(
                    ResultObserver(this@FeedbackActivity, {
                        hideLoading()
                        showToast("提交成功")
                        // The screen closes only on success; on failure the typed text stays so
                        // the user can resend.
                        finish()
                    }, {
                        hideLoading()
                    })
                )
            }
        })
    }

}
