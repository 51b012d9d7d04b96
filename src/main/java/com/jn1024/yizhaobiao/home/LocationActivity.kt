/*
 * Hosts a LocationFragment as a region picker. The fragment receives this activity's launch extras
 * as its arguments. When it reports a selection, the activity hands that map back to the caller as
 * its result and closes.
 */
package com.jn1024.yizhaobiao.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import app.databinding.LocationActivityBinding
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.home.fragment.LocationFragment
import base.BaseBindingActivity

class LocationActivity : BaseBindingActivity<LocationActivityBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): LocationActivityBinding {
        return LocationActivityBinding.inflate(layoutInflater)
    }

    override fun init() {

        binding.titleBar.backButton.setOnClickListener { onBackClicked(it) }
        binding.titleBar.titleText.text = "地区选择"

        val fragment = LocationFragment()
        // The fragment sees exactly the extras this activity was started with, so callers
        // configure the picker through the launching intent.
        fragment.arguments = intent.extras
        fragment.setOnLocationSelectedListener(object : LocationFragment.OnLocationSelectedListener {
            override fun onLocationSelected(locationData: HashMap<Pair<String, Int>, MutableList<String>>) {
                val intent = Intent()
                intent.putExtra("data", locationData)
                // Callers must read the selection under key "data" with result code 302, not
                // RESULT_OK.
                setResult(302, intent)
                finish()
            }
        })
        supportFragmentManager.beginTransaction()
            .add(R.id.fc_v, fragment)
            .show(fragment)
            .commit()

    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

}
