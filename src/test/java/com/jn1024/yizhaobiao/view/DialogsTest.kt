/*
 * Checks the codes and items the app's dialogs report, with each dialog hosted in a fresh
 * MsgActivity. The helpers act on the latest dialog and idle the main looper after every click or
 * back press, so the posted dismiss listeners have run before any assertion. Each test goes
 * through shows, clicks, back presses and repeated show or toggle calls, then compares the whole
 * recorded list at once, so both order and count are checked. For example, toggling a dialog that
 * is already showing closes it and reports the same code as cancel.
 */
package com.jn1024.yizhaobiao.view

import android.app.Dialog
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.galdelin.base.view.dialog.IconMessageDialog
import com.galdelin.base.view.dialog.NonCancelableConfirmDialog
import com.galdelin.base.view.dialog.TwoButtonDialog
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.IdNameBean
import com.jn1024.yizhaobiao.home.MsgActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 21: the dialogs' result codes (the dismiss listeners run on the main looper). */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * Built at field initialisation; JUnit makes a new instance per test, so each test gets its
     * own resumed activity.
     */
    private val host = Robolectric.buildActivity(MsgActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun latest(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.click(id: Int) { requireViewById<View>(id).performClick(); idle() }
    /**
     * Calls the deprecated onBackPressed directly to act as the back key.
     */
    @Suppress("DEPRECATION") private fun Dialog.back() { onBackPressed(); idle() }
    private fun Dialog.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun payResultReportsZeroForLeftAndOneForRightAndIgnoresBack() {
        val results = mutableListOf<Int>()
        val pay = PayResultDialog(host).setListener { results += it }
        pay.show(); idle()
        // Back leaves the pay dialog open and adds nothing to results.
        latest().back()
        assertTrue("not cancelable", pay.isShowing)
        // Right reports 1, the first entry.
        latest().click(R.id.tv_right)
        assertFalse(pay.isShowing)
        pay.show(); idle()
        // Left reports 0, the second entry.
        latest().click(R.id.tv_left)
        pay.show(); idle()
        pay.show(); idle() // a second show closes it: 0
        assertEquals(listOf(1, 0, 0), results)
    }

    /** Drags the wheel up by [rows] rows (a row is 2.2 times its 18sp text), in steps of one row. */
    private fun drag(wheel: View, rows: Int) {
        // The row height is 18 sp scaled by 2.2; at a scale of 1 that is 18 × 2.2 = 39.6 px.
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, wheel.resources.displayMetrics) * 2.2f
        var y = 200f
        // The drag starts at y 200 and each move goes one row up, with the up at the final y.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50f, y, 0))
        repeat(rows) { y -= row; wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50f, y, 0)) }
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50f, y, 0))
    }

    @Test
    fun wheelReportsTheChosenItem() {
        val chosen = mutableListOf<IdNameBean>()
        val wheel = SingleWheelDialog(host).setListener { chosen += it }
        val items = listOf(IdNameBean(1, "业主"), IdNameBean(2, "代理"), IdNameBean(3, "其他"))
        wheel.show(items); idle()
        // Confirming a plain show reports the first item.
        latest().click(R.id.tv_sure)
        assertFalse(latest().isShowing)
        // showAt with 2 preselects index 2, so confirming reports items[2].
        wheel.showAt(items, 2); idle()
        latest().click(R.id.tv_sure)
        wheel.show(items.take(2)); idle()
        // a drag up by three rows stops at the last of the two items now listed
        drag(latest().requireViewById(R.id.wv_p), rows = 3)
        latest().click(R.id.tv_sure)
        wheel.show(items); idle()
        // Cancel closes without reporting anything.
        latest().click(R.id.tv_cancel)
        assertFalse(latest().isShowing)
        wheel.show(emptyList()); idle()
        latest().click(R.id.tv_sure) // an empty list chooses nothing
        assertFalse(latest().isShowing)
        // First item, preselected index 2, then the clamped last of two; the cancel and the empty
        // list add nothing.
        assertEquals(listOf(items[0], items[2], items[1]), chosen)
    }

    @Test
    fun twoButtonDialogReportsTwoForOkAndOneOtherwise() {
        val codes = mutableListOf<Int>()
        // create's first text goes to tv_message and its second to tvContent, as the assertion
        // below reads them.
        val two = TwoButtonDialog(host).create("有新版本", "发现新版本").setPositiveText("更新").setNegativeText("以后")
            .setCallback { code, _, _ -> codes += code }
        two.toggle(); idle()
        val first = latest()
        assertEquals(listOf("发现新版本", "有新版本", "更新", "以后"),
            listOf(R.id.tvContent, R.id.tv_message, R.id.btnOK, R.id.btnCancel).map { first.text(it) })
        first.click(R.id.btnOK)
        assertFalse(first.isShowing)
        two.toggle(); idle() // rebuilt with the defaults
        val second = latest()
        // After the first close, the create and button texts are gone: the next toggle shows the
        // default content and hides tv_message.
        assertEquals("确认吗？", second.text(R.id.tvContent))
        assertEquals(View.GONE, second.requireViewById<View>(R.id.tv_message).visibility)
        // Back reports 1.
        second.back()
        two.toggle(); idle()
        // Cancel reports 1.
        latest().click(R.id.btnCancel)
        two.toggle(); idle()
        // The second toggle closes the shown dialog, which reports 1, so four codes are recorded
        // in all.
        two.toggle(); idle()
        assertEquals(listOf(2, 1, 1, 1), codes)
    }

    @Test
    fun singleButtonDialogsReportTwoForConfirmAndOneOtherwise() {
        val codes = mutableListOf<Int>()
        val icon = IconMessageDialog(host).create(R.mipmap.icon_zy, 0, "已提交").setConfirmText("知道了")
            .setCallback { code, _, _ -> codes += code }
        icon.toggle(); idle()
        assertEquals("已提交", latest().text(R.id.tvContent))
        assertEquals("知道了", latest().text(R.id.btnOK))
        // compoundDrawables[0] is the start-side drawable of the TextView.
        assertNotNull("icon left of the text", latest().requireViewById<TextView>(R.id.tvContent).compoundDrawables[0])
        latest().click(R.id.btnOK)
        icon.toggle(); idle()
        assertEquals("确认吗？", latest().text(R.id.tvContent))
        // Back reports 1 for this dialog; OK reported 2 before it.
        latest().back()
        assertEquals(listOf(2, 1), codes)

        codes.clear()
        val confirm = NonCancelableConfirmDialog(host).create("请先登录").setCallback { code, _, _ -> codes += code }
        confirm.toggle(); idle()
        val shown = latest()
        assertEquals("请先登录", shown.text(R.id.tvContent))
        shown.back()
        // Back is ignored, and no code is reported.
        assertTrue("back does not close it", shown.isShowing)
        assertEquals(emptyList<Int>(), codes)
        shown.click(R.id.btnOK)
        confirm.toggle(); idle()
        // Toggling the shown dialog closes it with code 1, after OK's 2.
        confirm.toggle(); idle()
        assertEquals(listOf(2, 1), codes)
    }
}
