/*
 * Drives MainActivity under Robolectric in two tests. The first test clicks the four tab views and
 * identifies the visible fragment after each click. It then clicks rows in the home and mine
 * fragments and checks which activity each row starts. The second test follows the home location
 * row through three start-for-result rounds: a cancel, a 302 result carrying a chosen map, and a
 * 302 result carrying an empty map. After each round it checks the row's label and the data extra
 * sent on the next launch. The main looper is idled after each step, so posted fragment
 * transactions and results are applied before the assertions run.
 */
package com.jn1024.yizhaobiao.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.jn1024.yizhaobiao.*
import com.jn1024.yizhaobiao.home.LocationActivity
import com.jn1024.yizhaobiao.home.MsgActivity
import com.jn1024.yizhaobiao.main.fragment.HomeFragment
import com.jn1024.yizhaobiao.main.fragment.MineFragment
import com.jn1024.yizhaobiao.main.fragment.SubscribeFragment
import com.jn1024.yizhaobiao.main.fragment.TenderPublishFragment
import com.jn1024.yizhaobiao.mine.AboutUsActivity
import com.jn1024.yizhaobiao.mine.BaseInfoActivity
import com.jn1024.yizhaobiao.mine.FeedbackActivity
import com.jn1024.yizhaobiao.mine.SettingActivity
import com.jn1024.yizhaobiao.mine.VipServiceActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Runs the tasks queued on the paused main looper, so fragment transactions and posted UI work
     * finish before the next assertion reads them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun tabsSwitchFragmentsAndTheirRowsOpenScreens() {
        Backend.use() // the publish tab loads the phases
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val fm = main.supportFragmentManager
        // Exactly one fragment is expected to be visible at a time. single throws if none or
        // several are shown.
        fun shown() = fm.fragments.single { !it.isHidden }
        val home = shown() as HomeFragment

        main.binding.tab3.performClick(); idle()
        val publish = shown() as TenderPublishFragment
        // The tab's form has no tender id, which puts it in publish mode rather than edit mode.
        assertNull("the tab's form is in publish mode", publish.id)
        assertEquals(View.GONE, publish.binding.rlTitle.backButton.visibility)
        assertEquals(View.VISIBLE, publish.binding.vLine.visibility)
        main.binding.tab2.performClick(); idle()
        assertTrue(shown() is SubscribeFragment)
        main.binding.tab4.performClick(); idle()
        val mine = shown() as MineFragment
        main.binding.tab1.performClick(); idle()
        assertSame("a fragment is added once and shown again", home, shown())
        // Four tabs were visited and the count is still four after going back to home, so
        // revisiting a tab reuses its fragment instead of adding a new one.
        assertEquals(4, fm.fragments.size)

        val screen = shadowOf(main)
        // nextStartedActivity removes the intent it returns, so each call sees only the activity
        // started by this row's click.
        fun opens(row: View, cls: Class<*>) {
            row.performClick()
            assertEquals(cls.name, screen.nextStartedActivity.component!!.className)
        }
        opens(home.binding.msgIcon, MsgActivity::class.java)
        opens(mine.binding.llSet, SettingActivity::class.java)
        opens(mine.binding.llAboutUs, AboutUsActivity::class.java)
        opens(mine.binding.llBasicInfo, BaseInfoActivity::class.java)
        opens(mine.binding.llVipService, VipServiceActivity::class.java)
        opens(mine.binding.llFallback, FeedbackActivity::class.java)
        opens(home.binding.locationLayout, LocationActivity::class.java)
    }

    @Test
    fun locationRowShowsTheChosenAreasAndPassesThemBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // No tab has been clicked yet, so only the home fragment has been added and single()
        // succeeds.
        val home = main.supportFragmentManager.fragments.single() as HomeFragment
        val text = home.binding.locationText
        val before = text.text.toString()
        home.binding.locationLayout.performClick()
        val first = shadowOf(main).nextStartedActivityForResult.intent
        assertTrue("nothing chosen yet", !first.hasExtra("data"))

        // A cancelled result with null data must leave the label exactly as it read before the
        // picker opened.
        shadowOf(main).receiveResult(first, Activity.RESULT_CANCELED, null); idle()
        assertEquals("a cancelled choice changes nothing", before, text.text.toString())

        home.binding.locationLayout.performClick()
        val second = shadowOf(main).nextStartedActivityForResult.intent
        // Each key pairs a province name with a number and maps to the chosen city names. The
        // empty list for 北京市 stands for the province without any single city.
        val chosen = hashMapOf(Pair("广东省", 19) to mutableListOf("广州市", "深圳市"), Pair("北京市", 1) to mutableListOf<String>())
        shadowOf(main).receiveResult(second, 302, Intent().putExtra("data", chosen)); idle()
        // cities where chosen, else the province's name
        assertEquals(setOf("广州市", "深圳市", "北京市"), text.text.split(",").toSet())

        home.binding.locationLayout.performClick()
        val third = shadowOf(main).nextStartedActivityForResult.intent
        // The map just returned comes back as the data extra on the next launch, so the picker
        // reopens with the earlier choice.
        assertEquals(chosen, third.getSerializableExtra("data"))

        // reset then sure: an empty choice shows 全国
        shadowOf(main).receiveResult(third, 302, Intent().putExtra("data", HashMap<Pair<String, Int>, MutableList<String>>())); idle()
        assertEquals("全国", text.text.toString())
    }
}
