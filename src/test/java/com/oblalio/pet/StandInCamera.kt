/*
 * Stand-in for the phone's back camera, the device that Robolectric (the host) does not provide whole.
 * CameraX's camera2 implementation runs over it unchanged: ShadowCameraManager lists a back camera with a
 * flash unit, every capture session answers its requests (converged 3A), and each still capture holds the
 * picture that the run puts in front of the camera (`picture`, a JPEG); it has no picture of its own.
 * The preview gets a SurfaceTexture surface, as PreviewView's SurfaceView has none on the host.
 * Photos saved through MediaStore land in MediaStoreProvider, whose DATA column gives their file path.
 * Needs legacy graphics mode and @Config(shadows = [AnsweringCaptureSession::class, PictureImage::class]).
 */
package com.oblalio.pet

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.media.Image
import android.net.Uri
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Size
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.Preview
import androidx.camera.lifecycle.LifecycleCamera
import androidx.core.content.ContextCompat
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.TotalCaptureResultBuilder
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong

object StandInCamera {
    /** The JPEG in front of the camera: every still capture holds it. */
    @Volatile
    var picture = ByteArray(0)

    /** Lists the back camera (with a flash unit) and the media store that photos are saved to. */
    fun install() {
        // A LIMITED-level back camera with the backward-compatible capability.
        // FLASH_INFO_AVAILABLE lets the torch turn on.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        (shadowOf(characteristics) as ShadowCameraCharacteristics).apply {
            set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            // HAL formats 0x21 (JPEG), 0x22 (PRIVATE), 0x23 (YUV_420_888); 320x240 fits the host's 320x470 screen
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                // Every format gets both sizes. 640x480 matches the JPEG that CameraTest puts in
                // front of the camera.
                for (format in intArrayOf(0x21, 0x22, 0x23)) {
                    addOutputSize(format, Size(640, 480))
                    addOutputSize(format, Size(320, 240))
                }
            }.build())
        }
        val manager = Pages.app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // "0" is the only camera listed, so it is the one that the back-camera selector finds.
        shadowOf(manager).addCamera("0", characteristics)
        // Registered under MediaStore.AUTHORITY so that MediaStore inserts reach
        // MediaStoreProvider.
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create(MediaStore.AUTHORITY)
    }

    /** Gives the bound preview a surface, without which no capture session opens. */
    fun showPreview(camera: Camera) {
        val main = ContextCompat.getMainExecutor(Pages.app)
        // first() throws if the camera has no Preview use case bound.
        val preview = (camera as LifecycleCamera).useCases.filterIsInstance<Preview>().first()
        preview.setSurfaceProvider(main) { request ->
            val texture = SurfaceTexture(0).apply {
                setDefaultBufferSize(request.resolution.width, request.resolution.height)
            }
            // The result callback is empty, so nothing is released when CameraX gives up the
            // surface.
            request.provideSurface(Surface(texture), main) {}
        }
    }

    /** The media store: each inserted item is a file; DATA gives its path. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Keyed by item uri. The map is not synchronized.
         */
        private val files = mutableMapOf<Uri, File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Items are numbered from 1 in insert order: the first is uri/1, with file
            // photo-1.jpg, as the size is read before the map grows.
            val item = Uri.withAppendedPath(uri, "${files.size + 1}")
            files[item] = File(context!!.cacheDir, "photo-${files.size + 1}.jpg")
            return item
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files.getValue(uri), ParcelFileDescriptor.parseMode(mode))
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(files[uri]?.path)) }
        /**
         * Reports one row changed, whatever the update matches.
         */
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 1
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri) = "image/jpeg"
    }
}

