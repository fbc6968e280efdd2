/*
 * A view model with an empty body that inherits everything from BaseVm.
 */
package com.oblalio.pet.vm

import android.app.Application

class Tab2Vm(app: Application) : BaseVm(app)
