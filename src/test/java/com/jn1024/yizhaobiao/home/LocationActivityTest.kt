/*
 * Drives LocationActivity with its province and city lists. A province tap swaps the city list, a
 * city tap toggles a check shown as white text, and the summary lists the checked cities. Tapping
 * sure closes the activity with result 302 and a serializable map keyed by (province name, code)
 * pairs. The start helper builds the activity from an intent and idles the main looper, so posted
 * list updates are bound before any row is read.
 */
package com.jn1024.yizhaobiao.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jn1024.yizhaobiao.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 17: LocationActivity hosting LocationFragment (34 provinces from assets/pca.json). */
@RunWith(RobolectricTestRunner::class)
class LocationActivityTest {
    private val white = 0xFFFFFFFF.toInt()

    private fun start(intent: Intent = Intent()) =
        Robolectric.buildActivity(LocationActivity::class.java, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun LocationActivity.list(id: Int) = requireViewById<RecyclerView>(id)
    private fun RecyclerView.row(pos: Int) = findViewHolderForAdapterPosition(pos)!!.itemView
    private fun RecyclerView.cityColor(pos: Int) = row(pos).requireViewById<TextView>(R.id.tv_content).currentTextColor
    private fun RecyclerView.tap(pos: Int) { row(pos).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun LocationActivity.summary() = requireViewById<TextView>(R.id.tv_location).text.toString()

    /** Taps "sure": the screen closes with 302 and the selection under "data". */
    @Suppress("DEPRECATION")
    private fun LocationActivity.sure(): Map<*, *> {
        requireViewById<TextView>(R.id.tv_sure).performClick()
        // resultCode and resultIntent are the values Robolectric recorded from setResult, and
        // isFinishing shows that the screen closes.
        assertEquals(302, shadowOf(this).resultCode)
        assertTrue(isFinishing)
        return shadowOf(this).resultIntent.getSerializableExtra("data") as Map<*, *>
    }

    @Test
    fun checkingCitiesInTwoProvincesAndSureReturns302WithTheMap() {
        val activity = start()
        assertEquals("地区选择", activity.requireViewById<TextView>(R.id.tv_title).text.toString())
        val provinces = activity.list(R.id.rv_p)
        val cities = activity.list(R.id.rv_c)
        assertEquals(34, provinces.adapter!!.itemCount)
        assertEquals("北京市", provinces.row(0).requireViewById<TextView>(R.id.tv_tag).text)
        assertEquals(1, cities.adapter!!.itemCount)
        cities.tap(0)
        assertEquals(white, cities.cityColor(0))

        provinces.tap(2) // 河北省: its 11 cities replace Beijing's
        assertEquals(11, cities.adapter!!.itemCount)
        cities.tap(1)
        cities.tap(3)
        // A second tap on the same city unchecks it, so only the city at position 1 remains
        // checked in this province.
        cities.tap(3) // unchecked again
        assertEquals("北京市,唐山市", activity.summary())
        // Checks survive a change of province, so the first province's city stays in the map next
        // to the second province's city.
        assertEquals(mapOf(Pair("北京市", 110000) to listOf("北京市"), Pair("河北省", 130000) to listOf("唐山市")), activity.sure())
    }

    @Test
    fun dataPassedInStartsCheckedUnlessInitPreValueIsFalseAndResetClearsIt() {
        val data = hashMapOf(Pair("河北省", 130000) to mutableListOf("唐山市", "保定市"))
        val activity = start(Intent().putExtra("data", data))
        val cities = activity.list(R.id.rv_c)
        assertEquals("唐山市,保定市", activity.summary())
        // the first province with a checked city is shown, its tag marked
        assertEquals(View.VISIBLE, activity.list(R.id.rv_p).row(2).requireViewById<View>(R.id.v_line).visibility)
        // Of this province's cities, only row 1 is shown checked in white.
        assertEquals(listOf(false, true), (0..1).map { cities.cityColor(it) == white })
        activity.requireViewById<TextView>(R.id.tv_reset).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("no city checked shows 全国", "全国", activity.summary())
        assertNotEquals(white, cities.cityColor(1))
        assertEquals(emptyMap<Any, Any>(), activity.sure())

        // A fresh start with the same data returns that data unchanged when nothing is tapped.
        assertEquals(data, start(Intent().putExtra("data", data)).sure())
        // With initPreValue set to false the passed data is not applied: the summary falls back
        // and sure returns an empty map.
        val plain = start(Intent().putExtra("data", data).putExtra("initPreValue", false))
        assertEquals("全国", plain.summary())
        assertEquals(emptyMap<Any, Any>(), plain.sure())
    }
}
