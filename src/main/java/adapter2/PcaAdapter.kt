/*
 * Shows PCA2Bean names as tags with a selection state. createBinding inflates the tag binding, and
 * bindItem styles it by check. A checked tag shows its line view and main-colored text on white;
 * an unchecked one hides the line and uses grey text on a light grey fill. Both branches set the
 * same properties because recycled rows keep their prior styling.
 */
package adapter2

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.BindingAdapter
import adapter.BindingAdapter.BindingViewHolder
import app.databinding.LocationTagItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.PCA2Bean

class PcaAdapter(dataList: MutableList<PCA2Bean>) : BindingAdapter<PCA2Bean, LocationTagItemBinding, BindingViewHolder<LocationTagItemBinding>>(dataList),
    LoadMoreModule {
    override fun bindItem(binding: LocationTagItemBinding, item: PCA2Bean) {
        binding.tag.text = item.name

        if (item.check) {
            binding.line.visibility = View.VISIBLE
            binding.tag.setTextColor(context.resources.getColor(R.color.color_main))
            binding.tag.setBackgroundColor(context.resources.getColor(R.color.white))
            // A 1.4f stroke with FILL_AND_STROKE thickens the glyphs, giving bolder text than the
            // 1f used when the tag is unchecked.
            binding.tag.paint.strokeWidth = 1.4f
            binding.tag.paint.style = Paint.Style.FILL_AND_STROKE
        } else {
            binding.line.visibility = View.GONE
            binding.tag.setTextColor(context.resources.getColor(R.color.color_888888))
            binding.tag.setBackgroundColor(context.resources.getColor(R.color.color_f5f5f5))
            binding.tag.paint.strokeWidth = 1f
            binding.tag.paint.style = Paint.Style.FILL_AND_STROKE
        }
    }

    override fun createBinding(parent: ViewGroup): LocationTagItemBinding {
        return LocationTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
