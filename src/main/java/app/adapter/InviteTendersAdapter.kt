/*
 * Lists published tender records, each with a review-status badge. The init block registers the
 * edit and delete views as child-click targets, so taps on them reach the adapter's child-click
 * listener instead of the row's own listener. bindItem then maps each InviteTendersBean's status
 * code to the badge's text, text color and background.
 */
package app.adapter

import adapter.BindingAdapter
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PubRecordItemBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.InviteTendersBean

class InviteTendersAdapter(dataList: MutableList<InviteTendersBean>) :
    BindingAdapter<InviteTendersBean, PubRecordItemBinding, BindingAdapter.BindingViewHolder<PubRecordItemBinding>>(dataList),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tv_edit, R.id.tv_delete)//设置子item id
    }

    override fun bindItem(binding: PubRecordItemBinding, item: InviteTendersBean) {
        binding.titleText.text = item.title
        binding.infoText.text = item.create_time
        // Each status code sets all three badge properties together, so a row recycled from
        // another status is fully overwritten. For example, status 2 gives the passed label with
        // its own color and drawable.
        when (item.status) {
            1 -> {//审核中
                binding.statusText.text = "审核中"
                binding.statusText.setTextColor(Color.parseColor("#4285F4"))
                binding.statusText.setBackgroundResource(R.drawable.rect_sld_e4_stk_main_cn2)
            }
            2 -> {//通过
                binding.statusText.text = "已通过"
                binding.statusText.setTextColor(Color.parseColor("#32CF53"))
                binding.statusText.setBackgroundResource(R.drawable.rect_sld_e1_stk_32_cn2)
            }
            3 -> {//拒绝
                binding.statusText.text = "拒绝"
                binding.statusText.setTextColor(Color.parseColor("#ED1E24"))
                binding.statusText.setBackgroundResource(R.drawable.rect_sld_ffe4_stk_ed_cn2)
            }
        }
    }

    override fun createBinding(parent: ViewGroup): PubRecordItemBinding {
        return PubRecordItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
