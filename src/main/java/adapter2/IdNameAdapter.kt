/*
 * Shows IdNameBean names as selectable chips. createBinding inflates the row binding, and bindItem
 * styles each chip by isCheck. Checked chips get white text on the main-colored drawable;
 * unchecked ones get dark grey text on the light drawable. Every style property is written in both
 * branches because recycled rows keep the last item's look.
 */
package adapter2

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BindingAdapter
import adapter.BindingAdapter.BindingViewHolder
import app.databinding.LocationContentItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.bean.IdNameBean
import com.jn1024.yizhaobiao.R

class IdNameAdapter(dataList: MutableList<IdNameBean>) : BindingAdapter<IdNameBean, LocationContentItemBinding, BindingViewHolder<LocationContentItemBinding>>(dataList),
    LoadMoreModule {
    override fun bindItem(binding: LocationContentItemBinding, item: IdNameBean) {
        binding.contentText.text = item.name

        if (item.isCheck) {
            binding.contentText.setTextColor(context.resources.getColor(R.color.white))
            binding.contentText.setBackgroundResource(R.drawable.rect_sld_main_cn2)
            // With FILL_AND_STROKE, the stroke width also outlines the glyphs, so 1.4f draws
            // slightly bolder text than the 1f used for unselected chips.
            binding.contentText.paint.strokeWidth = 1.4f
            binding.contentText.paint.style = Paint.Style.FILL_AND_STROKE
        } else {
            binding.contentText.setTextColor(context.resources.getColor(R.color.color_333333))
            binding.contentText.setBackgroundResource(R.drawable.rect_sld_f5_cn2)
            binding.contentText.paint.strokeWidth = 1f
            binding.contentText.paint.style = Paint.Style.FILL_AND_STROKE
        }
    }

    override fun createBinding(parent: ViewGroup): LocationContentItemBinding {
        return LocationContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
