/*
 * Lets the user photograph or pick an animal picture, turns it into a size-limited Base64 JPEG,
 * sends it for recognition, then saves the top match and opens the result screen.
 * onActivityCreated wires the buttons. The camera callback and the gallery picker both hand a Uri
 * to findAnimal, which resolves the file path, shows the loading dialog, compresses and encodes
 * the image, and calls recognizeAnimal. The lazily built loadingDialog holder is shared across
 * these steps: findAnimal shows it, and recognizeAnimal's success and failure callbacks dismiss
 * it.
 */
package com.oblalio.pet.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.arch.BaseViewModel
import com.oblalio.pet.base.MyBaseVmFragment
import com.oblalio.pet.data.AnimalIdentityData
import com.oblalio.pet.databinding.FragmentIdentityBinding
import com.oblalio.pet.dialog.LoadingDialogConfigurator
import com.oblalio.pet.dialog.LoadingDialogHolder
import com.oblalio.pet.utils.DelayedClickListener
import com.oblalio.pet.utils.PermissionHelper
import com.oblalio.pet.vm.IdentityVm
import com.rainy.dialog.DialogBuilder
import com.squareup.moshi.Moshi
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

import java.io.ByteArrayOutputStream

class IdentityFragment : MyBaseVmFragment<FragmentIdentityBinding, IdentityVm>() {

    private val identityVm: IdentityVm by viewModel()

    /**
     * Lazy, so requireContext runs only on first use (when findAnimal shows the dialog), after the
     * fragment is attached.
     */
    private val loadingDialog by lazy { LoadingDialogHolder(requireContext()) }

    override fun getViewModel(): BaseViewModel = identityVm

