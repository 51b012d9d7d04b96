/*
 * Draws a row of sign-in days: bindItem shows the SignItemBean's week label and picks one of two
 * coin icons, depending on whether the day is checked.
 */
package app.adapter

import adapter.BindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.SignItemBinding
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.SignItemBean

class SignItemAdapter(dataList: MutableList<SignItemBean>) :
    BindingAdapter<SignItemBean, SignItemBinding, BindingAdapter.BindingViewHolder<SignItemBinding>>(dataList) {
    override fun bindItem(binding: SignItemBinding, item: SignItemBean) {
        binding.tvWeek.text = item.week
        // Both branches set the image, so a recycled cell never keeps the icon of another day.
        if (item.check) {
            binding.ivImg.setImageResource(R.mipmap.icon_sign_gold1)
        } else {
            binding.ivImg.setImageResource(R.mipmap.icon_sign_gold2)
        }
    }

    override fun createBinding(parent: ViewGroup): SignItemBinding {
        return SignItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
