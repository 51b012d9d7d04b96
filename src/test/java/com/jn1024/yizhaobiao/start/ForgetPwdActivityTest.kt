/*
 * Checks ForgetPwdActivity, which resets a password with an SMS code. Before each test a phone is
 * logged in so that the server holds an account for it. open builds the activity from an optional
 * intent. reset fills number, code and the password twice, then waits for the activity to finish.
 * A plain reset keeps the login and starts nothing, while a reset opened with fromTag "modifyPwd"
 * clears the token and opens the login graph. The other tests walk the field checks in order and
 * flip both visibility toggles.
 */
package com.jn1024.yizhaobiao.start

import android.content.Intent
import android.os.Looper
import android.text.InputType
import com.jn1024.yizhaobiao.Backend
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import com.jn1024.yizhaobiao.idleUntil
import com.jn1024.yizhaobiao.logIn
import com.jn1024.yizhaobiao.loginPrefs
import org.junit.Assert.assertEquals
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

/** Job 5: reset the password with an SMS code. */
@RunWith(RobolectricTestRunner::class)
class ForgetPwdActivityTest {
    private lateinit var server: BackendServer
    private val phone = newPhone()

    @Before
    fun registeredUser() {
        server = Backend.use()
        logIn(phone) // the SMS login creates the account
    }

    /**
     * The default empty intent carries no fromTag extra; setup() takes the activity through
     * create, start and resume.
     */
    private fun open(intent: Intent = Intent()) = Robolectric.buildActivity(ForgetPwdActivity::class.java, intent).setup().get()

    /** Sends a reset code and confirms [pwd] twice with it. */
    private fun reset(a: ForgetPwdActivity, pwd: String) {
        val b = a.binding
        b.userName.setText(phone)
        b.sendCode.performClick()
        // The code is read only after the send button is disabled, since smsCode has one only once
        // the request is done.
        idleUntil("code sent") { !b.sendCode.isEnabled }
        b.code.setText(server.smsCode(phone))
        b.pwd.setText(pwd)
        b.pwd2.setText(pwd)
        b.confirm.performClick()
        // Returns only after the activity is finishing, so callers assert on its end state.
        idleUntil("reset") { a.isFinishing }
    }

    @Test
    fun resetSucceedsAndCloses() {
        val a = open()
        reset(a, "brandnew8")
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast())
        // single fails if no user or several users hold phone, so this also shows the reset
        // created no second account.
        assertEquals("brandnew8", server.users.single { it.phone == phone }.password)
        assertNull(shadowOf(a).nextStartedActivity)
        // Without fromTag the stored token is still there after the reset.
        assertNotNull("login cleared without fromTag", loginPrefs().getString("token", null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue("send button still locked after 60 s", a.binding.sendCode.isEnabled)
    }

    @Test
    fun fromModifyPwdLogsOutToLoginGraph() {
        val a = open(Intent().putExtra("fromTag", "modifyPwd"))
        reset(a, "brandnew9")
        // With fromTag "modifyPwd" the token is removed.
        assertNull("token kept", loginPrefs().getString("token", null))
        val next = shadowOf(a).nextStartedActivity
        assertEquals(BaseNavActivity::class.java.name, next.component!!.className)
        assertEquals(R.navigation.nav_login_graph, next.getIntExtra("graphResId", 0))
    }

    @Test
    fun fieldChecksInOrderAndUnregisteredPhone() {
        val a = open()
        val b = a.binding
        // The changes build up in order; for example pwd "1234567" (7 characters) fails the length
        // check, "12345678" (8) passes it, and the next toast asks for the second password.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "请输入手机号",
            { b.userName.setText("1380013800") } to "手机号格式错误",
            { b.userName.setText(phone) } to "请输入验证码",
            { b.code.setText("123456") } to "请输入密码",
            { b.pwd.setText("1234567") } to "密码长度须大于8位",
            { b.pwd.setText("12345678") } to "请再次输入密码",
            { b.pwd2.setText("12345679") } to "两次输入的密码不一致",
        )
        for ((fill, message) in steps) {
            fill()
            ShadowToast.reset()
            b.confirm.performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // A fresh random number has no account, so the server refuses to send a code.
        b.userName.setText(newPhone())
        b.sendCode.performClick()
        idleUntil("server message") { ShadowToast.getTextOfLatestToast() == "该手机号未注册" }
        // After the refused send the button is enabled again, so no countdown is left running.
        assertTrue("failed send locked the button", b.sendCode.isEnabled)
    }

    @Test
    fun showHideTogglesFlipEachPasswordField() {
        val b = open().binding
        // The hidden state is text class plus password variation; the first click of each icon
        // shows plain text and the second restores this value.
        val hidden = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        for ((icon, field) in listOf(b.showPwd to b.pwd, b.showPwd2 to b.pwd2)) {
            icon.performClick()
            assertEquals(InputType.TYPE_CLASS_TEXT, field.inputType)
            icon.performClick()
            assertEquals(hidden, field.inputType)
        }
    }
}
