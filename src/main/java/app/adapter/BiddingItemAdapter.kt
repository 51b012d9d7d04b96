/*
 * Renders bidding entries in a RecyclerView adapter built on BindingAdapter with load-more
 * support. createBinding inflates a PublishItemBinding for each row, and bindItem fills it from a
 * BiddingItemBean.
 */
package app.adapter

import adapter.BindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.PublishItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.bean.BiddingItemBean

class BiddingItemAdapter(dataList: MutableList<BiddingItemBean>) :
    BindingAdapter<BiddingItemBean, PublishItemBinding, BindingAdapter.BindingViewHolder<PublishItemBinding>>(dataList),
    LoadMoreModule {
    override fun bindItem(binding: PublishItemBinding, item: BiddingItemBean) {
        binding.titleText.text = item.title
        // Province, city and date are joined on one line with double spaces and a bar, for example
        // "A  B  |  D".
        binding.infoText.text = "${item.pro_name}  ${item.city_name}  |  ${item.date}"
        // Visibility is set in both branches because a recycled row may still carry the previous
        // item's state.
        if (item.type.isNullOrEmpty()) {
            binding.info3Text.visibility = View.GONE
        } else {
            binding.info3Text.visibility = View.VISIBLE
            binding.info3Text.text = item.type
        }
    }

    override fun createBinding(parent: ViewGroup): PublishItemBinding {
        return PublishItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