    /**
     * Only the first entry of the result list is used. imagePath is stored on that entry and also
     * passed to the result screen.
     */
    fun recognizeAnimal(imageBase64: String, imagePath: String) {
        val request = identityVm.execute { identityVm.api.animalIdentify(imageBase64) }
        // A response counts as a match only if the body is present, ret_code is the string "0" and
        // the result list is non-empty. A null body, any other code or an empty list goes to the
        // error screen, the same as a failed request.
        request.onSuccess { data: AnimalIdentityData? ->
            if (data?.showapi_res_body != null && data.showapi_res_body?.ret_code == "0" &&
                data.showapi_res_body?.result != null && data.showapi_res_body?.result!!.size > 0
            ) {
                // The first result is changed in place, so the saved record and the launched
                // screen both see the path and timestamp.
                data.showapi_res_body?.result!![0].apply {
                    path = imagePath
                    createTime = System.currentTimeMillis()
                }.also {
                    // 将识别结果插入到记录列表的最前面
                    val context = requireContext()
                    val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
                    // All records live as one JSON array string under this key. A missing key
                    // gives "", which skips parsing and starts a fresh list.
                    val json = sharedPreferences.getString("sp_animal_identity_record", "") ?: ""
                    var recordList: MutableList<Any?> = ArrayList()
                    if (json.isNotEmpty()) {
                        // Moshi's adapter for the raw List type reads earlier entries back as
                        // untyped maps. Only the newly added element is the typed result object.
                        recordList = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java)
                            .fromJson(json) as MutableList<Any?>? ?: ArrayList()
                    }
                    recordList.add(0, it)
                    // The whole list, old entries plus the new one, is written back under the same
                    // key. apply() saves it asynchronously.
                    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
                        .putString(
                            "sp_animal_identity_record",
                            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(recordList)
                        ).apply()

                    IdentityResultFragment.Launcher.start(
                        requireContext(),
                        imagePath,
                        it.name,
                        it.confidence_level,
                        it.desc
                    )
                }
            } else {
                IdentifyErrorFragment.launch(this)
                ToastHelper.showToast(this@IdentityFragment, "识别失败")
            }
            // Runs on both branches so the preview is cleared whether or not a match was found.
            mViewBinding.cameraView.viewBinding.ivPhoto.setImageResource(0)
            loadingDialog.dialog?.dismiss()
        }
        // Failure takes the same path as the else branch above, but with a different toast text.
        request.onFailed {
            IdentifyErrorFragment.launch(this)
            ToastHelper.showToast(this@IdentityFragment, "请求失败")
            mViewBinding.cameraView.viewBinding.ivPhoto.setImageResource(0)
            loadingDialog.dialog?.dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(mViewBinding) {
            ivClose.setOnClickListener(DelayedClickListener({
                activity?.onBackPressed()
            }, ivClose))

            ivLight.setOnClickListener(DelayedClickListener({
                TorchToggleClickHandler(this).invoke(ivLight)
            }, ivLight))

            llRecord.setOnClickListener(DelayedClickListener({
                OpenRecordClickHandler(this@IdentityFragment).invoke(llRecord)
            }, llRecord))

            llSelectPic.setOnClickListener(DelayedClickListener({
                val intent = Intent(Intent.ACTION_PICK)
                intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*"
                )
                // A cancelled or empty pick has no data Uri, so findAnimal is not called and no
                // dialog appears.
                registerActivityResult(intent) { _, _, data ->
                    data?.data?.let { findAnimal(it) }
                }
            }, llSelectPic))

            ivTakePhoto.setOnClickListener(DelayedClickListener({
                // Passing findAnimal as the callback sends camera shots through the same path as
                // gallery picks.
                cameraView.takePhoto(::findAnimal)
            }, ivTakePhoto))

            // 检测并请求摄像头权限
            PermissionHelper.requestPermissions(
                requireActivity(),
                cameraPermissions,
                "为了实现动物识别，需要访问您的拍摄照片和录制权限，您如果拒绝开启，将无法使用上述功能",
                "需要相机权限才能使用动物识别功能",
                { activity?.onBackPressed() },
                { cameraView.restartBack() }
            )
        }
    }

    fun findAnimal(imageUri: Uri) {
        var imagePath = ""
        requireContext().contentResolver.query(
            imageUri, arrayOf(MediaStore.Images.Media.DATA), null, null, null
        )?.use {
            // Only the file path from the DATA column is used. A URI with no row or no such path
            // returns early, before the loading dialog is shown.
            val column = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (it.moveToFirst() && column >= 0) imagePath = it.getString(column) ?: ""
        }
        if (imagePath.isEmpty()) {
            return
        }
        val dialog = DialogBuilder.build(LoadingDialogConfigurator(loadingDialog))
        dialog.show(loadingDialog.context as FragmentActivity)

        // 先对图片进行压缩
        var quality = 100
        // A null bitmap (an undecodable file) skips both compression and encoding and falls
        // through to the raw-stream fallback.
        var bitmap = BitmapFactory.decodeFile(imagePath)
        if (bitmap != null) {
            val outPutStream = ByteArrayOutputStream()
            // Tries quality 100, 80, 60, 40, 20, then 0, stopping at the first result whose size
            // in whole KiB is at most 2048. For example, 2,200,000 bytes is 2148 KiB, so the next
            // step is tried. If even quality 0 is too large, the loop still ends with quality at
            // 0.
            while (true) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outPutStream)
                if (outPutStream.toByteArray().size / 1024 <= 2048) {
                    break
                }
                // Resetting keeps the next attempt from appending to the bytes of the previous
                // one.
                outPutStream.reset()
                if (quality <= 10) {
                    break
                }
                quality -= 20
            }
        }

        // 再对图片执行 base64 编码
        var imageBase64 = ""
        if (bitmap != null) {
            val outPutStream = ByteArrayOutputStream()
            // Compresses again at the chosen quality because the loop's buffer is local and may
            // have been reset.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outPutStream)
            imageBase64 = Base64.encodeToString(outPutStream.toByteArray(), Base64.NO_WRAP)
        }
        // 编码结果为空时直接读取图片原始数据进行编码
        if (imageBase64.isEmpty()) {
            var streamBase64: String? = null
            val outPutStream = ByteArrayOutputStream()
            requireActivity().contentResolver.apply {
                try {
                    // Copies the Uri's raw bytes in 1 KiB chunks and encodes them unchanged, so
                    // this path applies no size limit.
                    openInputStream(imageUri)?.use { input ->
                        val buf = ByteArray(1024)
                        var len: Int
                        while (input.read(buf).also { len = it } != -1) {
                            outPutStream.write(buf, 0, len)
                        }
                        streamBase64 = Base64.encodeToString(outPutStream.toByteArray(), Base64.NO_WRAP)
                    }
                } catch (e: Exception) {
                    // An exception leaves streamBase64 null, which leads to the dismiss-and-toast
                    // branch below.
                    e.printStackTrace()
                }
            }
            // If neither the decoded bitmap nor the raw stream produced data, recognition is
            // skipped: the loading dialog shown above is dismissed and the failure is shown.
            imageBase64 = streamBase64 ?: run {
                loadingDialog.dialog?.dismiss()
                ToastHelper.showToast(this@IdentityFragment, "识别失败")
                return
            }
        }

        // 异步识别图片
        recognizeAnimal(imageBase64, imagePath)
    }

    companion object {
        @JvmField
        val cameraPermissions: MutableList<String> =
            mutableListOf(
                Manifest.permission.CAMERA
            )

        @JvmField
        val mediaPermissions: MutableList<String> = mutableListOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
        )
    }

}
