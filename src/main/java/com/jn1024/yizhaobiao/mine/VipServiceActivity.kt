package com.jn1024.yizhaobiao.mine

import android.os.Build
import android.view.LayoutInflater
import base.BaseBindingActivity
import com.qmuiteam.qmui.util.n_2
import app.databinding.ActivityVipServiceBinding

class VipServiceActivity : BaseBindingActivity<ActivityVipServiceBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityVipServiceBinding {
        return ActivityVipServiceBinding.inflate(layoutInflater)
    }

    override fun init() {
        // The n_2 calls run only on API 23 and above; older devices skip them.
        if (Build.VERSION.SDK_INT >= 23) {
            n_2.u(this)
            n_2.n(this)
        }
        // This layout has its own back button rather than the shared title bar.
        binding.backButton.setOnClickListener { onBackPressed() }
    }
}
