/*
 * Exercises the shared custom views inside MsgActivity at a fixed screen size: the bold text
 * views, the two refresh headers and the nested scroll view of the home layout. The home helper
 * inflates HomeFragmentBinding, sets it as the activity's content and idles so that it is laid
 * out. The refresh test pauses the Choreographer and moves time on in 10 ms slices, so animations
 * advance frame by frame instead of finishing in one idle. The drag helper feeds a synthetic touch
 * stream into the scroll view and waits before release, so no fling follows.
 */
package com.jn1024.yizhaobiao.base

import adapter2.BiddingItemAdapter
import android.content.Context
import android.graphics.*
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import app.databinding.HomeFragmentBinding
import com.galdelin.base.view.*
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.bean.BiddingItemBean
import com.jn1024.yizhaobiao.home.MsgActivity
import com.scwang.smart.drawable.ProgressDrawable
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Job 22: the base views; the refresh layout and the nested scroll view in fragment_home set as an activity's content. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BaseViewsTest {
    private val host = Robolectric.buildActivity(MsgActivity::class.java).setup().get()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /** With a paused Choreographer a frame runs each time the clock moves on: advance in 10 ms steps. */
    private fun frames(ms: Long) = repeat((ms / 10).toInt()) { idle(10) }

    private fun home() = HomeFragmentBinding.inflate(host.layoutInflater).also { host.setContentView(it.root); idle(100) }

    @Test
    fun boldTextViewsStrokeTheirGlyphsWhenDrawn() {
        // Each class is mapped to the stroke width it must apply. Before drawing, the paint is
        // still plain FILL, so the stroke has to be set during drawing.
        for ((cls, width) in mapOf(BoldTextView::class.java to 1.4f, MediumBoldTextView::class.java to 0.7f,
                MediumBoldCompatTextView::class.java to 0.7f, MediumBoldCompatView::class.java to 0.7f)) {
            val view = cls.getConstructor(Context::class.java).newInstance(host) as TextView
            view.text = "招标信息"
            view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            assertEquals(cls.simpleName, Paint.Style.FILL, view.paint.style)
            // Drawing into a throwaway bitmap is what makes each view apply its stroke.
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            assertEquals(cls.simpleName, width to Paint.Style.FILL_AND_STROKE, view.paint.strokeWidth to view.paint.style)
        }
    }

    @Test
    fun refreshHeadersSpinWhileRefreshingAndStayOpen300msAfterFinishing() {
        ShadowChoreographer.setPaused(true) // else idling runs the spinner's 10 s animation to its end at once
        // The attribute set carries an android:id so the test can check that each header's
        // constructor keeps it.
        val xml = Robolectric.buildAttributeSet().addAttribute(android.R.attr.id, "@android:id/title").build()
        for (header in listOf<RefreshHeader>(GrayRefreshHeader(host, xml), WhiteRefreshHeader(host, xml))) {
            val name = header.javaClass.simpleName
            assertEquals("$name keeps its XML id", android.R.id.title, header.view.id)
            val binding = home()
            val layout = binding.refreshLayout
            layout.setRefreshHeader(header)
            layout.setOnRefreshListener { } // a screen's loader; it finishes below
            frames(100)
            val spinner = header.view.requireViewById<ImageView>(R.id.progress_view).drawable as ProgressDrawable
            assertFalse(name, spinner.isRunning)
            // autoRefresh returns true when it starts a refresh, and the following 1000 ms of
            // frames let the header open fully.
            assertTrue(name, layout.autoRefresh())
            frames(1000)
            assertEquals(name, RefreshState.Refreshing, layout.state)
            assertTrue("$name spins while refreshing", spinner.isRunning)
            val open = binding.scrollList.translationY
            assertEquals("the content moves down by the header", header.view.height.toFloat(), open)

            // With a delay of 0 the refresh finishes at once. The header must stay fully open
            // after 10 + 280 = 290 ms and be closed after another 1000 ms, with the content back
            // at 0.
            layout.finishRefresh(0)
            frames(10)
            assertEquals(name, RefreshState.RefreshFinish, layout.state)
            assertFalse("$name stops when finished", spinner.isRunning)
            frames(280)
            assertEquals("$name still fully open before 300 ms", open, binding.scrollList.translationY)
            frames(1000)
            assertEquals(name, RefreshState.None to 0f, layout.state to binding.scrollList.translationY)
        }
    }

    /** Drags from ([x], [y]) in [parent] by [dy] in 20 px steps (negative: finger moves up), ending at rest (no fling). */
    private fun drag(parent: View, x: Float, y: Float, dy: Int) {
        var t = SystemClock.uptimeMillis()
        var at = y
        fun send(action: Int) { parent.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, at, 0)); t += 16 }
        send(MotionEvent.ACTION_DOWN)
        // For dy = -150 this sends 7 moves of 20 px, and the remaining 10 px are dropped.
        repeat(Math.abs(dy) / 20) { at += if (dy < 0) -20f else 20f; send(MotionEvent.ACTION_MOVE) }
        // The 1000 ms gap before the last move and the up event leaves no velocity, so the release
        // starts no fling.
        t += 1000
        send(MotionEvent.ACTION_MOVE)
        send(MotionEvent.ACTION_UP)
        idle(100)
    }

    @Test
    fun scrollViewScrollsItsTopViewAwayBeforeTheListAndBackAfterIt() {
        val binding = home()
        binding.list.adapter = BiddingItemAdapter(MutableList(30) { BiddingItemBean(title = "Bid $it", date = "2024-05-01") })
        idle(100)
        val scroll = binding.scrollList
        val list = binding.list
        // This view is looked up by its "TopView" tag, and its height is how far the scroll view
        // itself scrolls before the list takes over.
        val top = scroll.findViewWithTag<View>("TopView").height
        assertTrue(top > 0)
        assertEquals("a long list is pinned to the container's height", scroll.height, list.height)
        val x = scroll.width / 2f
        val y = scroll.height - 50f

        drag(scroll, x, y, -(top / 2))
        assertTrue("the top view moves first", scroll.scrollY in 1 until top)
        assertEquals(0, list.computeVerticalScrollOffset())
        drag(scroll, x, y, -(top + 400))
        assertEquals("then the top view is gone", top, scroll.scrollY)
        val listScrolled = list.computeVerticalScrollOffset()
        assertTrue("and the list takes the rest", listScrolled > 100)

        drag(scroll, x, y, 100)
        assertEquals("scrolling back moves the list first", top, scroll.scrollY)
        assertTrue(list.computeVerticalScrollOffset() < listScrolled)
        // The drag goes further than both offsets combined plus 200 px, so the list and the scroll
        // view must both end at 0.
        drag(scroll, x, y, listScrolled + top + 200)
        assertEquals("and then brings the top view back", 0 to 0, list.computeVerticalScrollOffset() to scroll.scrollY)
    }
}
