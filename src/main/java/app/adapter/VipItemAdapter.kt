/*
 * Renders selectable membership plans. bindItem writes the name, price and note from a
 * VipItemBean, highlights the checked plan's background, then posts a relayout of the shadow
 * container.
 */
package app.adapter

import adapter.BindingAdapter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.VipContentItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.VipItemBean

class VipItemAdapter(dataList: MutableList<VipItemBean>) :
    BindingAdapter<VipItemBean, VipContentItemBinding, BindingAdapter.BindingViewHolder<VipContentItemBinding>>(dataList),
    LoadMoreModule {

    private fun relayout(binding: VipContentItemBinding) {
        binding.shadowLayout.requestLayout()
    }

    override fun bindItem(binding: VipContentItemBinding, item: VipItemBean) {
        binding.titleText.text = item.name
        // The price is prefixed with a currency sign. The span on range 0 to 1 covers only that
        // sign and sizes it to 13dp, while the digits keep the view's own text size.
        val ss = SpannableString("￥${item.true_price}")
        ss.setSpan(AbsoluteSizeSpan(13, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.priceText.text = ss
        binding.infoText.text = item.bottom_price
        if (item.check) {
            binding.parentLayout.setBackgroundResource(R.drawable.rect_sld_deae_stk_f8f5_cn3)
        } else {
            binding.parentLayout.setBackgroundColor(
                context.resources.getColor(R.color.color_white)
            )
        }
        // Posting defers requestLayout until after this bind pass, so the shadow layout is
        // measured again with the new text and background.
        binding.parentLayout.post {
            relayout(binding)
        }
    }

    override fun createBinding(parent: ViewGroup): VipContentItemBinding {
        return VipContentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
