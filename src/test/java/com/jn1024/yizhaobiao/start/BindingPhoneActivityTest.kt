/*
 * Checks that BindingPhoneActivity moves a logged-in account to a new phone number. In each test
 * the server comes from Backend.use(), oldPhone is logged in, and the activity is built.
 * sendCodeAndConfirm types a number, requests a code, reads that code back from server.smsCode and
 * submits it. The success test follows the result through the toast, the server's users, the login
 * prefs, the next activity and the send button's lock. The other test walks the local checks in
 * order, then tries a number another account holds.
 */
package com.jn1024.yizhaobiao.start

import android.os.Looper
import com.jn1024.yizhaobiao.Backend
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import com.jn1024.yizhaobiao.idleUntil
import com.jn1024.yizhaobiao.logIn
import com.jn1024.yizhaobiao.loginPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer
import java.time.Duration

/** Job 6: bind a new phone to the logged-in account. */
@RunWith(RobolectricTestRunner::class)
class BindingPhoneActivityTest {
    private lateinit var server: BackendServer
    private lateinit var a: BindingPhoneActivity
    /**
     * A getter, not a stored value, so it reads the binding of whatever activity a holds; it must
     * not be read before loggedIn assigns a.
     */
    private val b get() = a.binding
    /**
     * Fixed for the test instance; a random number keeps this account apart from those of other
     * tests.
     */
    private val oldPhone = newPhone()

    @Before
    fun loggedIn() {
        // Runs first so that server is set before logIn and before the activity is built.
        server = Backend.use()
        logIn(oldPhone)
        a = Robolectric.buildActivity(BindingPhoneActivity::class.java).setup().get()
    }

    private fun sendCodeAndConfirm(phone: String) {
        b.userNameEditText.setText(phone)
        b.sendCodeText.performClick()
        // The disabled send button is the sign that the code request came back; only after that
        // can server.smsCode return a code for phone.
        idleUntil("code sent") { !b.sendCodeText.isEnabled }
        b.codeEditText.setText(server.smsCode(phone))
        b.confirmButton.performClick()
    }

    @Test
    fun bindSucceedsClearsLoginAndOpensLoginGraph() {
        val newPhone = newPhone()
        sendCodeAndConfirm(newPhone)
        idleUntil("bind") { a.isFinishing }

        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast())
        // Both halves must hold: the account now carries newPhone and no account still carries
        // oldPhone, so the number was moved, not added.
        assertTrue(server.users.any { it.phone == newPhone } && server.users.none { it.phone == oldPhone })
        // Binding ends the session, so every login pref is gone, not only the token.
        assertTrue("login kept", loginPrefs().all.isEmpty())
        val next = shadowOf(a).nextStartedActivity
        assertEquals(BaseNavActivity::class.java.name, next.component!!.className)
        assertEquals(R.navigation.nav_login_graph, next.getIntExtra("graphResId", 0))
        // Advancing 60 s lets the countdown from the send click run out even though the activity
        // is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue("send button still locked after 60 s", b.sendCodeText.isEnabled)
    }

    @Test
    fun fieldChecksInOrderThenTakenPhoneKeepsLogin() {
        // Each pair is an input change and the toast expected after confirm; the changes build up,
        // so each step gets past one more check.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "请输入手机号",
            { b.userNameEditText.setText("1380013800") } to "手机号格式错误",
            { b.userNameEditText.setText(newPhone()) } to "请输入验证码",
        )
        for ((fill, message) in steps) {
            fill()
            // Cleared before the click so that a missing toast reads as null rather than as the
            // previous step's message.
            ShadowToast.reset()
            b.confirmButton.performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        b.userNameEditText.setText("")
        ShadowToast.reset()
        b.sendCodeText.performClick()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())

        val taken = newPhone()
        logIn(taken) // another account holds this phone
        // Logging in again with oldPhone makes the first account current, so the bind request
        // comes from it.
        logIn(oldPhone)
        sendCodeAndConfirm(taken)
        idleUntil("server message") { ShadowToast.getTextOfLatestToast() == "该手机号已被绑定" }
        // After the refusal the activity stays open, nothing is started and the token is kept.
        assertFalse(a.isFinishing)
        assertNull(shadowOf(a).nextStartedActivity)
        assertNotNull(loginPrefs().getString("token", null))
    }
}
