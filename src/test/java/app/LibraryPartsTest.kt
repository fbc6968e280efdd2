/*
 * Robolectric tests for the settings, device-id, dependency-scope, media-type and image-loading
 * helpers. Each test drives a helper against the emulated framework: shared preferences, content
 * providers, the package manager, external storage and Glide's view tags. OAID reads depend on the
 * process-wide OaidManager fields, which vivoOaid clears before each read. Those reads return a
 * value only after the test has registered IdProvider under both authorities.
 */
package app

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Binder
import android.os.Environment
import android.widget.ImageView
import app.di.ScopeState
import app.ids.MediaUtils
import app.ids.OaidReader
import app.ids.VKeyIdPreferences
import app.service.DeviceIdConnection
import app.service.ServiceHolder
import com.oblalio.pet.utils.ImageLoader
import crypto.CipherUtils
import deviceid.IDeviceId
import identifier.OaidManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.scope.ScopeDefinition
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** A device's id provider: one row holding "oaid-1" under both vendors' column names. */
class IdProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Arguments are ignored, so every query returns the same single row, letting one class stand
     * in for both authorities the readers ask for.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf("value", "device_ids_grndid")).apply { addRow(arrayOf("oaid-1", "oaid-1")) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/**
 * Robolectric supplies the Android framework, so ctx is an Application that supports preferences,
 * providers and storage.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    private fun registerVivoProvider() {
        // The vivo reader also asks the package manager whether the provider exists.
        val info = ProviderInfo().apply {
            authority = "com.vivo.vms.IdProvider"
            packageName = ctx.packageName
            name = IdProvider::class.java.name
        }
        // The package manager entry is what the provider lookup finds. buildContentProvider then
        // attaches the provider to the content resolver under the same authority.
        shadowOf(ctx.packageManager).addOrUpdateProvider(info)
        Robolectric.buildContentProvider(IdProvider::class.java).create(info)
    }

    private fun vivoOaid(): String? {
        // OaidManager is a process-wide singleton: start each read from a fresh one.
        OaidManager.instance = null
        OaidManager.oaid = null
        OaidManager.observer = null
        return MediaUtils().getOaid(ctx)
    }

    @Test
    fun settingIsStoredEncryptedAndReadBack() {
        VKeyIdPreferences.saveSetting(ctx, "token", "secret-1")
        val prefs = ctx.getSharedPreferences("vkeyid_settings", Context.MODE_PRIVATE)
        // The stored form differs from the plain text, yet loadSetting returns the original, so
        // saving encrypts and loading decrypts.
        assertNotEquals("secret-1", prefs.getString("token", null))
        assertEquals("secret-1", VKeyIdPreferences.loadSetting(ctx, "token"))

        VKeyIdPreferences.saveSetting(ctx, "", "x")
        VKeyIdPreferences.saveSetting(null, "other", "x")
        // An empty key and a null context are both dropped, so only "token" remains in the file.
        assertEquals(setOf("token"), prefs.all.keys)
        // With a null context, loadSetting returns null rather than throwing.
        assertNull(VKeyIdPreferences.loadSetting(null, "token"))

        MediaUtils.saveUmid(ctx, "umid-1")
        val umid = ctx.getSharedPreferences("xxxwww_v2", Context.MODE_PRIVATE).getString("umidtk", null)!!
        assertNotEquals("umid-1", umid)
        // The umid is stored encrypted with CipherUtils' fixed key, so decrypt with getKey()
        // restores it.
        assertEquals("umid-1", CipherUtils.decrypt(CipherUtils.getKey(), umid))
    }

    @Test
    fun oaidReadersReturnTheProvidersIdOrNull() {
        // With no provider registered, both readers give null instead of throwing.
        assertNull(vivoOaid())
        assertNull(OaidReader().getOaid(ctx))

        registerVivoProvider()
        // This authority gets no package manager entry, and the test expects OaidReader to read it
        // anyway.
        Robolectric.buildContentProvider(IdProvider::class.java).create("cn.nubia.provider.deviceid.dataid")
        assertEquals("oaid-1", vivoOaid())
        assertEquals("oaid-1", OaidReader().getOaid(ctx))
    }

    @Test
    fun clearSystemConfigDeletesTheFileOnlyOnMountedStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val file = File(Environment.getExternalStorageDirectory(), ".SystemConfig/k1")
        file.parentFile!!.mkdirs()
        file.writeText("x")
        // With storage mounted, clearing an existing key deletes its file and returns "". Clearing
        // it again finds no file and returns null.
        assertEquals("", OaidReader.clearSystemConfig("k1"))
        assertFalse(file.exists())
        assertNull(OaidReader.clearSystemConfig("k1"))

        file.writeText("x")
        // With storage removed, the call returns null and leaves the file in place.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED)
        assertNull(OaidReader.clearSystemConfig("k1"))
        assertTrue(file.exists())
    }

    @Test
    fun connectionSetsAndClearsTheService() {
        val holder = ServiceHolder()
        val connection = DeviceIdConnection(holder)
        val local = object : IDeviceId.Stub() {
            override fun getOAID() = "oaid-1"
        }
        // A local stub is stored as the very same object.
        connection.onServiceConnected(null, local)
        assertSame(local, holder.service)
        // A plain Binder is wrapped in the generated Proxy instead.
        connection.onServiceConnected(null, Binder())
        assertTrue(holder.service is IDeviceId.Stub.Proxy)
        // A disconnect clears the service back to null.
        connection.onServiceDisconnected(null)
        assertNull(holder.service)
    }

    @Test
    fun scopeStateStartsEmptyAndBuildsOptions() {
        // With true as the first argument, options are created at start even when createOptions
        // gets false, and override stays false.
        val eager = ScopeState(true, false)
        assertSame(ScopeDefinition.ROOT_SCOPE_QUALIFIER, eager.rootScope)
        assertTrue(eager.definitions.isEmpty() && eager.scopes.isEmpty())
        assertTrue(eager.createOptions(false).isCreatedAtStart)
        assertFalse(eager.createOptions(false).override)

        val overriding = ScopeState(false, true)
        // With false first, creation at start follows the createOptions argument. With the second
        // argument true, override is true.
        assertFalse(overriding.createOptions(false).isCreatedAtStart)
        assertTrue(overriding.createOptions(true).isCreatedAtStart)
        assertTrue(overriding.createOptions(true).override)
    }

    @Test
    fun mediaTypeChecksHandleEdgeCases() {
        // null maps to code 1, the same as an image type.
        assertEquals(1, MediaUtils.getMediaTypeCode(null))
        assertEquals(1, MediaUtils.getMediaTypeCode("image/png"))
        assertEquals(2, MediaUtils.getMediaTypeCode("video/mp4"))
        assertEquals(3, MediaUtils.getMediaTypeCode("audio/mpeg"))
        // An empty string is not a content URI, while the content scheme is.
        assertFalse(MediaUtils.isContentUri(""))
        assertTrue(MediaUtils.isContentUri("content://media/1"))
        // BMP matching allows parameters after a semicolon, while isGif ignores case but fails on
        // any parameter.
        assertTrue(MediaUtils.isBmpImage("image/x-ms-bmp;q=1"))
        assertFalse(MediaUtils.isBmpImage(null))
        assertTrue(MediaUtils.isGif("image/GIF"))
        assertFalse(MediaUtils.isGif("image/gif;x=1"))
        // Only http-style schemes count, so https passes and ftp fails.
        assertTrue(MediaUtils.isHttpUrl("https://a"))
        assertFalse(MediaUtils.isHttpUrl("ftp://a"))
        assertTrue(MediaUtils.isImage("image/jpeg") && MediaUtils.isVideo("video/3gp") && MediaUtils.isAudio("audio/aac"))
        assertFalse(MediaUtils.isImage(null) || MediaUtils.isVideo("") || MediaUtils.isAudio("video/mp4"))
    }

    @Test
    fun imageLoadStartsUnlessTheActivityIsFinishing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loaded = ImageView(activity)
        ImageLoader.loadImage(loaded, "file:///none.png", 8)
        // Glide stores its target under this tag once a load starts, so a non-null tag shows that
        // the load began.
        assertNotNull(loaded.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))

        // After finish, the same call sets no tag, which shows the load was skipped.
        activity.finish()
        val skipped = ImageView(activity)
        ImageLoader.loadImage(skipped, "file:///none.png", 8)
        assertNull(skipped.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
    }
}
