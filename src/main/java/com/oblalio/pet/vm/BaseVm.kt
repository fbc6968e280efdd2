/*
 * An open base class for most view models here that adds nothing to AhzyViewModel.
 */
package com.oblalio.pet.vm

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class BaseVm(app: Application) : AhzyViewModel(app) {
}