/**
 * A capture session that answers: each request is started and completed with converged 3A, and each
 * ImageReader that it targets gets a frame, stamped (as the reader stamps its images) with the reader's
 * image count, which the result's SENSOR_TIMESTAMP repeats so that CameraX pairs the two.
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
class AnsweringCaptureSession : ShadowCameraCaptureSessionImpl() {
    /**
     * The real session being shadowed, passed to every callback.
     */
    @field:RealObject
    lateinit var session: CameraCaptureSession

    @Volatile
    private var repeating: Thread? = null
    /**
     * Frame numbers start at 1 and are shared by all requests of this session.
     */
    private val frame = AtomicLong()

    private fun answer(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, run: (Runnable) -> Unit) {
        val number = frame.incrementAndGet()
        run(Runnable {
            callback?.onCaptureStarted(session, request, number, number)
            var timestamp = number
            // getTargets is not public API, so it is reached by reflection.
            for (surface in ReflectionHelpers.callInstanceMethod<Collection<Surface>>(request, "getTargets")) {
                if (surface.javaClass.simpleName != "FakeSurface") continue // ImageReader's surface
                // Posting a frame makes the ImageReader queue an image.
                surface.unlockCanvasAndPost(surface.lockCanvas(null))
                // The timestamp is this reader's frame count over all sessions, so the third frame
                // posted to a reader gets 3, matching its image. With no ImageReader target it
                // stays the frame number.
                timestamp = synchronized(framesPosted) { framesPosted.merge(surface, 1L, Long::plus)!! }
            }
            val result = TotalCaptureResultBuilder.newBuilder()
                .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
                .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED)
                .set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED)
                .set(CaptureResult.SENSOR_TIMESTAMP, timestamp)
                .build()
            // CameraX reads the result's request and frame number, which the builder leaves unset
            ReflectionHelpers.setField(result, "mRequest", request)
            ReflectionHelpers.setField(result, "mFrameNumber", number)
            callback?.onCaptureCompleted(session, request, result)
        })
    }

    /**
     * A null handler runs the callback inline, on the calling thread.
     */
    private fun on(handler: Handler?): (Runnable) -> Unit = { if (handler != null) handler.post(it) else it.run() }
    private fun on(executor: Executor): (Runnable) -> Unit = { executor.execute(it) }

    /**
     * A session holds one repeating request: a new one stops the old thread first.
     */
    private fun repeat(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, run: (Runnable) -> Unit): Int {
        stopRepeating()
        // Answers every 50 ms until interrupted. The thread is a daemon so that a leftover thread
        // does not keep the JVM running.
        repeating = Thread {
            try {
                while (true) {
                    answer(request, callback, run)
                    Thread.sleep(50)
                }
            } catch (_: InterruptedException) {
            }
        }.apply { isDaemon = true; start() }
        return 1
    }

    /**
     * Guarded by synchronizing on the map itself. The counts are kept across sessions so that they
     * keep matching each reader's own image count.
     */
    private companion object {
        /** Frames posted to each ImageReader surface, over all sessions. */
        val framesPosted = mutableMapOf<Surface, Long>()
    }

    @Implementation
    override fun setRepeatingRequest(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?) =
        repeat(request, callback, on(handler))

    @Implementation
    override fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback?) =
        repeat(request, callback, on(executor))

    @Implementation
    override fun capture(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        answer(request, callback, on(handler))
        return 2
    }

    @Implementation
    override fun captureSingleRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback?): Int {
        answer(request, callback, on(executor))
        return 2
    }

    @Implementation
    fun captureBurst(requests: List<CaptureRequest>, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int {
        // The requests of a burst are answered in order, each with its own frame number.
        requests.forEach { answer(it, callback, on(handler)) }
        return 3
    }

    @Implementation
    fun captureBurstRequests(requests: List<CaptureRequest>, executor: Executor, callback: CameraCaptureSession.CaptureCallback?): Int {
        requests.forEach { answer(it, callback, on(executor)) }
        return 3
    }

    @Implementation
    fun stopRepeating() {
        repeating?.interrupt()
        repeating = null
    }

    @Implementation
    fun abortCaptures() {
    }

    @Implementation
    override fun close() {
        // New answers stop before the real close. An answer already running still finishes.
        stopRepeating()
        super.close()
    }
}

/** The host's ImageReader images have no planes: each gets one plane holding the picture in front of the camera. */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class PictureImage : ShadowImageReader.ShadowSurfaceImage() {
    @Implementation
    fun getPlanes(): Array<Image.Plane> = arrayOf(object : Image.Plane() {
        // The buffer is wrapped when the plane is made, so a picture assigned later does not
        // change an image already taken.
        private val buffer = ByteBuffer.wrap(StandInCamera.picture)
        override fun getRowStride() = 0
        override fun getPixelStride() = 0
        override fun getBuffer(): ByteBuffer = buffer
    })
}
