// Stand-in for the picture selector's selection model (renamed in the app's build; no registry serves
// it under this name). It opens a PictureSelector gallery model for images, which queues a new
// com.luck.picture.lib SelectorConfig, and exposes that config.
package picker

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import pickerconfig.SelectorConfig

class SelectionModel(selector: Selector) {
    val config: SelectorConfig

    init {
        PictureSelector.create(selector.activity).openGallery(SelectMimeType.ofImage())
        config = SelectorConfig(SelectorProviders.getInstance().selectorConfig)
    }
}
