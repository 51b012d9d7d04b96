/*
 * Sets up a preview screen whose title bar comes from the rlTitle binding; its back button defers
 * to ordinary back-press handling.
 */
package com.jn1024.yizhaobiao.home

import android.view.LayoutInflater
import android.view.View
import app.databinding.ActivityPdfpreviewBinding
import base.BaseBindingActivity

class PDFPreviewActivity : BaseBindingActivity<ActivityPdfpreviewBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPdfpreviewBinding =
        ActivityPdfpreviewBinding.inflate(layoutInflater)

    override fun init() {

        binding.rlTitle.backButton.setOnClickListener { onBackClicked(it) }
        binding.rlTitle.titleText.text = "预览"
    }

    /**
     * The view argument is unused; this just pops the activity like the system back key.
     */
    private fun onBackClicked(view: View) {
        onBackPressed()
    }
}
