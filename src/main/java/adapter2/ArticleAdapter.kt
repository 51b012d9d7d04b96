/*
 * Shows article beans as list rows. createBinding inflates each row's view binding, and bindItem
 * fills it with a Glide-loaded cover, the title and the creation date, then sets the divider from
 * the holder's position. LoadMoreModule adds the list library's load-more support.
 */
package adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.BindingAdapter
import adapter.BindingAdapter.BindingViewHolder
import app.databinding.BiddingArticleItemBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.bean.ArticleBean

//文章的适配器
class ArticleAdapter(dataList: MutableList<ArticleBean>) : BindingAdapter<ArticleBean, BiddingArticleItemBinding, BindingViewHolder<BiddingArticleItemBinding>>(dataList),
    LoadMoreModule {
    override fun bindItem(binding: BiddingArticleItemBinding, item: ArticleBean) {
        Glide.with(binding.coverImage).load(item.thumbnail_url).into(binding.coverImage)
        binding.titleText.text = item.title
        binding.infoText.text = item.create_date


        // the first item has no divider line
        viewHolder?.apply {
            // Visibility is set in both cases because rows are recycled; when viewHolder is null
            // the divider is left unchanged.
            binding.lineView.visibility = if (adapterPosition == 0) View.GONE else View.VISIBLE
        }
    }

    override fun createBinding(parent: ViewGroup): BiddingArticleItemBinding {
        return BiddingArticleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
