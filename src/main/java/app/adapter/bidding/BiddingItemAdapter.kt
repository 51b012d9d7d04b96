/*
 * Binds BiddingItemBean entries into subscription-content rows with load-more support, showing the
 * title, one info line and an optional type label.
 */
package app.adapter.bidding

import adapter.BindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.SubscribeContentItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.bean.BiddingItemBean

class BiddingItemAdapter(
    dataList: MutableList<BiddingItemBean>
) : BindingAdapter<BiddingItemBean, SubscribeContentItemBinding, BindingAdapter.BindingViewHolder<SubscribeContentItemBinding>>(dataList), LoadMoreModule {
    override fun bindItem(binding: SubscribeContentItemBinding, item: BiddingItemBean) {
        binding.tvTitle.text = item.title
        // For example, pro_name P, city_name C and date D give the text "P  C  |  D".
        binding.tvInfo.text = item.pro_name + "  " + item.city_name + "  |  " + item.date
        // A null or empty type removes tvInfo3 from layout with GONE; the VISIBLE branch undoes
        // that when a row is reused.
        if (item.type.isNullOrEmpty()) {
            binding.tvInfo3.visibility = View.GONE
        } else {
            binding.tvInfo3.visibility = View.VISIBLE
            binding.tvInfo3.text = item.type
        }
    }

    override fun createBinding(parent: ViewGroup): SubscribeContentItemBinding {
        return SubscribeContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
