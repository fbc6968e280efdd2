/*
 * Extends AhzyMineViewModel instead of BaseVm and adds no members of its own.
 */
package com.oblalio.pet.vm

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class Tab3Vm(app: Application) : AhzyMineViewModel(app)
