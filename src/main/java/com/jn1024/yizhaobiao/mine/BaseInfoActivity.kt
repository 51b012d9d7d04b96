/*
 * Lets the user edit their avatar, nickname and email and save them. init loads the current values
 * through loadUserInfo. Tapping the head image opens PictureSelector under request code 21, and
 * onActivityResult resolves the picked file and passes it to uploadAvatar. A successful upload
 * stores the returned address in avatarUrl. The save button later sends avatarUrl with the two
 * text fields to updateUserInfo, and after a successful save the activity sets result 302 and
 * finishes.
 */
package com.jn1024.yizhaobiao.mine

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import api.ApiService
import base.BaseBindingActivity
import com.bumptech.glide.Glide
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.retrofit.RetrofitClient
import com.google.gson.internal.LinkedTreeMap
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.AvatarUrlBean
import com.jn1024.yizhaobiao.bean.UserInfoBean
import com.wildma.pictureselector.PictureBean
import com.wildma.pictureselector.PictureSelector
import app.databinding.BaseInfoBinding
import util.RequestUtils
import java.io.File
import listener.BaseClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import utils.FileUtils

/*
 * 基本信息
 */
class BaseInfoActivity : BaseBindingActivity<BaseInfoBinding>() {

    /**
     * Address returned by the last successful upload, without a scheme. It is assigned only in
     * uploadAvatar, so a save with no upload sends it in its initial state.
     */
    private var avatarUrl = ""

    override fun inflateBinding(layoutInflater: LayoutInflater): BaseInfoBinding {
        return BaseInfoBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.titleBar.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.titleBar.titleText.text = "修改信息"
        binding.titleBar.rightIcon.text = "保存"
        binding.titleBar.rightIcon.visibility = View.VISIBLE
        binding.titleBar.rightIcon.setOnClickListener(object :BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                showLoading()
                RetrofitClient.create(ApiService::class.java).updateUserInfo(
                    RequestUtils.toBody(mapOf(
                        "avatar_url" to avatarUrl,
                        "nickname" to binding.nameEdit.text.toString(),
                        "email" to binding.emailEdit.text.toString()
                    ))
                ).compose(ResponseTransformer()).subscribe(
                    ApiObserver(this@BaseInfoActivity, {
                        hideLoading()
                        showToast("修改成功")
                        // A caller that started this activity for result receives 302 as the
                        // result code after a successful save.
                        setResult(302)
                        finish()
                    }, {
                        hideLoading()
                    })
                )
            }
        })
        binding.headImage.setOnClickListener(object :BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)
                // Request code 21 must match the check in onActivityResult, or the picked picture
                // is ignored.
                PictureSelector.create(this@BaseInfoActivity, 21).selectPicture(true, 200, 200, 1, 1)
            }
        })
        loadUserInfo(true)
    }

    private fun loadUserInfo(showLoadng: Boolean) {
        if (showLoadng) {
            showLoading()
        }
        RetrofitClient.create(ApiService::class.java).getUserInfo().compose(ResponseTransformer()).subscribe(
            ApiObserver(this, {
                hideLoading()
                // Gson gives the untyped data back as a LinkedTreeMap, so it is re-serialized to a
                // JSON tree and parsed into UserInfoBean. Any other shape leaves the fields as
                // they are.
                if (it is LinkedTreeMap<*, *>) {
                    val bean = gson.fromJson(gson.toJsonTree(it), UserInfoBean::class.java)
                    Glide.with(binding.headImage).load("http://" + bean.info_data.avatar_url).placeholder(R.mipmap.ic_launcher).circleCrop().into(binding.headImage)
                    binding.nameEdit.setText(bean.info_data.nickname)
                    binding.emailEdit.setText(bean.info_data.email)
                }
            }, {
                hideLoading()
            })
        )
    }

    private fun uploadAvatar(finalPath: String) {
        val file = File(finalPath)
        // The multipart form carries the token and the image file, sent under the part name
        // "avatar" with the file's own name and media type "image".
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("token", getToken())
            .addFormDataPart("avatar", file.name, file.asRequestBody("image".toMediaTypeOrNull()))
            .build()
        showLoadingMessage("上传中")
        RetrofitClient.create(ApiService::class.java).uploadAvatar(body).compose(ResponseTransformer()).subscribe({
            hideLoading()
            // Success needs a non-null response with code "200", and data is then cast to
            // AvatarUrlBean. Any other code shows the server msg, or the fallback text when msg is
            // empty.
            if (it != null && it.code == "200") {
                avatarUrl = (it.data as AvatarUrlBean).avatar_url
                Glide.with(binding.headImage).load("http://" + avatarUrl).circleCrop().into(binding.headImage)
            } else {
                showToast(if (TextUtils.isEmpty(it.msg)) "上传失败" else it.msg)
            }
        }, {
            // Network or transform errors always show the fallback text, whereas the success
            // branch prefers the server message.
            hideLoading()
            showToast("上传失败")
        }).isDisposed
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with request code 21 and a data Intent is handled, whatever the resultCode.
        if (requestCode == 21 && data != null) {
            val pictureBean = data.getParcelableExtra<PictureBean>("picture_result")
            // A cropped picture already has a file path. An uncropped one has only a content Uri,
            // which FileUtils.getPath turns into a path. A missing PictureBean gives an empty
            // path.
            val picturePath = if (pictureBean == null) ""
            else if (pictureBean.isCut) pictureBean.path
            else FileUtils.getPath(this, pictureBean.uri)
            uploadAvatar(picturePath)
        }
    }

}
