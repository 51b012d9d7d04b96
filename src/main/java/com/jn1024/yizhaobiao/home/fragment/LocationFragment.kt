package com.jn1024.yizhaobiao.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter2.IdNameAdapter
import adapter2.PcaAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentLocationBinding
import base.BaseBindingFragment
import com.google.gson.reflect.TypeToken
import com.jn1024.yizhaobiao.bean.IdNameBean
import com.jn1024.yizhaobiao.bean.PCA2Bean

/**
 * Area choice: the provinces from the asset pca.json on the left, the chosen province's cities
 * on the right, several cities (in several provinces) may be checked. "Sure" hands every province
 * with checked cities to the listener, keyed by (province name, province id).
 *
 * Arguments: "initPreValue" (Boolean, default true) and "data" (a selection in the listener's
 * map type), which starts checked when initPreValue is true.
 */
class LocationFragment : BaseBindingFragment<FragmentLocationBinding>() {
    /**
     * These objects hold the check and isCheck flags, so the selection state lives here. The
     * adapters share these list instances, so the lists are cleared and refilled, never replaced.
     */
    private val provinceList = ArrayList<PCA2Bean>()
    private val cityList = ArrayList<IdNameBean>()
    private val provinceAdapter = PcaAdapter(provinceList)
    private val cityAdapter = IdNameAdapter(cityList)

    /** Receives the selection on "sure". */
    private var selectListener: OnLocationSelectedListener? = null

    fun interface OnLocationSelectedListener {
        fun onLocationSelected(locationData: HashMap<Pair<String, Int>, MutableList<String>>)
    }

    fun setOnLocationSelectedListener(listener: OnLocationSelectedListener) {
        selectListener = listener
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLocationBinding {
        return FragmentLocationBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.rvP.layoutManager = LinearLayoutManager(requireContext())
        binding.rvP.adapter = provinceAdapter
        // Three cities per row.
        binding.rvC.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvC.adapter = cityAdapter

        loadProvinces()
        // "!= false" makes a missing arguments bundle or a missing key count as true.
        if (arguments?.getBoolean("initPreValue", true) != false) {
            initPreValue()
        }
        // The first province with a preselected city is shown first, otherwise the first one.
        showProvince(provinceList.firstOrNull { p -> p.city.any { it.isCheck } } ?: provinceList[0])
        showSummary()

        provinceAdapter.setOnItemClickListener { _, _, position -> showProvince(provinceList[position]) }
        cityAdapter.setOnItemClickListener { _, _, position ->
            cityList[position].isCheck = !cityList[position].isCheck
            cityAdapter.notifyDataSetChanged()
            showSummary()
        }
        binding.tvReset.setOnClickListener {
            // Clears the cities of every province, not only the one shown. The province highlight
            // stays.
            provinceList.forEach { p -> p.city.forEach { it.isCheck = false } }
            cityAdapter.notifyDataSetChanged()
            showSummary()
        }
        // The listener gets a fresh map; nothing happens when none is set.
        binding.tvSure.setOnClickListener { selectListener?.onLocationSelected(selection()) }
    }

    private fun loadProvinces() {
        // The whole asset is read into memory on the main thread each time the view is created.
        val json = requireContext().assets.open("pca.json").bufferedReader().use { it.readText() }
        // Cleared first so that a recreated view does not duplicate the provinces.
        provinceList.clear()
        provinceList.addAll(gson.fromJson<MutableList<PCA2Bean>>(json, object : TypeToken<MutableList<PCA2Bean>>() {}.type))
    }

    /** Checks the cities of the selection passed in under "data", matched by province id and city name. */
    private fun initPreValue() {
        @Suppress("UNCHECKED_CAST")
        val data = arguments?.getSerializable("data") as HashMap<Pair<String, Int>, MutableList<String>>? ?: return
        for ((province, cities) in data) {
            // Matching is by id only; the name in the key is ignored. In a matched province, every
            // city not in the list is unchecked.
            provinceList.firstOrNull { it.id == province.second }?.city?.forEach { it.isCheck = it.name in cities }
        }
    }

    private fun showProvince(province: PCA2Bean) {
        // An identity comparison, so exactly one province is highlighted.
        provinceList.forEach { it.check = it === province }
        provinceAdapter.notifyDataSetChanged()
        cityList.clear()
        cityList.addAll(province.city)
        cityAdapter.notifyDataSetChanged()
    }

    /** Shows the names of every checked city, or 全国 when none is checked. */
    private fun showSummary() {
        // Names follow province order, then city order; two checked cities A and B give "A,B".
        binding.tvLocation.text = provinceList.flatMap { p -> p.city.filter { it.isCheck }.map { it.name } }
            .joinToString(",").ifEmpty { "全国" }
    }

    private fun selection(): HashMap<Pair<String, Int>, MutableList<String>> {
        val result = HashMap<Pair<String, Int>, MutableList<String>>()
        for (p in provinceList) {
            val cities = p.city.filter { it.isCheck }.map { it.name }.toMutableList()
            // Provinces with no checked city are left out, so an empty map means nothing is
            // chosen.
            if (cities.isNotEmpty()) {
                result[Pair(p.name, p.id)] = cities
            }
        }
        return result
    }
}
