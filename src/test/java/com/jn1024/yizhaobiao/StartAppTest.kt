/*
 * Launches the app the way the launcher would, in a Robolectric host with a fixed 360x640 dp xhdpi
 * screen and native graphics, so that views really draw into bitmaps. The test points the app at
 * the in-process backend through Backend.use, resolves the launch intent and checks that it
 * targets StartActivity. It then captures the protocol dialog over that activity. Clicking the
 * dialog's OK button and advancing the clock by 2 s must record a start of BaseNavActivity, whose
 * screen is captured next. Each capture is written out as a PNG and fails the test if it is nearly
 * blank.
 */
package com.jn1024.yizhaobiao

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import com.jn1024.yizhaobiao.base.BaseNavActivity
import com.jn1024.yizhaobiao.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The app's start in its host: the backend stand-in runs in-process, the LAUNCHER activity starts, and what it shows
 * is saved under target/screenshots/ (the protocol dialog, then the login screen after agreeing and 2 s).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartAppTest {

    @Test
    fun launcherShowsProtocolThenLogin() {
        Backend.use()
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, intent.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        // This runs only 100 ms of main-looper time, which is enough for posted work such as
        // showing the dialog without also running through the later 2 s wait.
        idleMain()

        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("no protocol dialog on first launch", dialog)
        save("1-protocol-dialog", start.window.decorView, dialog.window!!.decorView)

        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        idleMain()
        // The next activity is recorded only after this extra 2 s of looper time, and
        // nextStartedActivity returns just the recorded intent without creating the activity.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(start).nextStartedActivity
        assertEquals(BaseNavActivity::class.java.name, next.component!!.className)

        // Robolectric does not start the next activity by itself, so the recorded intent is
        // replayed here to build BaseNavActivity.
        val login = Robolectric.buildActivity(BaseNavActivity::class.java, next).setup().get()
        idleMain()
        save("2-login", login.window.decorView)
    }

    private fun idleMain() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Draws the views one over the other (a dialog centred on its activity) and saves a PNG. */
    private fun save(name: String, root: View, overlay: View? = null) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        if (overlay != null) {
            // The activity is dimmed with ARGB 0x99000000, which is black at alpha 0x99, and the
            // dialog is then centred on it. For a 720x1280 px root and a 600x400 px dialog, the
            // canvas shifts by (60, 440).
            canvas.drawColor(0x99000000.toInt())
            canvas.translate((root.width - overlay.width) / 2f, (root.height - overlay.height) / 2f)
            overlay.draw(canvas)
        }
        val out = File("target/screenshots/$name.png")
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val px = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(px, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // More than 20 distinct pixel colours counts as real content, while a screen that failed
        // to draw gives only one or a few colours.
        assertTrue("blank screenshot $name", px.toSet().size > 20)
    }
}
