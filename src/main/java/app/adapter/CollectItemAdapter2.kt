/*
 * Shows collected items as ScanRecordListItemBinding rows, with load-more support from
 * LoadMoreModule. createBinding inflates each row, and bindItem writes the title, creation time,
 * location and an optional type tag from a CollectItemBean.
 */
package app.adapter

import adapter.BindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ScanRecordListItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.bean.CollectItemBean

class CollectItemAdapter2(dataList: MutableList<CollectItemBean>) :
    BindingAdapter<CollectItemBean, ScanRecordListItemBinding, BindingAdapter.BindingViewHolder<ScanRecordListItemBinding>>(dataList),
    LoadMoreModule {
    override fun bindItem(binding: ScanRecordListItemBinding, item: CollectItemBean) {
        binding.tvTitle.text = item.title
        binding.tvInfo.text = item.create_time
        binding.tvInfo2.text = "${item.pro_name}  ${item.city_name}"
        // A null or empty type hides the tag; the other branch shows it again, since a recycled
        // row may have been hidden.
        if (item.type.isNullOrEmpty()) {
            binding.tvInfo3.visibility = View.GONE
        } else {
            binding.tvInfo3.visibility = View.VISIBLE
            binding.tvInfo3.text = item.type
        }
    }

    override fun createBinding(parent: ViewGroup): ScanRecordListItemBinding {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return ScanRecordListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
