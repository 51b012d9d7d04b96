/*
 * Exercises the tender form in its two modes. In publish mode, on MainActivity's third tab, the
 * test clicks confirm once per empty field and expects each required field to be refused in a
 * fixed order. After the last field is filled, the confirm click publishes the tender, and the
 * test checks the stored tender and the cleared form. In edit mode, PublishActivity opens with a
 * tender id seeded through the API. The form loads that tender's fields, saves a changed title and
 * unit type, and finishes with result code 302. Both tests first wait for the asynchronous loads
 * (the phase list and the tender) before reading views.
 */
package com.jn1024.yizhaobiao.main

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import app.adapter.IdNameAdapter2
import app.databinding.BiddingTypeSelectItemBinding
import adapter.BindingAdapter.BindingViewHolder
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.*
import com.jn1024.yizhaobiao.main.fragment.TenderPublishFragment
import com.jn1024.yizhaobiao.mine.PublishActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.RequestUtils

/** Waits for the phase rows, then checks that tapping rows keeps exactly one checked, and a checked row stays checked. */
internal fun assertPhasesSingleSelect(list: RecyclerView) {
    // Waits until the adapter holds five phase rows. A missing adapter counts as zero rows.
    idleUntil("phases") { (list.adapter?.itemCount ?: 0) == 5 }
    val adapter = list.adapter as IdNameAdapter2
    assertEquals("招标预告", adapter.data[0].name)
    // Idles first, so that rebinding after a click is applied, then reads the binding of the view
    // holder at position i. The cast assumes the adapter's holders are BindingViewHolders of this
    // item binding.
    fun row(i: Int): BiddingTypeSelectItemBinding {
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        return (list.findViewHolderForAdapterPosition(i) as BindingViewHolder<BiddingTypeSelectItemBinding>).binding
    }
    fun checked() = (0 until 5).filter { row(it).radioButton.isChecked }
    assertEquals(emptyList<Int>(), checked())
    row(1).root.performClick()
    assertEquals(listOf(1), checked())
    row(3).root.performClick()
    assertEquals(listOf(3), checked())
    row(3).root.performClick()
    assertEquals("a checked row can't be unchecked", listOf(3), checked())
    // Also checks the adapter's data, so that the model's isCheck flags agree with the radio
    // buttons shown.
    assertEquals(listOf(3), adapter.data.indices.filter { adapter.data[it].isCheck })
}

@RunWith(RobolectricTestRunner::class)
class TenderPublishTest {

    @Test
    fun publishTabChecksFieldsInOrderThenPublishesAndClearsTheForm() {
        val server = Backend.use()
        logIn("13800000801")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tab3.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = main.supportFragmentManager.fragments.filterIsInstance<TenderPublishFragment>().single()
        val b = form.binding
        assertPhasesSingleSelect(b.rvType)

        // nanoTime makes the title unique, so the lookups by title match only the tender from this
        // run.
        val title = "发布测试-" + System.nanoTime()
        val steps = listOf<Pair<String, () -> Unit>>(
            "请填写招标信息标题" to { b.etTitle.setText(title) },
            "请填写招标发布单位" to { b.etCompany.setText("某某公司") },
            "请选择单位类型" to { b.rbDaili.isChecked = true },
            "请填写招标发布人" to { b.etName.setText("张三") },
            "请填写联系电话" to { b.etPhone.setText("010-12345678") },
            "请填写电子邮箱" to { b.etEmail.setText("a@b.example") },
            "请填写招标内容" to { b.etContent.setText("内容") },
            "请填写备注" to { b.etRemark.setText("备注") },
        )
        // Each click must be refused with the toast for the first field still empty. Filling that
        // field moves the refusal on to the next field, so the list order is the order in which
        // the form checks.
        for ((toast, fill) in steps) {
            b.tvConfirm.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            fill()
        }
        // All eight refusals happened before any tender with this title reached the server.
        assertTrue(server.tenders.none { it.title == title })

        b.tvConfirm.performClick()
        idleUntil("publish") { ShadowToast.getTextOfLatestToast() == "发布成功" }
        val tender = server.tenders.single { it.title == title }
        assertEquals(listOf("某某公司", "张三", "010-12345678", "a@b.example", "内容", "备注"),
            listOf(tender.company, tender.name, tender.phone_number, tender.email, tender.content, tender.remark))
        // rbDaili was the unit type ticked, and it is stored as company_type 2.
        assertEquals(2, tender.company_type)
        // Row index 3 is the one assertPhasesSingleSelect left checked.
        assertEquals("the ticked row (中标候选人公示) is the type", 4, tender.tenders_type)
        for (field in listOf(b.etTitle, b.etCompany, b.etName, b.etPhone, b.etEmail, b.etContent, b.etRemark)) {
            assertEquals("", field.text.toString())
        }
        // -1 is RadioGroup's value when no button is checked, so publishing also clears the unit
        // type.
        assertEquals(-1, b.rgCompanyType.checkedRadioButtonId)
        assertFalse("publishing keeps the main screen", main.isFinishing)
    }

    @Test
    fun editLoadsTheTenderUpdatesItAndReturns302() {
        val server = Backend.use()
        logIn("13800000802")
        val old = "编辑前-" + System.nanoTime()
        // Seeds the tender directly through the API, so that editing does not depend on the
        // publish flow. The form must show back company_type 3 as rbQita and tenders_type 5 as the
        // checked phase.
        val fields = mapOf<String, Any>("title" to old, "company" to "甲公司", "company_type" to 3, "name" to "李四",
            "phone_number" to "13800000802", "email" to "c@d.example", "content" to "旧内容", "remark" to "旧备注", "tenders_type" to 5)
        RetrofitClient.create(ApiService::class.java).publishInviteTender(RequestUtils.toBody(fields)).blockingFirst()
        val id = server.tenders.single { it.title == old }.id

        // With an id extra, the fragment shows the back button and hides vLine, the reverse of the
        // publish tab.
        val activity = Robolectric.buildActivity(PublishActivity::class.java, Intent().putExtra("id", id)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = (activity.supportFragmentManager.fragments.single() as TenderPublishFragment).binding
        idleUntil("tender") { b.etTitle.text.toString() == old }
        assertEquals(listOf("甲公司", "李四", "13800000802", "c@d.example", "旧内容", "旧备注"),
            listOf(b.etCompany, b.etName, b.etPhone, b.etEmail, b.etContent, b.etRemark).map { it.text.toString() })
        assertTrue(b.rbQita.isChecked)
        // The phase list loads separately from the tender, so the test waits until exactly the row
        // with id 5 is checked.
        idleUntil("the tender's type checked") { (b.rvType.adapter as IdNameAdapter2).data.singleOrNull { it.isCheck }?.id == 5 }
        assertEquals(View.VISIBLE, b.rlTitle.backButton.visibility)
        assertEquals(View.GONE, b.vLine.visibility)

        val new = "编辑后-" + System.nanoTime()
        b.etTitle.setText(new)
        b.rbYezhu.isChecked = true
        b.tvConfirm.performClick()
        // The save counts as complete once the activity begins finishing. The result code and
        // toast are read only after that.
        idleUntil("update") { activity.isFinishing }
        assertEquals(302, shadowOf(activity).resultCode)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val tender = server.tenders.single { it.id == id }
        assertEquals(new, tender.title)
        assertEquals(1, tender.company_type)
        // The phase list was not touched, so tenders_type stays 5. The count of one shows that the
        // edit updated the tender and did not publish a second one.
        assertEquals("an edit that leaves the list alone keeps the type", 5, tender.tenders_type)
        assertEquals(1, server.tenders.count { it.title == new })
    }
}
