/*
 * Renders IdNameBean choices as radio rows whose checked state and text color come only from each
 * bean's isCheck flag.
 */
package app.adapter

import adapter.BindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.BiddingTypeSelectItemBinding
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.IdNameBean

class IdNameAdapter2(
    dataList: MutableList<IdNameBean>
) : BindingAdapter<IdNameBean, BiddingTypeSelectItemBinding, BindingAdapter.BindingViewHolder<BiddingTypeSelectItemBinding>>(dataList) {
    override fun bindItem(binding: BiddingTypeSelectItemBinding, item: IdNameBean) {
        binding.contentText.text = item.name
        // The adapter only reads isCheck, so changing a selection means updating the beans and
        // rebinding the affected rows.
        binding.radioButton.isChecked = item.isCheck
        // Checked rows get color_333333 text and unchecked rows get color_aaaaaa, resolved from
        // resources on every bind.
        binding.contentText.setTextColor(context.resources.getColor(if(item.isCheck) R.color.color_333333 else R.color.color_aaaaaa))
    }

    override fun createBinding(parent: ViewGroup): BiddingTypeSelectItemBinding {
        return BiddingTypeSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
