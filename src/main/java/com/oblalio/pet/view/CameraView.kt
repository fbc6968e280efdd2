/*
 * Shows a camera panel. restartBack binds a back-camera preview and an ImageCapture use case to
 * the view tree's lifecycle, takePhoto saves a JPEG and passes back its URI, and showPhoto loads
 * an image path into ivPhoto with Glide. takePhoto depends on the imageCapture field, which
 * restartBack sets asynchronously, so takePhoto returns silently until binding has finished. On
 * API 29 and above, photos go into MediaStore under a relative DCIM path; on older versions they
 * are written to a file in the app's external DCIM directory.
 */
package com.oblalio.pet.view

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.oblalio.pet.databinding.ViewCameraBinding
import java.io.File

class CameraView @JvmOverloads constructor(
    mContext: Context, attributeSet: AttributeSet? = null
) : FrameLayout(mContext, attributeSet, 0) {

    /**
     * Assigned inside restartBack's provider listener; it is null until then, and while it is null
     * takePhoto does nothing.
     */
    var imageCapture: ImageCapture? = null
    var cameraProvider: ProcessCameraProvider? = null
    var camera: Camera? = null
    val viewBinding =
        ViewCameraBinding.inflate(LayoutInflater.from(context), this, true)

    /** 长宽比 4:3 */
    val ratio4to3 = 4.0 / 3.0

    /** 长宽比 16:9 */
    val ratio16to9 = 16.0 / 9.0

    fun showPhoto(path: String) {
        viewBinding.ivPhoto.apply {
            Glide.with(context).load(path).into(this)
        }
    }

    /**
     * 打开后置摄像头：预览和拍照用例绑定到页面的生命周期。没有可用的摄像头时页面照常可用，只是没有预览。
     */
    fun restartBack() {
        try {
            // getInstance returns a future, and the binding work runs in its listener on the main
            // executor once the provider is available, so none of the fields are set when
            // restartBack returns.
            val providerFuture = ProcessCameraProvider.getInstance(context)
            providerFuture.addListener({
                try {
                    val provider = providerFuture.get()
                    cameraProvider = provider
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
                    val capture = ImageCapture.Builder().build()
                    imageCapture = capture
                    // Unbinding first lets restartBack be called again without use cases piling up
                    // on the provider.
                    provider.unbindAll()
                    // Requires the view to be attached under a LifecycleOwner; otherwise the !!
                    // throws, the catch below logs it, and imageCapture and cameraProvider stay
                    // assigned while camera is not.
                    camera = provider.bindToLifecycle(
                        findViewTreeLifecycleOwner()!!, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, ContextCompat.getMainExecutor(context))
        } catch (e: IllegalStateException) {
            // CameraX 未配置（没有摄像头实现）时同样只是没有预览
            e.printStackTrace()
        }
    }

    /**
     * 输出目录
     */
    private val outputDirectory: String by lazy {
        "${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Environment.DIRECTORY_DCIM else context.getExternalFilesDir(
            Environment.DIRECTORY_DCIM
        )}/AnimalWiki/"
    }

    /**
     * 拍照
     */
    fun takePhoto(callback: ((Uri) -> Unit)?) {
        // Without a bound ImageCapture the method returns at once and callback never runs.
        val imageCapture = imageCapture ?: return
        // The current millisecond timestamp is used as the MediaStore display name or, on older
        // versions, as the file name.
        val name = System.currentTimeMillis()
        val type = "image/jpeg"
        val outputFileOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, type)
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, outputDirectory)
            val contentResolver = context.contentResolver
            // On API 29 and above, the entry's RELATIVE_PATH is DCIM plus /AnimalWiki/ from
            // outputDirectory, stored on the primary external volume.
            val contentUri = MediaStore.Images.Media.getContentUri("external_primary")
            ImageCapture.OutputFileOptions.Builder(
                contentResolver, contentUri, contentValues
            ).build()
        } else {
            // Below API 29, outputDirectory is the app-specific external DCIM path plus
            // /AnimalWiki/, and it is created before the timestamp-named .jpg file is written
            // there.
            File(outputDirectory).mkdirs()
            val file = File(outputDirectory, "$name.jpg")
            ImageCapture.OutputFileOptions.Builder(file).build()
        }
        // Results arrive on the main thread. Capture errors reach the empty onError, so callback
        // is not invoked when a capture fails.
        imageCapture.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {}

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // When savedUri is null, nothing is shown and callback is not called;
                    // otherwise the saved image is shown in ivPhoto before callback receives its
                    // URI.
                    val savedUri = output.savedUri ?: return
                    showPhoto("$savedUri")
                    callback?.invoke(savedUri)
                }
            },
        )
    }
}
