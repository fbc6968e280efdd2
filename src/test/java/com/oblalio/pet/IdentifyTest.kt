/*
 * Runs identification from a gallery pick against a local IdentifyServer. setUp points
 * pet.api.base_url at the server, registers Gallery under the "gallery" authority and grants the
 * camera permission; tearDown stops the server and clears the property. picture writes a cache
 * file and returns a gallery uri that Gallery maps back to it. pick opens IdentityFragment, clicks
 * the picker, checks the ACTION_PICK intent and returns the uri as a RESULT_OK result. identify
 * then waits for the next started page.
 */
package com.oblalio.pet

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.oblalio.pet.Pages.idle
import com.oblalio.pet.Pages.openNext
import com.oblalio.pet.activity.MainActivity
import com.oblalio.pet.fragment.IdentifyErrorFragment
import com.oblalio.pet.fragment.IdentityFragment
import com.oblalio.pet.fragment.IdentityResultFragment
import com.permissionx.guolindev.dialog.RationaleDialog
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.IdentifyServer
import java.io.File
import java.net.ServerSocket

/** Native graphics, so Bitmap.compress writes real JPEGs for the stand-in server to read. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IdentifyTest {

    /** A gallery: a content uri whose DATA column names a file on disk, as MediaStore gives. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns one row with the uri's path in DATA when that file exists, and an empty cursor
         * otherwise; the missing-file test relies on the empty cursor.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { if (File(uri.path!!).exists()) addRow(arrayOf(uri.path)) }
        /**
         * Opens the file at the uri's path read-only; ParcelFileDescriptor.open throws
         * FileNotFoundException when that file does not exist.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Gallery serves reads only: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private lateinit var server: IdentifyServer

    @Before
    fun setUp() {
        server = IdentifyServer.start()
        System.setProperty("pet.api.base_url", server.baseUrl())
        Robolectric.buildContentProvider(Gallery::class.java).create("gallery")
        // Camera access is granted by default; the refusal test denies it again.
        shadowOf(Pages.app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("pet.api.base_url")
    }

    private fun picture(name: String, write: (File) -> Unit): Uri {
        // also(write) fills the file before the uri is built. The file name fixes the path, so two
        // calls with the same name write the same file.
        val file = File(Pages.app.cacheDir, name).also(write)
        return Uri.parse("content://gallery" + file.absolutePath)
    }

    /**
     * The file is named after the colour's int value, so each colour gets its own file and the
     * saved record's path ends with that value.
     */
    private fun jpeg(color: Int) = picture("$color.jpg") { file ->
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Picks the picture from the gallery on the identification page. */
    private fun pick(uri: Uri) {
        // Clears intents left by earlier steps, so the next started page that tests see comes from
        // this pick.
        while (shadowOf(Pages.app).nextStartedActivity != null) continue
        val page = Pages.open(IdentityFragment::class.java) as IdentityFragment
        page.mViewBinding.llSelectPic.performClick()
        val activity = page.requireActivity()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(Pages.app).nextStartedActivity // the picker: started for a result, listed once more
        // Returns the uri as the picker's result, which starts the page's identification of that
        // picture.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Picks the picture and waits for the next page. */
    private fun identify(uri: Uri) {
        pick(uri)
        // The upload and reply run off the main thread. The next page is peeked rather than taken,
        // so the test can still read that intent afterwards.
        Pages.waitFor { shadowOf(Pages.app).peekNextStartedActivity() != null }
        assertFalse("the loading dialog is dismissed", ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun photoButtonOpensIdentificationOnceTheCameraIsGranted() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.ivTakePhoto)!!.performClick()
        // Lets the permission flow finish before the started page is built.
        idle()
        assertTrue(openNext() is IdentityFragment)
    }

    @Test
    fun photoButtonWithTheCameraRefusedShowsTheToast() {
        // With the permission denied, the click leads to a permission request instead of straight
        // to the page.
        shadowOf(Pages.app).denyPermissions(Manifest.permission.CAMERA)
        // The settings prompt names the permission's group, which the device (here the host) lists.
        val system = android.content.res.Resources.getSystem()
        shadowOf(Pages.app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = Manifest.permission_group.CAMERA
            labelRes = system.getIdentifier("permgrouplab_camera", "string", "android")
            icon = system.getIdentifier("perm_group_camera", "drawable", "android")
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(R.id.ivTakePhoto)!!.performClick()
        idle()
        val request = shadowOf(main).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED for the single requested permission; the refusal
        // is delivered to the activity here by calling onRequestPermissionsResult directly.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        idle()
        (ShadowDialog.getLatestDialog() as RationaleDialog).negativeButton!!.performClick()
        idle()
        assertEquals("请确保打开相机权限", ShadowToast.getTextOfLatestToast())
        // generateSequence stops at the first null, so this drains every started intent and checks
        // that no ContainerActivity is among them.
        val started = generateSequence { shadowOf(Pages.app).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == ContainerActivity::class.java.name })
    }

    @Test
    fun aPickedPictureIsIdentifiedSavedFirstAndShown() {
        // The first result page's intent is drained by the second pick, so openNext below builds
        // the page for the green picture.
        identify(jpeg(Color.BLUE))
        identify(jpeg(Color.GREEN))
        val result = openNext()
        assertTrue(result is IdentityResultFragment)
        assertEquals("青蛙", IdentityResultFragment.animalName)
        val saved = Pages.records()
        // Two saves in order, blue then green, are stored newest first.
        assertEquals(listOf("青蛙", "蓝鲸"), (0 until saved.length()).map { saved.getJSONObject(it).getString("name") })
        assertTrue(saved.getJSONObject(0).getString("path").endsWith("${Color.GREEN}.jpg"))
    }

    @Test
    fun aPickedPictureTheGalleryNoLongerHasOpensNothing() {
        // No file exists at /no/such.jpg, so Gallery returns an empty cursor and the page must
        // start nothing and show no dialog.
        pick(Uri.parse("content://gallery/no/such.jpg"))
        idle()
        assertNull(shadowOf(Pages.app).nextStartedActivity)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aPictureTheServerCannotReadOpensTheErrorPage() {
        // A text file named .jpg: Gallery serves its bytes, but the server cannot read them as a
        // picture.
        identify(picture("notes.jpg") { it.writeText("not a picture") })
        assertEquals(IdentifyErrorFragment::class.java.name,
            shadowOf(Pages.app).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast())
        // A failed identification saves no record.
        assertEquals(0, Pages.records().length())
    }

    @Test
    fun anUnreachableServerOpensTheErrorPage() {
        // Binding to port 0 picks a free port, and use closes the socket right away, so that port
        // is very likely closed when the request is sent.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Overrides the address that setUp set; tearDown still clears the property.
        System.setProperty("pet.api.base_url", "http://127.0.0.1:$closedPort/")
        identify(jpeg(Color.RED))
        assertEquals(IdentifyErrorFragment::class.java.name,
            shadowOf(Pages.app).nextStartedActivity.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast())
    }
}
