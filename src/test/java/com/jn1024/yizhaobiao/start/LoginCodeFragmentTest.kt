/*
 * Checks the SMS-code login screen, shown in BaseNavActivity when the activity is started with the
 * login graph's resource id. openLoginGraph takes the primary navigation fragment and from it the
 * binding of its only child, LoginCodeFragment. The tests cover a full login, which stores the
 * token in encoded form and opens MainActivity, after which a further API call is accepted. They
 * also cover the local checks that must send no request, the 60-second send lock with its
 * countdown label, and a wrong code that leaves every state unchanged.
 */
package com.jn1024.yizhaobiao.start

import android.content.Intent
import android.os.Looper
import android.view.View
import api.ApiService
import app.databinding.FragmentLoginCodeBinding
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.Backend
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import com.jn1024.yizhaobiao.idleUntil
import com.jn1024.yizhaobiao.loginPrefs
import com.jn1024.yizhaobiao.main.MainActivity
import com.jn1024.yizhaobiao.start.fragment.LoginCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer
import utils.TokenCodec
import java.time.Duration

/** Job 3: login by SMS code in the login graph's host. */
@RunWith(RobolectricTestRunner::class)
class LoginCodeFragmentTest {
    /**
     * A getter that shadows the main looper on each use; tests advance the paused clock through
     * it.
     */
    private val main get() = shadowOf(Looper.getMainLooper())
    private lateinit var server: BackendServer
    private lateinit var host: BaseNavActivity
    private lateinit var b: FragmentLoginCodeBinding

    @Before
    fun openLoginGraph() {
        server = Backend.use()
        val intent = Intent().putExtra("graphResId", R.navigation.nav_login_graph)
        host = Robolectric.buildActivity(BaseNavActivity::class.java, intent).setup().get()
        val navHost = host.supportFragmentManager.primaryNavigationFragment!!
        // single() fails if the nav host holds no child fragment or several, so the graph must
        // open on this one screen.
        b = (navHost.childFragmentManager.fragments.single() as LoginCodeFragment).binding
    }

    /**
     * Clears the last toast first, so a click that shows no toast returns null and not an older
     * message.
     */
    private fun toastAfter(v: View): String? {
        ShadowToast.reset()
        v.performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun rightCodeLogsInStoresTokenEncodedAndOpensMain() {
        val phone = newPhone()
        b.etUserName.setText(phone)
        b.tvSendCode.performClick()
        idleUntil("code sent") { !b.tvSendCode.isEnabled }
        b.etCode.setText(server.smsCode(phone))
        b.tvLogin.performClick()
        // A successful login is seen as the host finishing.
        idleUntil("login") { host.isFinishing }

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        val stored = loginPrefs().getString("token", null)!!
        // The stored string differs from what TokenCodec.decode makes of it, so the prefs hold an
        // encoded form and not the token as returned.
        assertNotEquals("token stored as returned", stored, TokenCodec.decode(stored))
        // the app sends the decoded token: the backend knows it
        assertEquals("200", RetrofitClient.create(ApiService::class.java).getUserInfo().blockingFirst().code)
    }

    @Test
    fun fieldChecksInOrderSendNothing() {
        assertEquals("请输入手机号", toastAfter(b.tvSendCode))
        assertEquals("请输入手机号", toastAfter(b.tvLogin))
        b.etUserName.setText("1380013800") // 10 digits
        assertEquals("手机号格式错误", toastAfter(b.tvSendCode))
        assertEquals("手机号格式错误", toastAfter(b.tvLogin))
        // With a valid number, the check that fails moves on from the phone to the code.
        b.etUserName.setText(newPhone())
        assertEquals("请输入验证码", toastAfter(b.tvLogin))
        // The send button stays enabled because no send got past the checks.
        assertTrue(b.tvSendCode.isEnabled)
        // No dialog was created at all, which the test takes to mean no request was made.
        assertNull("a request was sent", ShadowDialog.getLatestDialog())
    }

    @Test
    fun sendCodeLocksTheButtonForSixtySeconds() {
        b.etUserName.setText(newPhone())
        b.tvSendCode.performClick()
        idleUntil("code sent") { !b.tvSendCode.isEnabled }
        // After 30 s of the 60 s lock the label counts down; both 30 and 29 are accepted because
        // the tick may land on either side of the 30 s mark.
        main.idleFor(Duration.ofSeconds(30))
        assertFalse(b.tvSendCode.isEnabled)
        assertTrue(b.tvSendCode.text.toString(), b.tvSendCode.text.toString() in setOf("重新发送（30）", "重新发送（29）"))
        // After another 30 s, 60 s in all, the button is enabled again and the label is back to
        // its first text.
        main.idleFor(Duration.ofSeconds(30))
        assertTrue(b.tvSendCode.isEnabled)
        assertEquals("发送验证码", b.tvSendCode.text.toString())
    }

    @Test
    fun wrongCodeShowsServerMessageAndStays() {
        b.etUserName.setText(newPhone())
        b.etCode.setText("000000") // no code was sent to this phone
        b.tvLogin.performClick()
        // Waits for the server's error toast; afterwards nothing has finished, started or been
        // stored.
        idleUntil("server message") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(host.isFinishing)
        assertNull(shadowOf(host).nextStartedActivity)
        assertNull(loginPrefs().getString("token", null))
        // The latest dialog here is the request's loading dialog, and it must be hidden once the
        // error has arrived.
        assertFalse("loading left showing", ShadowDialog.getLatestDialog().isShowing)
    }
}
