/*
 * Tests ModifyPhoneActivity. Sending a code to a new number locks the send button for a one-minute
 * countdown, which is checked by advancing the paused main looper's clock. A wrong code is refused
 * while the login is kept. The right code, read from the server, moves the account to the new
 * number and logs out. A second test checks that an empty or ten-digit number, and a missing code,
 * are refused before any request is sent.
 */
package com.jn1024.yizhaobiao.mine

import android.os.Looper
import com.jn1024.yizhaobiao.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ModifyPhoneActivityTest {

    @Test
    fun sendCodeLocksTheButtonForAMinuteAndTheRightCodeChangesThePhone() {
        val server = Backend.use()
        logIn("13800001301")
        val activity = Robolectric.buildActivity(ModifyPhoneActivity::class.java).setup().get()
        val b = activity.binding
        b.etUserName.setText("13800001302")
        b.tvSendCode.performClick()
        idleUntil("code") { !b.tvSendCode.isEnabled }
        // The server keeps the code it sent. The !! fails the test if none was recorded for this
        // number.
        val code = server.smsCode("13800001302")!!
        val looper = shadowOf(Looper.getMainLooper())
        // Reads the seconds left from the button text, for example 重新发送（59） gives 59.
        fun secondsLeft() = Regex("重新发送（(\\d+)）").matchEntire(b.tvSendCode.text)!!.groupValues[1].toInt()
        val first = secondsLeft()
        // The value is a range because the countdown may already have ticked while the code
        // request was still being awaited.
        assertTrue(first in 58..60)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(first - 1, secondsLeft())
        // After 58 seconds in all, the button is still locked. Two more seconds unlock it and
        // restore its text.
        looper.idleFor(Duration.ofSeconds(57))
        assertFalse(b.tvSendCode.isEnabled)
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(b.tvSendCode.isEnabled)
        assertEquals("发送验证码", b.tvSendCode.text.toString())

        // Chooses a code that is guaranteed to differ from the real one.
        b.etCode.setText(if (code == "000000") "111111" else "000000")
        b.tvConfirm.performClick()
        idleUntil("refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // A refused code keeps the stored login.
        assertNotNull(loginPrefs().getString("token", null))

        b.etCode.setText(code)
        b.tvConfirm.performClick()
        idleUntil("change") { ShadowToast.getTextOfLatestToast() == "手机号修改成功" }
        assertNotNull(server.users.singleOrNull { it.phone == "13800001302" })
        assertLoggedOut(activity)
    }

    @Test
    fun phoneAndCodeAreCheckedBeforeAnyRequest() {
        val server = Backend.use()
        val b = Robolectric.buildActivity(ModifyPhoneActivity::class.java).setup().get().binding
        for (button in listOf(b.tvSendCode, b.tvConfirm)) {
            // Whitespace alone counts as an empty number, for both buttons.
            b.etUserName.setText(" ")
            button.performClick()
            assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
            // Ten digits, one short, gives the format error.
            b.etUserName.setText("1380000130")
            button.performClick()
            assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast())
        }
        b.etUserName.setText("13800001303")
        b.tvConfirm.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        // No code was ever sent for the short number, and the button is still enabled, so no
        // countdown started.
        assertNull(server.smsCode("1380000130"))
        assertTrue(b.tvSendCode.isEnabled)
    }
}
