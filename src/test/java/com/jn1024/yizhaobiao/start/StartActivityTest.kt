/*
 * Checks StartActivity's first-launch routing and WebActivity. launch builds the activity and runs
 * due main-looper tasks so the protocol dialog is up, and dialogButton reads buttons from the
 * latest dialog. Agreeing stores "firstOpen" and opens the login graph no earlier than 1.9 s and
 * by 2 s. A stored token with the flag set skips the dialog and opens MainActivity. Declining or
 * cancelling finishes without the flag, and the dialog's links open their pages while it stays up.
 * WebActivity loads its url, shows the page title and closes on back.
 */
package com.jn1024.yizhaobiao.start

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import base.WebUrls
import com.jn1024.yizhaobiao.R
import com.jn1024.yizhaobiao.base.BaseNavActivity
import com.jn1024.yizhaobiao.logIn
import com.jn1024.yizhaobiao.loginPrefs
import com.jn1024.yizhaobiao.main.MainActivity
import com.jn1024.yizhaobiao.main.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Jobs 1 (first launch and routing) and 2 (web page). */
@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    private val main get() = shadowOf(Looper.getMainLooper())

    /**
     * idle() runs the tasks already due, so the dialog is shown before the test reads it.
     */
    private fun launch(): StartActivity = Robolectric.buildActivity(StartActivity::class.java).setup().get().also { main.idle() }

    /**
     * The !! fails the test if the latest dialog has no view with that id.
     */
    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<Button>(id)!!

    @Test
    fun firstLaunchAgreeStoresFlagAndOpensLoginTwoSecondsLater() {
        val start = launch()
        assertTrue("protocol dialog", ShadowDialog.getLatestDialog().isShowing)

        dialogButton(R.id.btn_ok).performClick()
        main.idle()
        // Agreeing alone is enough to store the flag, before any navigation.
        assertTrue(loginPrefs().getBoolean("firstOpen", false))
        main.idleFor(Duration.ofMillis(1900)) // idle() above may already have moved the clock a few frames
        assertNull("opened before 2 s", shadowOf(start).peekNextStartedActivity())
        // 1.9 s plus 0.1 s makes the 2 s at which the start must have happened.
        main.idleFor(Duration.ofMillis(100))
        val next = shadowOf(start).nextStartedActivity
        assertEquals(BaseNavActivity::class.java.name, next.component!!.className)
        assertEquals(R.navigation.nav_login_graph, next.getIntExtra("graphResId", 0))
        assertTrue(start.isFinishing)
    }

    @Test
    fun laterLaunchWithTokenSkipsDialogAndOpensMain() {
        logIn(newPhone())
        // commit() writes at once, so the activity built next sees the flag.
        loginPrefs().edit().putBoolean("firstOpen", true).commit()
        val start = launch()
        assertNull("dialog shown again", ShadowDialog.getLatestDialog())
        // With no dialog shown, the route still waits the same 2 s.
        main.idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
    }

    @Test
    fun declineOrBackFinishesWithoutStoringTheFlag() {
        val declined = launch()
        dialogButton(R.id.btn_no).performClick()
        // 3 s is past the 2 s delay, so any pending start would have happened by now.
        main.idleFor(Duration.ofSeconds(3))
        assertTrue(declined.isFinishing)
        assertNull(shadowOf(declined).nextStartedActivity)

        // A second activity in the same test; getLatestDialog now returns its dialog.
        val backed = launch()
        ShadowDialog.getLatestDialog().cancel() // what back or a touch outside does
        main.idleFor(Duration.ofSeconds(3))
        assertTrue(backed.isFinishing)
        assertNull(shadowOf(backed).nextStartedActivity)
        // Neither path stored the flag.
        assertFalse(loginPrefs().getBoolean("firstOpen", false))
    }

    @Test
    fun dialogLinksOpenAgreementAndPrivacyPages() {
        val start = launch()
        val hint = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_hint)!!
        val text = hint.text as Spanned
        // Sorted by start so the titles and the url list line up in reading order.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《服务协议》", "《隐私政策》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        for ((link, url) in links.zip(listOf(WebUrls.userProtocolUrl, WebUrls.privacyPolicyUrl))) {
            link.onClick(hint)
            val next = shadowOf(start).nextStartedActivity
            assertEquals(WebActivity::class.java.name, next.component!!.className)
            assertEquals(url, next.getStringExtra("url"))
        }
        // Following both links must leave the dialog open.
        assertTrue("a link closed the dialog", ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun webPageLoadsUrlShowsTitleAndBackCloses() {
        val url = "https://m.portal.example/any-page.html"
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent().putExtra("url", url)).setup().get()
        // The WebView is expected as webContainer's first child; the cast fails otherwise.
        val view = web.binding.webContainer.getChildAt(0) as WebView
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        // Called directly on the chrome client, as the WebView would call it when a title arrives.
        shadowOf(view).webChromeClient.onReceivedTitle(view, "页面标题")
        assertEquals("页面标题", web.binding.titleBar.titleText.text.toString())
        web.binding.titleBar.backButton.performClick()
        assertTrue(web.isFinishing)
    }
}

/** A phone number no other test uses (the backend stand-in lives as long as the JVM). */
internal fun newPhone() = "139" + (10_000_000..99_999_999).random()
