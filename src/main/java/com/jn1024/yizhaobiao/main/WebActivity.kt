package com.jn1024.yizhaobiao.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import app.databinding.WebActivityBinding
import base.BaseBindingActivity

/**
 * Shows the page named by the "url" extra in a WebView; the title bar shows the page's title.
 */
class WebActivity : BaseBindingActivity<WebActivityBinding>() {
    /**
     * Created in code rather than the layout, so onDestroy can detach and destroy it.
     */
    private lateinit var webView: WebView

    override fun inflateBinding(layoutInflater: LayoutInflater): WebActivityBinding {
        return WebActivityBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        binding.titleBar.backButton.setOnClickListener { onBackPressed() }

        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain client keeps followed links inside this WebView instead of a browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A null title shows as empty text.
                binding.titleBar.titleText.text = title
            }
        }
        binding.webContainer.addView(
            webView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        // Starting this screen without "url" throws NullPointerException here.
        webView.loadUrl(intent.getStringExtra("url")!!)
    }

    override fun onDestroy() {
        // The WebView is taken out of the view tree before destroy(), as destroy() expects a
        // detached WebView.
        binding.webContainer.removeView(webView)
        webView.destroy()
        // super is called last so the binding is still usable above.
        super.onDestroy()
    }
}
