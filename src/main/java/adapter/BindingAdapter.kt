/*
 * Adapts BaseQuickAdapter to view binding: it passes layout id 0, so default holders wrap a
 * binding from createBinding instead of inflating a layout, and convert hands that binding and the
 * item to bindItem. Payload updates run the base convert first, then bindPayloads with the same
 * binding.
 */
package adapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BindingAdapter<T, VB : ViewBinding, VH : BindingAdapter.BindingViewHolder<VB>>(dataList: MutableList<T>?) :
    BaseQuickAdapter<T, VH>(0, dataList) {
    /**
     * Holds the holder most recently passed to the full convert, replaced on every bind.
     */
    var viewHolder : VH? = null

    abstract fun createBinding(parent: ViewGroup): VB

    abstract fun bindItem(binding: VB, item: T)

    fun bindPayloads(binding: VB, item: T, payloads: List<out Any>) {

    }

    override fun convert(holder: VH, item: T) {
        viewHolder = holder
        bindItem(holder.binding, item)
    }

    override fun convert(holder: VH, item: T, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        bindPayloads(holder.binding, item, payloads)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Only view type 0 gets a binding holder; other types fall back to the base adapter's
        // creation.
        if (viewType == 0) {
            @Suppress("UNCHECKED_CAST")
            return BindingViewHolder(createBinding(parent)) as VH
        }
        return super.onCreateDefViewHolder(parent, viewType)
    }

    class BindingViewHolder<VB : ViewBinding>(
        val binding: VB
    ) : BaseViewHolder(binding.root)
}
