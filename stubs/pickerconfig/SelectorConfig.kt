// Stand-in for the picture selector's config (renamed in the app's build; no registry serves it
// under this name). Its members read and write the current com.luck.picture.lib SelectorConfig,
// the one PictureSelectorSupporterActivity reads from SelectorProviders.
package pickerconfig

import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.config.SelectorConfig as LibraryConfig

class SelectorConfig(private val config: LibraryConfig) {
    var maxSelectNum: Int
        get() = config.maxSelectNum
        set(value) { config.maxSelectNum = value }
    val selectionMode: Int get() = config.selectionMode
    val chooseMode: Int get() = config.chooseMode
    var useResultListener: Boolean
        get() = config.isResultListenerBack
        set(value) { config.isResultListenerBack = value }
    var useActivityResult: Boolean
        get() = config.isActivityResultBack
        set(value) { config.isActivityResultBack = value }

    class SelectorStyle {
        fun windowAnimationStyle() =
            WindowAnimationStyle(current().selectorStyle.windowAnimationStyle.activityEnterAnimation)
    }

    class WindowAnimationStyle(val enterAnimation: Int)

    companion object {
        private fun current(): LibraryConfig = SelectorProviders.getInstance().selectorConfig

        var imageEngine: ImageEngine?
            get() = current().imageEngine
            set(value) { current().imageEngine = value }
        var resultListener: OnResultCallbackListener<LocalMedia>?
            get() = current().onResultCallListener
            set(value) { current().onResultCallListener = value }
        val selectorStyle = SelectorStyle()
    }
}
