// Stand-in for the picture selector's result callback (renamed in the app's build; no registry
// serves it under this name): PictureSelector's result listener, handing on the picked paths.
package callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ResultCallback(
    private val onCanceled: () -> Unit,
    private val onPicked: (List<String>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) = onPicked(result.map { it.availablePath })

    override fun onCancel() = onCanceled()
}
