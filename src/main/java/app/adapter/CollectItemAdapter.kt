/*
 * Binds CollectItemBean entries into list rows through view binding, with load-more support from
 * the list library's module. Each row shows the title, the creation time, the province and city
 * joined by two spaces, and an optional type label.
 */
package app.adapter

import adapter.BindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CollectListItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.bean.CollectItemBean

class CollectItemAdapter(
    dataList: MutableList<CollectItemBean>
) : BindingAdapter<CollectItemBean, CollectListItemBinding, BindingAdapter.BindingViewHolder<CollectListItemBinding>>(dataList), LoadMoreModule {
    override fun bindItem(binding: CollectListItemBinding, item: CollectItemBean) {
        binding.title.text = item.title
        binding.info.text = item.create_time
        binding.info2.text = item.pro_name + "  " + item.city_name
        // Both branches set visibility because rows are reused, so a row hidden for an empty type
        // would otherwise stay hidden for the next item that has one.
        if (item.type.isNullOrEmpty()) {
            binding.info3.visibility = View.GONE
        } else {
            binding.info3.visibility = View.VISIBLE
            binding.info3.text = item.type
        }
    }

    override fun createBinding(parent: ViewGroup): CollectListItemBinding {
        return CollectListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
