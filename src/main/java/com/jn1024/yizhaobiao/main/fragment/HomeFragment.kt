package com.jn1024.yizhaobiao.main.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.HomeFragmentBinding
import base.BaseBindingFragment
import com.jn1024.yizhaobiao.home.LocationActivity
import com.jn1024.yizhaobiao.home.MsgActivity

/**
 * The home tab, reduced to its two ways out: the location row picks areas in LocationActivity
 * and the message icon opens MsgActivity.
 */
class HomeFragment : BaseBindingFragment<HomeFragmentBinding>() {
    /** The areas last chosen; passed back to LocationActivity so they start checked. */
    private var location: HashMap<Pair<String, Int>, MutableList<String>>? = null

    // LocationActivity answers with the custom result code 302 and the map in the "data" extra.
    private val locationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 302) {
            // Result 302 must carry the map in "data"; a missing extra fails the cast to a
            // non-null map.
            @Suppress("UNCHECKED_CAST")
            location = result.data?.getSerializableExtra("data") as HashMap<Pair<String, Int>, MutableList<String>>
            // Runs only for code 302; cancelling leaves the shown text unchanged.
            showLocation()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.locationLayout.setOnClickListener {
            val intent = Intent(requireContext(), LocationActivity::class.java)
            // Nothing is passed on the first open, so LocationActivity starts with no areas
            // checked.
            location?.let { intent.putExtra("data", it) }
            locationLauncher.launch(intent)
        }
        // No result is expected from the message screen.
        binding.msgIcon.setOnClickListener { navigateToActivity(MsgActivity::class.java) }
    }

    /** Shows each chosen province's cities, or the province's name where it has none; 全国 when none is chosen. */
    private fun showLocation() {
        // location is set before every call, so !! holds. Order follows HashMap iteration:
        // {(P,1)=[A,B], (Q,2)=[]} gives "A,B,Q", and an empty map gives 全国.
        binding.locationText.text = location!!.entries.joinToString(",") { (province, cities) ->
            if (cities.isEmpty()) province.first else cities.joinToString(",")
        }.ifEmpty { "全国" }
    }
}
