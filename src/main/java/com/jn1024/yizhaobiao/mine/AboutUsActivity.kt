/*
 * Shows an about screen with a back button, a fixed title and version label, and rows that open
 * WebActivity with a URL extra, open FeedbackActivity, or run an update check. checkUpdate chains
 * two requests. First it calls checkVersion. On a "401" response code it shows a two-button
 * dialog, and that dialog's index-2 callback calls getStaticInfo and hands the Android download
 * address to whatever app handles ACTION_VIEW. The loading indicator is shown and hidden around
 * the first request only.
 */
package com.jn1024.yizhaobiao.mine

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import api.ApiService
import base.BaseBindingActivity
import base.WebUrls
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.retrofit.RetrofitClient
import com.galdelin.base.view.dialog.TwoButtonDialog
import com.jn1024.yizhaobiao.main.WebActivity
import app.databinding.AboutUsBinding
import listener.BaseClickListener

/*
 * 关于我们
 */
class AboutUsActivity : BaseBindingActivity<AboutUsBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): AboutUsBinding {
        return AboutUsBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.titleBar.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.titleText.text = "关于我们"
        // This label and the string passed to checkVersion in checkUpdate are separate literals,
        // so changing the version means editing both.
        binding.versionText.text = "v2.0.5"
        // BaseClickListener is used so rapid taps do not start overlapping update checks;
        // super.onClick must run first.
        binding.versionLayout.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                checkUpdate()
            }
        })
        binding.officialWebLayout.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // Each web row builds an explicit Intent to WebActivity with its target under the
                // "url" extra key, which has to match the key WebActivity reads.
                val intent = Intent(this@AboutUsActivity, WebActivity::class.java)
                intent.putExtra("url", "https://m.portal.example")
                startActivity(intent)
            }
        })
        binding.privateProtectLayout.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val intent = Intent(this@AboutUsActivity, WebActivity::class.java)
                // This row and privacyPolicyText below both read WebUrls.privacyPolicyUrl, so they
                // open the same page.
                intent.putExtra("url", WebUrls.privacyPolicyUrl)
                startActivity(intent)
            }
        })
        binding.feedbackLayout.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                openActivity(FeedbackActivity::class.java)
            }
        })
        binding.useProtocolText.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val intent = Intent(this@AboutUsActivity, WebActivity::class.java)
                intent.putExtra("url", WebUrls.userProtocolUrl)
                startActivity(intent)
            }
        })
        binding.privacyPolicyText.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                val intent = Intent(this@AboutUsActivity, WebActivity::class.java)
                intent.putExtra("url", WebUrls.privacyPolicyUrl)
                startActivity(intent)
            }
        })
    }

    private fun checkUpdate() {
        // hideLoading runs in both the success and error callbacks, so the indicator clears
        // whatever the outcome of checkVersion.
        showLoading()
        RetrofitClient.create(ApiService::class.java).checkVersion("2.0.5").compose(ResponseTransformer())
            .subscribe({
                hideLoading()
                // Only a response code of "401" leads anywhere. Any other code just dismisses the
                // indicator and shows no message.
                if (it.code == "401") {
                    val dialog = TwoButtonDialog(this@AboutUsActivity)
                    dialog.create("", it.msg).setNegativeText("取消").setPositiveText("确定")
                        .setCallback { index, _, _ ->
                            if (index == 2) {
                                // Only callback index 2 fetches the static info list; other
                                // indexes do nothing here.
                                RetrofitClient.create(ApiService::class.java).getStaticInfo().compose(ResponseTransformer()).subscribe(
                                    ApiObserver(this@AboutUsActivity, { bean ->
                                        // 查找安卓下载地址，用浏览器打开
                                        val downBean = bean.static_info_list.find { info ->
                                            info.key == "url_Android_down"
                                        }
                                        // find returns the first entry keyed "url_Android_down",
                                        // or null when there is none, and then nothing opens.
                                        if (downBean != null) {
                                            val url = "https://" + downBean.value
                                            val uri: Uri = Uri.parse(url)
                                            val intent = Intent(Intent.ACTION_VIEW, uri)
                                            // resolveActivity returns null when no installed app
                                            // handles ACTION_VIEW for this URI; calling
                                            // startActivity anyway would throw
                                            // ActivityNotFoundException.
                                            if (intent.resolveActivity(packageManager) != null) {
                                                startActivity(intent)
                                            }
                                        }
                                    }, {

                                    })
                                )
                            }
                        }.toggle()
                }
            }, {
                hideLoading()
            })
            .isDisposed
    }

}
