/*
 * Collects a tender notice form and submits it either as a new publication or as an update to an
 * existing tender, chosen by whether `id` is set. `initViews` first sets up the title bar and
 * decides edit mode from the arguments; in edit mode it fetches the tender to prefill the form. It
 * also always fetches the phase list that fills the single-choice type list. The two requests can
 * finish in either order, and both end in `checkTendersType`, so the loaded tender's phase row is
 * checked whichever arrives last. Confirm checks the fields top to bottom, stops at the first
 * empty one with a toast, and posts a map body built by `RequestUtils`.
 */
package com.jn1024.yizhaobiao.main.fragment

import android.os.Build
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdelin.base.network.ApiObserver
import com.galdelin.base.network.ResponseTransformer
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.bean.IdNameBean
import com.jn1024.yizhaobiao.bean.InviteTendersDicBean
import com.jn1024.yizhaobiao.bean.PhasesListBean
import api.ApiService
import base.BaseBindingFragment
import app.databinding.FragmentPublishBinding
import listener.BaseClickListener
import app.adapter.IdNameAdapter2
import util.RequestUtils

class TenderPublishFragment : BaseBindingFragment<FragmentPublishBinding>() {
    /**
     * The adapter is built over this same list instance, so rows are changed in place and then
     * `notifyDataSetChanged` is called rather than handing the adapter a new list.
     */
    private val typeList = ArrayList<IdNameBean>()
    private val typeAdapter = IdNameAdapter2(typeList)
    /**
     * Null means publish mode; when non-null, confirm sends the update request with this value as
     * `invite_tender_id`.
     */
    var id: Int? = null
    // In edit mode, the loaded tender's type: its phase row starts checked.
    private var tendersType = 0

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPublishBinding {
        return FragmentPublishBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // On API 20 and above the insets go to the root view's own `onApplyWindowInsets`; below
        // that nothing is applied. The insets are always returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                v.onApplyWindowInsets(insets.toWindowInsets()!!)
            }
            insets
        }

        // 初始化标题
        initTitle()

        // 检查是否为编辑模式
        checkEditMode()
        // By now `checkEditMode` may already have started the tender request, and `loadPhases`
        // starts the second one.
        initAdapter()
        loadPhases()

        // 设置按钮点击事件
        binding.tvConfirm.setOnClickListener(object : BaseClickListener() {
            override fun onClick(v: View?) {
                super.onClick(v)

                // Each field is checked in screen order and the handler returns at the first empty
                // one, so only one toast shows per click and no request is sent.
                val title = binding.etTitle.text.toString()
                if (title.isEmpty()) {
                    showToast("请填写招标信息标题")
                    return
                }

                val company = binding.etCompany.text.toString()
                if (company.isEmpty()) {
                    showToast("请填写招标发布单位")
                    return
                }

                val companyTypeId = binding.rgCompanyType.checkedRadioButtonId
                if (companyTypeId == View.NO_ID) {
                    showToast("请选择单位类型")
                    return
                }

                // The checked button's tag must be a numeric string, because it is cast to
                // `String` and later converted with `toInt()` for `company_type`.
                val typeRadio = binding.rgCompanyType.findViewById<RadioButton>(companyTypeId)
                val companyType = typeRadio.tag as String

                val name = binding.etName.text.toString()
                if (name.isEmpty()) {
                    showToast("请填写招标发布人")
                    return
                }

                val phone = binding.etPhone.text.toString()
                if (phone.isEmpty()) {
                    showToast("请填写联系电话")
                    return
                }

                val email = binding.etEmail.text.toString()
                if (email.isEmpty()) {
                    showToast("请填写电子邮箱")
                    return
                }

                val content = binding.etContent.text.toString()
                if (content.isEmpty()) {
                    showToast("请填写招标内容")
                    return
                }

                val remark = binding.etRemark.text.toString()
                if (remark.isEmpty()) {
                    showToast("请填写备注")
                    return
                }

                // The checked phase row is the tender type; 1 when no row is checked.
                val checkedType = typeList.find { it.isCheck }?.id ?: 1

                // `hideLoading` is called only from the success and error callbacks below.
                showLoading()

                // Both branches send the same fields; the update adds `invite_tender_id` and goes
                // to a different endpoint.
                if (id != null) {
                    // 修改招标信息
                    RetrofitClient
                        .create(ApiService::class.java)
                        .updateInviteTender(
                            RequestUtils.toBody(
                                mapOf(
                                    "invite_tender_id" to id!!,
                                    "title" to title,
                                    "company" to company,
                                    "company_type" to companyType.toInt(),
                                    "name" to name,
                                    "phone_number" to phone,
                                    "email" to email,
                                    "content" to content,
                                    "remark" to remark,
                                    "tenders_type" to checkedType
                                )
                            )
                        )
                        .compose(ResponseTransformer())
                        .subscribe(ApiObserver(requireContext(), {
                            hideLoading()
                            // The form is emptied before the activity closes. `Editable.Factory`
                            // yields a fresh empty `Editable` for each field.
                            binding.etTitle.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etCompany.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.rgCompanyType.clearCheck()
                            binding.etName.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etPhone.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etEmail.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etContent.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etRemark.setText(Editable.Factory.getInstance().newEditable(""))

                            showToast("修改成功")
                            // The result code 302 tells the calling activity that an update
                            // succeeded, and then the screen closes.
                            activity?.setResult(302)
                            activity?.finish()
                        }, {
                            // On failure only the loading state is cleared, so everything typed
                            // stays in place for another try.
                            hideLoading()
                        }))
                } else {
                    // 发布招标信息
                    RetrofitClient
                        .create(ApiService::class.java)
                        .publishInviteTender(
                            RequestUtils.toBody(
                                mapOf(
                                    "title" to title,
                                    "company" to company,
                                    "company_type" to companyType.toInt(),
                                    "name" to name,
                                    "phone_number" to phone,
                                    "email" to email,
                                    "content" to content,
                                    "remark" to remark,
                                    "tenders_type" to checkedType
                                )
                            )
                        )
                        .compose(ResponseTransformer())
                        .subscribe(ApiObserver(requireContext(), {
                            // After publishing, the fragment stays open with the text fields and
                            // company type cleared, but the checked phase row in `typeList` is
                            // left as it was.
                            hideLoading()
                            binding.etTitle.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etCompany.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.rgCompanyType.clearCheck()
                            binding.etName.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etPhone.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etEmail.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etContent.setText(Editable.Factory.getInstance().newEditable(""))
                            binding.etRemark.setText(Editable.Factory.getInstance().newEditable(""))

                            showToast("发布成功")
                        }, {
                            hideLoading()
                        }))
                }
            }
        })
    }

    /**
     * Sets publish-mode chrome: no back button and a visible divider; `checkEditMode` runs
     * afterwards and reverses both when editing.
     */
    private fun initTitle() {
        binding.rlTitle.titleText.text = "发布"
        binding.rlTitle.backButton.visibility = View.GONE
        binding.vLine.visibility = View.VISIBLE
    }

    private fun checkEditMode() {
        // `Bundle.getInt` returns 0 for an absent key, so `id` is null only when the fragment has
        // no arguments bundle at all; any bundle selects edit mode.
        id = arguments?.getInt("id")
        if (id != null) {
            binding.rlTitle.backButton.visibility = View.VISIBLE
            binding.vLine.visibility = View.GONE
            // In edit mode the back button closes the whole host activity rather than popping a
            // fragment.
            binding.rlTitle.backButton.setOnClickListener { onBackClick(it) }
            loadTender()
        }
    }

    private fun onBackClick(view: View) {
        activity?.finish()
    }

    private fun initAdapter() {
        // Clicks are forwarded by position, which indexes `typeList` directly because the adapter
        // shows that list.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            onTypeItemClick(adapter, view, position)
        }
        binding.rvType.adapter = typeAdapter
    }

    private fun onTypeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = typeList[position]
        // Single choice: clicking an unchecked row clears every row and checks that one; clicking
        // the already checked row does nothing, so a selection can't be removed.
        if (!item.isCheck) {
            for (typeItem in typeList) {
                typeItem.isCheck = false
            }
            item.isCheck = true
            typeAdapter.notifyDataSetChanged()
        }
    }

    private fun loadPhases() {
        showLoading()
        RetrofitClient
            .create(ApiService::class.java)
            .getPhases()
            .compose(ResponseTransformer())
            .subscribe(ApiObserver(
                requireContext(),
                { phasesList ->
                    onPhasesLoaded(phasesList)
                },
                { throwable ->
                    onPhasesError(throwable)
                }
            ))
    }

    private fun onPhasesLoaded(phasesList: PhasesListBean) {
        // Clearing before adding replaces the rows rather than appending, so a repeated load can't
        // duplicate phases.
        typeList.clear()
        hideLoading()
        typeList.addAll(phasesList.phases_list)
        checkTendersType()
    }

    /** Checks the row of the loaded tender's type, whichever of the phases and the tender came last. */
    private fun checkTendersType() {
        // Example: with `tendersType` 3 and phases with ids 1, 2 and 3, only row 3 ends up
        // checked. In publish mode `tendersType` stays 0, so no row is checked unless a phase has
        // id 0, and confirm then falls back to type 1.
        typeList.forEach { it.isCheck = it.id == tendersType }
        typeAdapter.notifyDataSetChanged()
    }

    /**
     * The error only ends the loading state; the type list stays empty and confirm will send type
     * 1.
     */
    private fun onPhasesError(throwable: Throwable) {
        hideLoading()
    }

    private fun loadTender() {
        showLoading()
        RetrofitClient
            .create(ApiService::class.java)
            .getInviteTender(id!!)
            .compose(ResponseTransformer())
            .subscribe(ApiObserver(
                requireContext(),
                { inviteTendersDicBean ->
                    onTenderLoaded(inviteTendersDicBean)
                },
                { throwable ->
                    onTenderError(throwable)
                }
            ))
    }

    private fun onTenderLoaded(inviteTendersDicBean: InviteTendersDicBean) {
        hideLoading()
        binding.etTitle.setText(inviteTendersDicBean.invite_tenders_dict.title)
        binding.etCompany.setText(inviteTendersDicBean.invite_tenders_dict.company)

        // The values 1, 2 and 3 map to the three radio buttons; any other value leaves the company
        // type group unchecked, and confirm will then ask for one.
        when (inviteTendersDicBean.invite_tenders_dict.company_type) {
            1 -> binding.rbYezhu.isChecked = true
            2 -> binding.rbDaili.isChecked = true
            3 -> binding.rbQita.isChecked = true
        }

        binding.etName.setText(inviteTendersDicBean.invite_tenders_dict.name)
        binding.etPhone.setText(inviteTendersDicBean.invite_tenders_dict.phone_number)
        binding.etEmail.setText(inviteTendersDicBean.invite_tenders_dict.email)
        binding.etContent.setText(inviteTendersDicBean.invite_tenders_dict.content)
        binding.etRemark.setText(inviteTendersDicBean.invite_tenders_dict.remark)
        // The type is stored before `checkTendersType` runs, so `onPhasesLoaded` can reapply it if
        // the phases arrive later.
        tendersType = inviteTendersDicBean.invite_tenders_dict.tenders_type
        checkTendersType()
    }

    /**
     * A failed load leaves the form empty but keeps edit mode, so confirm still sends an update
     * for this `id`.
     */
    private fun onTenderError(throwable: Throwable) {
        hideLoading()
    }
}
