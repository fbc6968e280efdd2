package com.oblalio.pet.utils

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

object PermissionHelper {

    /**
     * Asks for the permissions, explaining why when the system allows it and offering the settings
     * page when they were refused for good. onPermissionGranted runs once all are granted, and
     * onForwardToSettingsClosed when they are still refused after the prompts.
     */
    fun requestPermissions(
        context: FragmentActivity,
        permissions: List<String>,
        explainReason: String,
        forwardToSettingsReason: String,
        onForwardToSettingsClosed: () -> Unit,
        onPermissionGranted: () -> Unit
    ) {
        // Any refusal left at the end, from the first prompt or after the settings dialog, goes to
        // onForwardToSettingsClosed. Each dialog's last two texts are its confirm and cancel
        // buttons.
        PermissionX.init(context)
            .permissions(permissions)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, explainReason, "确定", "取消")
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, forwardToSettingsReason, "去设置", "取消")
            }
            .request { allGranted, _, _ ->
                if (allGranted) onPermissionGranted() else onForwardToSettingsClosed()
            }
    }
}
