/*
 * Tests SettingActivity. Its three rows open the password, account and phone screens. The exit row
 * asks for confirmation first. Cancelling keeps the login and starts nothing, while OK clears the
 * token, closes the screen and opens the login navigation graph. assertLoggedOut holds that last
 * check and is used by the other modify-screen tests too.
 */
package com.jn1024.yizhaobiao.mine

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.jn1024.yizhaobiao.*
import com.jn1024.yizhaobiao.base.BaseNavActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The stored login is gone, [screen] is closed and the login graph is opened. */
internal fun assertLoggedOut(screen: Activity) {
    assertNull("token kept", loginPrefs().getString("token", null))
    assertTrue("screen still open", screen.isFinishing)
    val next = shadowOf(screen).nextStartedActivity
    assertEquals(BaseNavActivity::class.java.name, next.component!!.className)
    // The default of 0 is never a valid resource id, so a missing extra fails this comparison.
    assertEquals(R.navigation.nav_login_graph, next.getIntExtra("graphResId", 0))
}

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun rowsOpenTheModifyScreens() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = activity.binding
        for ((row, cls) in listOf(b.passwordLayout to ModifyPwdActivity::class.java,
                b.accountLayout to ModifyAccountActivity::class.java, b.phoneLayout to ModifyPhoneActivity::class.java)) {
            row.performClick()
            assertEquals(cls.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun exitAsksFirstThenCancelKeepsTheLoginAndOkLogsOut() {
        logIn("13800001001")
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Each call clicks exit and returns the newly shown dialog after checking its question
        // text.
        fun ask(): android.app.Dialog {
            activity.binding.exitText.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals("确定退出吗？", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
            return dialog
        }
        ask().findViewById<TextView>(R.id.btnCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(loginPrefs().getString("token", null))
        assertFalse(activity.isFinishing)
        // Cancelling starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        ask().findViewById<TextView>(R.id.btnOK).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertLoggedOut(activity)
    }
}
