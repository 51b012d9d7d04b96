/*
 * Shows HomeTagBean words as tag rows, each drawn in the bean's own color, with load-more support.
 */
package app.adapter.bidding

import adapter.BindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.HomeTagItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.bean.HomeTagBean

class HomeTagAdapter(
    dataList: MutableList<HomeTagBean>
) : BindingAdapter<HomeTagBean, HomeTagItemBinding, BindingAdapter.BindingViewHolder<HomeTagItemBinding>>(dataList), LoadMoreModule {
    override fun bindItem(binding: HomeTagItemBinding, item: HomeTagBean) {
        binding.tvContent.text = item.words
        // color goes straight to setTextColor as a packed color value, not a resource id, so the
        // bean must already hold a resolved color.
        binding.tvContent.setTextColor(item.color)
    }

    override fun createBinding(parent: ViewGroup): HomeTagItemBinding {
        return HomeTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
