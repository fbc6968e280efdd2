package com.oblalio.pet.activity

import android.view.View
import com.oblalio.pet.fragment.IdentityFragment
import com.oblalio.pet.utils.PermissionHelper

/**
 * Click listener shared by several owners; the int picks the action. 1 is MainActivity's photo
 * button: it asks for the camera and opens the identification page once granted.
 */
class ActionClickListener(private val owner: Any, private val action: Int) : View.OnClickListener {

    /**
     * Other action values do nothing. The cast throws ClassCastException if action 1 comes with an
     * owner that is not a MainActivity.
     */
    override fun onClick(v: View?) {
        if (action == 1) {
            val activity = owner as MainActivity
            PermissionHelper.requestPermissions(
                activity,
                IdentityFragment.cameraPermissions,
                "为了实现动物识别，需要访问您的拍摄照片和录制权限，您如果拒绝开启，将无法使用上述功能",
                "需要相机权限才能使用动物识别功能",
                MainActivity.CameraDeniedToast(activity),
                MainActivity.OpenIdentityPage(activity)
            )
        }
    }
}
