/*
 * Binds VipOrderItemBean records into purchase-history rows with load-more support. Each row shows
 * the goods name, a price with a smaller currency sign, an active or expired style chosen by the
 * active flag, and multi-line text with times and payment method.
 */
package app.adapter

import adapter.BindingAdapter
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.VipRecordItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.VipOrderItemBean

class VipOrderAdapter(
    dataList: MutableList<VipOrderItemBean>
) : BindingAdapter<VipOrderItemBean, VipRecordItemBinding, BindingAdapter.BindingViewHolder<VipRecordItemBinding>>(dataList), LoadMoreModule {
    override fun bindItem(binding: VipRecordItemBinding, item: VipOrderItemBean) {
        binding.titleText.text = item.goods_name
        val spanText = SpannableString("￥" + item.order_money)
        // AbsoluteSizeSpan(13) is in pixels and covers index 0 to 1, only the currency sign; for
        // order_money 99 the text is ￥99 and just ￥ is shrunk.
        spanText.setSpan(AbsoluteSizeSpan(13), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.priceText.text = spanText
        // Each branch resets icon, label, background and price color, so a reused row never keeps
        // the other state's look.
        if (item.active) {
            binding.vipImage.setImageResource(R.mipmap.icon_vip__1_1)
            binding.useStateText.text = "使用中"
            binding.useStateText.setBackgroundResource(R.drawable.rect_sld_main_cn3)
            binding.priceText.setTextColor(Color.parseColor("#E93031"))
        } else {
            binding.vipImage.setImageResource(R.mipmap.icon_vip_1_2)
            binding.useStateText.text = "已过期"
            binding.useStateText.setBackgroundResource(R.drawable.rect_sld_87_cn3)
            binding.priceText.setTextColor(Color.parseColor("#7A7A7A"))
        }
        // payment_method 1 and 2 pick their own labels; any other value, including unknown codes,
        // falls to the third label.
        binding.infoText.text =
            "交易时间：" + item.create_time +
                "\n生效时间：" + item.entry_into_force_time +
                " \n结束时间：" + item.expiration_time +
                " \n支付方式：" + (if (item.payment_method == 1) "支付宝" else if (item.payment_method == 2) "微信" else "苹果")
    }

    override fun createBinding(parent: ViewGroup): VipRecordItemBinding {
        return VipRecordItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
