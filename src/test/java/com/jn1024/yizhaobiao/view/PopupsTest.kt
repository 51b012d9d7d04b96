/*
 * Checks the filter popups shown under the rl_title view of a MsgActivity, on a fixed 360×640dp
 * xhdpi screen. latestPopup finds the newest PopupWindow through the application's shadow. tap
 * clicks a view, or a RecyclerView row, and then advances the main looper 100 ms so the posted
 * work runs before any assertion. The tests cover the area popup's province and city choice and
 * its reopening after the shade closed it, and the id-name popup's tap report and refill. They
 * also cover the match popup's two radio groups, where reset restores the defaults without
 * reporting.
 */
package com.jn1024.yizhaobiao.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.IdNameBean
import com.jn1024.yizhaobiao.home.MsgActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job 20: the filter popups, dropped down from the title bar of a BaseBindingActivity (MsgActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PopupsTest {
    private val host = Robolectric.buildActivity(MsgActivity::class.java).setup().get()
    private val anchor: View = host.requireViewById(R.id.rl_title)

    /**
     * Moves the clock 100 ms instead of running only due tasks, so short delayed posts also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    private fun latestPopup(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    private fun tap(view: View) { view.performClick(); idle() }
    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
     * turns that into a failure.
     */
    private fun RecyclerView.tap(pos: Int) = tap(findViewHolderForAdapterPosition(pos)!!.itemView)

    @Test
    fun areaPopupHostsTheAreaChoiceAndReportsIt() {
        var chosen: Map<Pair<String, Int>, List<String>>? = null
        AreaFilterPopup(host).setListener { chosen = it }.show2(anchor)
        idle()
        val popup = latestPopup()
        assertTrue(popup.isShowing)
        val content = popup.contentView
        val provinces = content.requireViewById<RecyclerView>(R.id.rv_p)
        val cities = content.requireViewById<RecyclerView>(R.id.rv_c)
        // 34 province rows; the row at index 2 is the one reported as 河北省 with code 130000 below.
        assertEquals(34, provinces.adapter!!.itemCount)
        provinces.tap(2)
        cities.tap(0)
        // Cities 0 and 2 are both kept; tv_location joins them with commas in the order they were
        // tapped.
        cities.tap(2)
        assertEquals("石家庄市,秦皇岛市", content.requireViewById<TextView>(R.id.tv_location).text.toString())
        tap(content.requireViewById(R.id.tv_sure))
        // The key pairs the province name with its code, and the value lists the chosen city
        // names.
        assertEquals(mapOf(Pair("河北省", 130000) to listOf("石家庄市", "秦皇岛市")), chosen)
        assertFalse(popup.isShowing)
    }

    /** The shade's close ends the fragment's lifecycle; the next show must still open the area list. */
    @Test
    fun areaPopupOpensAgainAfterClosingByTheShade() {
        val area = AreaFilterPopup(host).setListener { }
        area.show2(anchor)
        idle()
        val popup = latestPopup()
        tap((popup.contentView as ViewGroup).getChildAt(1)) // the shade (v_line; the province rows hold v_line ids too)
        assertFalse(popup.isShowing)
        area.show2(anchor)
        idle()
        assertTrue(latestPopup().isShowing)
        // A non-zero count shows the province list was filled again after the earlier close.
        assertTrue(latestPopup().contentView.requireViewById<RecyclerView>(R.id.rv_p).adapter!!.itemCount > 0)
    }

    @Test
    fun idNamePopupReportsTheTappedItem() {
        val chosen = mutableListOf<IdNameBean>()
        val popup = IdNamePopup(host).setListener { chosen += it }
        val items = listOf(IdNameBean(1, "全部"), IdNameBean(2, "招标公告"), IdNameBean(3, "中标公告"))
        popup.show(items, anchor)
        idle()
        val window = latestPopup()
        val list = window.contentView.requireViewById<RecyclerView>(R.id.rv_list)
        // Row 2 is bound with the third item's name, so rows follow list order.
        assertEquals("中标公告", list.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById<TextView>(R.id.tv_title).text.toString())
        list.tap(1)
        assertEquals(listOf(items[1]), chosen)
        assertFalse(window.isShowing)

        // shown again with other items: only those are listed; the shade below closes without a choice
        popup.show(items.take(2), anchor)
        idle()
        // The same list view is reused, and its adapter now holds only the two items passed in.
        assertEquals(2, list.adapter!!.itemCount)
        tap(window.contentView.requireViewById(R.id.v_line))
        assertFalse(window.isShowing)
        // Closing through the shade adds nothing, so only the earlier tap is recorded.
        assertEquals(1, chosen.size)
    }

    @Test
    fun matchFilterPopupReportsBothTagsAndResetRestoresTheDefaults() {
        val reported = mutableListOf<Pair<String, String>>()
        val popup = MatchFilterPopup(host).setListener { scope, mode -> reported += scope to mode }
        // open shows the popup and lets its posted work run; content is captured once because the
        // same content view comes back each time.
        val open = { popup.show(anchor); idle() }
        open()
        val window = latestPopup()
        val content = window.contentView
        tap(content.requireViewById(R.id.tv_sure))
        assertEquals("1" to "1", reported.last()) // full text, exact
        assertFalse(window.isShowing)

        open()
        tap(content.requireViewById<RadioButton>(R.id.rb_title))
        tap(content.requireViewById<RadioButton>(R.id.rb_fuzzy))
        tap(content.requireViewById(R.id.tv_sure))
        // Title scope reports "2" and fuzzy mode reports "2".
        assertEquals("2" to "2", reported.last())

        open()
        tap(content.requireViewById(R.id.tv_reset))
        assertFalse(window.isShowing)
        assertEquals("reset reports nothing", 2, reported.size)
        assertEquals(R.id.rb_all, content.requireViewById<RadioGroup>(R.id.rg_matching_scope).checkedRadioButtonId)
        // Reset puts both groups back on their first choices, all and exact.
        assertEquals(R.id.rb_exact, content.requireViewById<RadioGroup>(R.id.rg_matching_mode).checkedRadioButtonId)
        open()
        tap(content.requireViewById(R.id.tv_sure))
        // After the reset, confirming reports the defaults "1" and "1" again.
        assertEquals("1" to "1", reported.last())
    }
}
