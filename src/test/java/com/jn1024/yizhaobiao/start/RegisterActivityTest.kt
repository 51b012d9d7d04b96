/*
 * Checks RegisterActivity. The main test requests a code and lets the 60-second lock run out. It
 * then fills the code, the same password twice and the agreement box, and expects four results: a
 * server account with that password, a token that getUserInfo accepts, MainActivity started and
 * the register screen finishing. The field-check test walks every local check in a fixed order,
 * then lets a request through with a code that was never sent. The other tests flip the password
 * visibility icons and follow the two agreement links to WebActivity.
 */
package com.jn1024.yizhaobiao.start

import android.os.Looper
import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import api.ApiService
import base.WebUrls
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.Backend
import com.jn1024.yizhaobiao.idleUntil
import com.jn1024.yizhaobiao.loginPrefs
import com.jn1024.yizhaobiao.main.MainActivity
import com.jn1024.yizhaobiao.main.WebActivity
import org.junit.Assert.assertEquals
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

/** Job 4: register, then the automatic login. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    private lateinit var server: BackendServer
    private lateinit var a: RegisterActivity
    /**
     * A getter reading the binding of the activity that open assigned.
     */
    private val b get() = a.binding

    @Before
    fun open() {
        server = Backend.use()
        a = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
    }

    @Test
    fun registerThenAutomaticLoginOpensMain() {
        val phone = newPhone()
        b.etUserName.setText(phone)
        b.tvSendCode.performClick()
        idleUntil("code sent") { !b.tvSendCode.isEnabled }
        // Letting the full 60 s pass before registering shows the lock ends on its own; the code
        // fetched below is still accepted afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue("send button still locked after 60 s", b.tvSendCode.isEnabled)

        b.etCode.setText(server.smsCode(phone))
        b.etPwd.setText("secret88")
        b.etPwd2.setText("secret88")
        // Without this the confirm click stops at the agreement check, the last local step.
        b.rbProtocal.isChecked = true
        b.tvConfirm.performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        idleUntil("register and login") { shadowOf(a).peekNextStartedActivity() != null }

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue("register screen left open", a.isFinishing)
        // single also proves there is exactly one account for phone.
        assertEquals("secret88", server.users.single { it.phone == phone }.password)
        assertTrue(loginPrefs().getString("token", null)!!.isNotEmpty())
        assertEquals("200", RetrofitClient.create(ApiService::class.java).getUserInfo().blockingFirst().code)
    }

    @Test
    fun fieldChecksInOrderThenServerMessage() {
        val phone = newPhone()
        // The changes build up; "23800138000" has 11 digits but starts with 2, so the format check
        // looks at more than length.
        val steps = listOf<Pair<() -> Unit, String>>(
            {} to "请输入手机号",
            { b.etUserName.setText("23800138000") } to "手机号格式错误",
            { b.etUserName.setText(phone) } to "请输入验证码",
            { b.etCode.setText("123456") } to "请输入密码",
            { b.etPwd.setText("1234567") } to "密码长度须大于8位",
            { b.etPwd.setText("12345678") } to "请再次输入密码", // exactly 8 passes
            { b.etPwd2.setText("12345679") } to "两次输入密码不一致",
            { b.etPwd2.setText("12345678") } to "请勾选同意注册协议和隐私政策按钮",
        )
        for ((fill, message) in steps) {
            fill()
            ShadowToast.reset()
            b.tvConfirm.performClick()
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        b.rbProtocal.isChecked = true
        b.tvConfirm.performClick() // no code was sent: the backend refuses
        idleUntil("server message") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // The refused registration starts nothing and leaves no account for phone on the server.
        assertNull(shadowOf(a).nextStartedActivity)
        assertTrue(server.users.none { it.phone == phone })
    }

    @Test
    fun showHideTogglesFlipEachPasswordField() {
        val hidden = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        for ((icon, field) in listOf(b.ivShowPwd to b.etPwd, b.ivShowPwd2 to b.etPwd2)) {
            icon.performClick()
            assertEquals(InputType.TYPE_CLASS_TEXT, field.inputType)
            icon.performClick()
            assertEquals(hidden, field.inputType)
        }
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        // The cast fails unless the agreement text is a Spanned carrying the spans.
        val text = b.tvProtocal.text as Spanned
        // Sorting by start position pairs the spans with the url list in reading order, whatever
        // order getSpans returns them in.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        // zip stops at the shorter list, so the loop alone does not prove there are two links; the
        // title check after the loop does.
        for ((link, url) in links.zip(listOf(WebUrls.userProtocolUrl, WebUrls.privacyPolicyUrl))) {
            // onClick is called directly with the TextView, as a tap on the span would call it.
            link.onClick(b.tvProtocal)
            val next = shadowOf(a).nextStartedActivity
            assertEquals(WebActivity::class.java.name, next.component!!.className)
            // Each link passes its page in the "url" extra.
            assertEquals(url, next.getStringExtra("url"))
        }
        // Each link should cover its own title.
        assertEquals(listOf("《易招标注册协议》", "《易招标隐私政策》"),
            links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
    }
}
