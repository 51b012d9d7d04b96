/*
 * Walks ModifyAccountActivity through its two steps for a registered, logged-in user. The first
 * step checks the password toggle and refuses an empty or wrong password. A correct password swaps
 * the password layout for the new-account layout. The second step refuses an empty account. A
 * valid account is saved trimmed, after which the user is logged out.
 */
package com.jn1024.yizhaobiao.mine

import android.text.InputType
import android.view.View
import com.jn1024.yizhaobiao.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ModifyAccountActivityTest {

    @Test
    fun passwordIsCheckedFirstThenTheNewAccountIsSetAndLogsOut() {
        val server = Backend.use()
        registerAndLogIn("13800001201", "account1201", "secret1201")
        val activity = Robolectric.buildActivity(ModifyAccountActivity::class.java).setup().get()
        val b = activity.binding
        // Each click flips the input type between plain text and masked password.
        b.showOldPwdIcon.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT, b.oldPwdInput.inputType)
        b.showOldPwdIcon.performClick()
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, b.oldPwdInput.inputType)

        b.confirmButton.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        b.oldPwdInput.setText("wrong")
        b.confirmButton.performClick()
        idleUntil("refusal") { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertEquals(View.VISIBLE, b.oldPwdLayout.visibility)
        // A wrong password keeps the first step showing.
        assertEquals(View.GONE, b.newAccountLayout.visibility)

        b.oldPwdInput.setText("secret1201")
        b.confirmButton.performClick()
        idleUntil("verification") { b.newAccountLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.oldPwdLayout.visibility)
        b.confirmButton.performClick()
        assertEquals("请输入新账号", ShadowToast.getTextOfLatestToast())
        // Refusals leave the stored login token in place.
        assertNotNull(loginPrefs().getString("token", null))

        // The spaces around the new account are removed before it is saved, as the username check
        // below shows.
        b.newAccountInput.setText(" renamed1201 ")
        b.confirmButton.performClick()
        idleUntil("rename") { ShadowToast.getTextOfLatestToast() == "账号修改成功" }
        assertEquals("renamed1201", server.users.single { it.phone == "13800001201" }.username)
        assertLoggedOut(activity)
    }
}
