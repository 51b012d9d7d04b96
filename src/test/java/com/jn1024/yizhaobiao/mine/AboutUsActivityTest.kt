/*
 * Tests AboutUsActivity's version row and its link rows. The backend's latestVersion decides
 * whether clicking the version row ends in an update dialog. Confirming that dialog starts a VIEW
 * intent for the download address. With equal versions, only the loading dialog ever appears. The
 * remaining rows each start WebActivity with a url extra, or start FeedbackActivity.
 */
package com.jn1024.yizhaobiao.mine

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import base.WebUrls
import com.jn1024.yizhaobiao.*
import com.jn1024.yizhaobiao.main.WebActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @Test
    fun aNewerVersionOffersTheDownloadAndOkOpensIt() {
        val server = Backend.use()
        server.latestVersion = "2.1.0"
        val download = Intent(Intent.ACTION_VIEW, Uri.parse("https://m.portal.example/download/app.apk"))
        // Registers a handler for the download intent with the shadow package manager, so the VIEW
        // intent resolves to an activity under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(download, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "browser.example"; name = "Browser" }
            })
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The app reports its own version as v2.0.5, which is lower than the 2.1.0 the server
        // offers.
        assertEquals("v2.0.5", activity.binding.versionText.text.toString())
        activity.binding.versionLayout.performClick()
        // The dialog counts as the update dialog only once it has a btnOK view, which tells it
        // apart from a loading dialog shown earlier.
        idleUntil("update dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.btnOK) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("发现新版本2.1.0，是否更新？", dialog.findViewById<TextView>(R.id.tvContent).text.toString())
        // Nothing is started until the dialog is confirmed.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        dialog.findViewById<TextView>(R.id.btnOK).performClick()
        idleUntil("download") { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals(download.data, next.data)
    }

    @Test
    fun noNewerVersionShowsNothing() {
        val server = Backend.use()
        server.latestVersion = "2.0.5"
        // latestVersion is restored in finally, so even a failing assertion here leaves the server
        // offering 2.1.0.
        try {
            val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
            activity.binding.versionLayout.performClick()
            // The newest dialog right after the click is taken to be the loading dialog. If it is
            // still the newest once the check ends and the looper is idle, no update dialog was
            // shown.
            val loading = ShadowDialog.getLatestDialog()
            idleUntil("check") { !loading.isShowing }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("no update dialog", ShadowDialog.getLatestDialog() === loading)
        } finally {
            server.latestVersion = "2.1.0"
        }
    }

    @Test
    fun linksOpenTheirPagesAndFeedback() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val b = activity.binding
        // The official site row opens a fixed address, while the other rows open WebUrls
        // constants. Both privacy rows lead to the same URL.
        for ((row, url) in listOf(b.officialWebLayout to "https://m.portal.example", b.privateProtectLayout to WebUrls.privacyPolicyUrl,
                b.useProtocolText to WebUrls.userProtocolUrl, b.privacyPolicyText to WebUrls.privacyPolicyUrl)) {
            row.performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(WebActivity::class.java.name, next.component!!.className)
            assertEquals(url, next.getStringExtra("url"))
        }
        b.feedbackLayout.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
