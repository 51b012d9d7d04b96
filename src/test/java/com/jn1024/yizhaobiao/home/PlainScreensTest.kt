/*
 * Opens each of four activities with Robolectric and checks the text of its tv_title view where an
 * expected title is given. It then checks that clicking its ib_back view starts finishing the
 * activity. The screens are kept as a table of class and title pairs, so another screen is covered
 * by adding one more pair.
 */
package com.jn1024.yizhaobiao.home

import android.app.Activity
import android.widget.TextView
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.mine.VipServiceActivity
import com.jn1024.yizhaobiao.mine.VipSuccessActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 18: the screens that show only a title bar; their back button closes them. */
@RunWith(RobolectricTestRunner::class)
class PlainScreensTest {

    @Test
    fun titleAndBackCloses() {
        // The title is nullable so that a row may skip the title check. Every row here gives one.
        val screens = listOf<Pair<Class<out Activity>, String?>>(
            MsgActivity::class.java to "消息",
            PDFPreviewActivity::class.java to "预览",
            VipSuccessActivity::class.java to "开通成功",
            VipServiceActivity::class.java to "会员服务", // the layout's own title
        )
        for ((cls, title) in screens) {
            val activity = Robolectric.buildActivity(cls).setup().get()
            if (title != null) assertEquals(cls.simpleName, title, activity.requireViewById<TextView>(R.id.tv_title).text.toString())
            assertFalse(cls.simpleName, activity.isFinishing)
            // isFinishing was false just before this click, so the later check can only pass if
            // this click finished the screen.
            activity.requireViewById<android.view.View>(R.id.ib_back).performClick()
            assertTrue("${cls.simpleName} back", activity.isFinishing)
        }
    }
}
