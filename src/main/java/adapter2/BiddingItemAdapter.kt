/*
 * Shows bidding entries as list rows. createBinding inflates the row binding, and bindItem writes
 * the title, a combined info line and an optional type label. LoadMoreModule adds the list
 * library's load-more support.
 */
package adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.BindingAdapter
import adapter.BindingAdapter.BindingViewHolder
import app.databinding.BiddingItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.bean.BiddingItemBean

class BiddingItemAdapter(dataList: MutableList<BiddingItemBean>) : BindingAdapter<BiddingItemBean, BiddingItemBinding, BindingViewHolder<BiddingItemBinding>>(dataList),
    LoadMoreModule {
    override fun bindItem(binding: BiddingItemBinding, item: BiddingItemBean) {
        binding.tvTitle.text = item.title
        // For pro_name A, city_name B and date D this reads "A  B  |  D".
        binding.tvInfo.text = "${item.pro_name}  ${item.city_name}  |  ${item.date}"

        // Both branches set visibility so a recycled row never keeps a type label from an earlier
        // item.
        if (item.type.isNullOrEmpty()) {
            binding.tvInfo3.visibility = View.GONE
        } else {
            binding.tvInfo3.visibility = View.VISIBLE
            binding.tvInfo3.text = item.type
        }
    }

    override fun createBinding(parent: ViewGroup): BiddingItemBinding {
        return BiddingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
