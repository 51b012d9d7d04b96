/*
 * Checks that FeedbackActivity refuses an empty text without closing. It then checks that a chosen
 * type and a unique text reach the backend as exactly one new feedback entry.
 */
package com.jn1024.yizhaobiao.mine

import com.jn1024.yizhaobiao.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    @Test
    fun emptyTextIsRefusedThenTheChosenTypeAndTextReachTheBackend() {
        val server = Backend.use()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val b = activity.binding
        // The existing count is noted first, so the final check proves exactly one entry was
        // added.
        val sent = server.feedback.size
        b.confirmText.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        val text = "意见-" + System.nanoTime()
        b.radioFeedback.isChecked = true
        b.editText.setText(text)
        b.confirmText.performClick()
        idleUntil("feedback") { activity.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val feedback = server.feedback.single { it.text == text }
        // The radioFeedback option is stored as type 3.
        assertEquals(3, feedback.type)
        assertEquals(sent + 1, server.feedback.size)
    }
}
