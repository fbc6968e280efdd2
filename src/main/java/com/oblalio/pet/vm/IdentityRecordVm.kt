/*
 * A view model with an empty body that gets all its behavior from BaseVm.
 */
package com.oblalio.pet.vm

import android.app.Application

class IdentityRecordVm(app: Application) : BaseVm(app)
