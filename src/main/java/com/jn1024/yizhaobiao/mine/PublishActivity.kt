/*
 * Hosts a single TenderPublishFragment in the fcv_root container and hands it this activity's
 * intent extras as its arguments.
 */
package com.jn1024.yizhaobiao.mine

import android.view.LayoutInflater
import base.BaseBindingActivity
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.main.fragment.TenderPublishFragment
import app.databinding.ActivityPubLishBinding

class PublishActivity : BaseBindingActivity<ActivityPubLishBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPubLishBinding {
        return ActivityPubLishBinding.inflate(layoutInflater)
    }

    override fun init() {
        val fragment = TenderPublishFragment()
        // Extras are passed through unchanged; if the activity was started without extras, the
        // fragment's arguments are null.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .add(R.id.fcv_root, fragment)
            .show(fragment)
            .commit()
    }
}
