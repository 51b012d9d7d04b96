/*
 * Tests BaseInfoActivity's profile editing against the backend. The profile is seeded through the
 * API and then loaded into the name and email fields. Clicking the avatar starts a picture picker
 * for result. The test feeds back a real JPEG written to the cache directory, and the upload runs
 * while a dialog is showing. Saving from the title bar stores the name, the email and the uploaded
 * avatar address, then finishes with result code 302. A second test checks that a cancelled pick
 * starts nothing and that an OK result without a picture ends in an upload failure.
 */
package com.jn1024.yizhaobiao.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import api.ApiService
import com.galdelin.base.network.retrofit.RetrofitClient
import com.jn1024.yizhaobiao.*
import com.wildma.pictureselector.PictureBean
import com.wildma.pictureselector.PictureSelectActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.RequestUtils
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BaseInfoActivityTest {

    @Test
    fun loadsTheProfileUploadsThePickedAvatarAndSaves() {
        val server = Backend.use()
        logIn("13800001601")
        // Sets the profile through the API before the screen opens, so the screen has known values
        // to load.
        RetrofitClient.create(ApiService::class.java).updateUserInfo(RequestUtils.toBody(
            mapOf("avatar_url" to "", "nickname" to "老王", "email" to "wang@a.example"))).blockingFirst()
        val activity = Robolectric.buildActivity(BaseInfoActivity::class.java).setup().get()
        val b = activity.binding
        idleUntil("profile") { b.nameEdit.text.toString() == "老王" }
        assertEquals("wang@a.example", b.emailEdit.text.toString())

        b.headImage.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PictureSelectActivity::class.java.name, pick.intent.component!!.className)
        // The picker is started with request code 21. The result below is delivered against this
        // same intent.
        assertEquals(21, pick.requestCode)
        val picture = File(activity.cacheDir, "avatar.jpg")
        // A real encoded image on disk gives the upload bytes that can be compared after saving.
        picture.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra("picture_result", PictureBean(picture.path, Uri.fromFile(picture), true)))
        // Taken right after the result, this newest dialog is the upload's progress dialog. Its
        // closing marks the end of the upload.
        val uploading = ShadowDialog.getLatestDialog()
        idleUntil("upload") { !uploading.isShowing }

        b.nameEdit.setText("小王")
        b.emailEdit.setText("xiao@a.example")
        b.titleBar.rightIcon.performClick()
        idleUntil("save") { activity.isFinishing }
        assertEquals(302, shadowOf(activity).resultCode)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val user = server.users.single { it.phone == "13800001601" }
        assertEquals(listOf("小王", "xiao@a.example"), listOf(user.nickname, user.email))
        // The avatar is stored without a scheme.
        assertFalse("saved without a scheme", user.avatar_url.contains("://"))
        assertArrayEquals("the saved avatar is the picked picture", picture.readBytes(), URL("http://" + user.avatar_url).readBytes())
    }

    @Test
    fun aPickWithoutAPictureFailsTheUploadAndACancelSendsNothing() {
        logIn("13800001602")
        val activity = Robolectric.buildActivity(BaseInfoActivity::class.java).setup().get()
        activity.binding.headImage.performClick()
        val loading = ShadowDialog.getLatestDialog()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // The dialog is the same object before and after the cancel, so the cancelled result
        // opened no progress dialog.
        assertSame("a cancelled pick starts no upload", loading, ShadowDialog.getLatestDialog())
        activity.binding.headImage.performClick()
        // An OK result with an empty intent has no picture_result, and the upload must still
        // report 上传失败 instead of hanging.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        idleUntil("failure") { ShadowToast.getTextOfLatestToast() == "上传失败" }
    }
}
