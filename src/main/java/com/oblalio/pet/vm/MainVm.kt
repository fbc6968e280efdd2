/*
 * Extends AhzyViewModel directly rather than BaseVm, and declares no members of its own.
 */
package com.oblalio.pet.vm

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class MainVm(app: Application) : AhzyViewModel(app) {
}
