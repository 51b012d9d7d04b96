/*
 * Tests ModifyPwdActivity's checks, the show/hide toggles and the link to password reset. Each
 * confirm click is refused with the toast for the first unmet rule, in a fixed order. Then the
 * server refuses the wrong old password while the login is kept. The right old password saves the
 * new one and logs out. registerAndLogIn, also used by other test files, creates a user with a
 * known password through the API.
 */
package com.jn1024.yizhaobiao.mine

import android.text.InputType
import api.ApiService
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.*
import com.jn1024.yizhaobiao.start.ForgetPwdActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.RequestUtils

/** Registers [phone] with [username] and [password] on the backend stand-in and logs it in. */
internal fun registerAndLogIn(phone: String, username: String, password: String) {
    val server = Backend.use()
    val api = RetrofitClient.create(ApiService::class.java)
    // The code must be requested first, so that the server holds one to read back for the
    // registration body.
    api.sendSmsCode(phone).blockingFirst()
    val body = mapOf<String, Any>("username" to username, "password" to password, "re_password" to password,
        "mobile" to phone, "allow" to 1, "sms_code" to server.smsCode(phone)!!)
    // The response code is compared as the string 200.
    assertEquals("200", api.register(RequestUtils.toBody(body)).blockingFirst().code)
    logIn(phone)
}

private const val SHOWN = InputType.TYPE_CLASS_TEXT
private const val MASKED = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

@RunWith(RobolectricTestRunner::class)
class ModifyPwdActivityTest {

    @Test
    fun checksInOrderThenTheOldPasswordThenLogsOut() {
        val server = Backend.use()
        registerAndLogIn("13800001101", "pwduser1101", "oldpass11")
        val activity = Robolectric.buildActivity(ModifyPwdActivity::class.java).setup().get()
        val b = activity.binding
        // Each toast is expected on the click made before its step runs, so a step fixes the rule
        // the previous toast named. For example, 1234567 triggers the length refusal, and 12345678
        // then passes.
        val steps = listOf<Pair<String, () -> Unit>>(
            "请输入旧密码" to { b.etOldPwd.setText("   ") }, // spaces only count as empty
            "请输入旧密码" to { b.etOldPwd.setText("wrongpass") },
            "请输入新密码" to { b.etPwd.setText("1234567") },
            "密码长度须大于8位" to { b.etPwd.setText("12345678") }, // 8 characters pass
            "请再次输入新密码" to { b.etPwd2.setText("12345679") },
            "两次输入的新密码不一致" to { b.etPwd2.setText(" 12345678 ") }, // compared trimmed
        )
        for ((toast, fill) in steps) {
            b.tvConfirm.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            fill()
        }
        b.tvConfirm.performClick()
        // Every local check passes now, so the refusal comes from the server, which rejects
        // wrongpass as the old password.
        idleUntil("refusal") { ShadowToast.getTextOfLatestToast() == "原密码错误" }
        assertNotNull(loginPrefs().getString("token", null))
        assertFalse(activity.isFinishing)

        b.etOldPwd.setText("oldpass11")
        b.tvConfirm.performClick()
        idleUntil("change") { ShadowToast.getTextOfLatestToast() == "密码修改成功" }
        // The new password was stored as 12345678, the trimmed form of the confirmation typed with
        // spaces.
        assertEquals("12345678", server.users.single { it.phone == "13800001101" }.password)
        assertLoggedOut(activity)
    }

    @Test
    fun eachShowHideToggleSwitchesOnlyItsOwnField() {
        val b = Robolectric.buildActivity(ModifyPwdActivity::class.java).setup().get().binding
        val pairs = listOf(b.ivShowOldPwd to b.etOldPwd, b.ivShowPwd to b.etPwd, b.ivShowPwd2 to b.etPwd2)
        val fields = pairs.map { it.second }
        assertEquals(listOf(MASKED, MASKED, MASKED), fields.map { it.inputType })
        for ((i, pair) in pairs.withIndex()) {
            pair.first.performClick()
            // Only the field at index i is shown, and the others stay masked. The second click
            // masks it again before the next pair is tried.
            assertEquals(fields.indices.map { if (it == i) SHOWN else MASKED }, fields.map { it.inputType })
            pair.first.performClick()
            assertEquals(listOf(MASKED, MASKED, MASKED), fields.map { it.inputType })
        }
    }

    @Test
    fun forgotOpensResetPasswordFromModifyPwd() {
        val activity = Robolectric.buildActivity(ModifyPwdActivity::class.java).setup().get()
        activity.binding.tvForgetPwd.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ForgetPwdActivity::class.java.name, next.component!!.className)
        // The fromTag extra tells ForgetPwdActivity where it was opened from.
        assertEquals("modifyPwd", next.getStringExtra("fromTag"))
    }
}
