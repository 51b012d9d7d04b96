/*
 * Shows a form for filling in tender details: a title bar plus a single-choice list of phases
 * loaded from getPhases and shown through IdNameAdapter2. The click handler and the loader both
 * mutate typeList in place and then call notifyDataSetChanged to redraw.
 */
package com.jn1024.yizhaobiao.mine

import android.os.Build
import android.view.LayoutInflater
import app.adapter.IdNameAdapter2
import api.ApiService
import base.BaseBindingActivity
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.bean.IdNameBean
import com.jn1024.yizhaobiao.bean.PhasesListBean
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.databinding.PublishBiddingBinding

class PublishBiddingActivity : BaseBindingActivity<PublishBiddingBinding>() {

    /**
     * Passed to the adapter at construction and mutated in place by both the click handler and
     * loadPhases.
     */
    private val typeList = ArrayList<IdNameBean>()
    private val adapter = IdNameAdapter2(typeList)

    override fun inflateBinding(layoutInflater: LayoutInflater): PublishBiddingBinding {
        return PublishBiddingBinding.inflate(layoutInflater)
    }

    override fun init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            QMUIStatusBarHelper.translucent(this)
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        }
        binding.titleBar.backButton.setOnClickListener { onBackPressed() }
        binding.titleBar.titleText.text = "填写招标信息"

        setupRecyclerView()
        loadPhases()
    }

    private fun setupRecyclerView() {
        // Single selection: checking one item unchecks all others
        adapter.setOnItemClickListener { _, _, position ->
            val item = typeList[position]
            // Tapping an already checked item does nothing, so an item cannot be unchecked by
            // tapping it. For example, with B checked, tapping A clears B and checks A; tapping A
            // again changes nothing.
            if (!item.isCheck) {
                for (bean in typeList) {
                    bean.isCheck = false
                }
                item.isCheck = true
                adapter.notifyDataSetChanged()
            }
        }
        binding.recyclerView.adapter = adapter
    }

    private fun loadPhases() {
        showLoading()
        RetrofitClient.create(ApiService::class.java)
            .getPhases()
            .compose(ResponseTransformer())
            .subscribe(ApiObserver(this, { result: PhasesListBean ->
                typeList.clear()
                hideLoading()
                // typeList is cleared just before this, so each load replaces the list rather than
                // appending, and any earlier selection is lost with the old items.
                typeList.addAll(result.phases_list)
                adapter.notifyDataSetChanged()
            }, {
                // On failure the list keeps whatever it held before; only the loading state is
                // cleared.
                hideLoading()
            }))
    }
}
