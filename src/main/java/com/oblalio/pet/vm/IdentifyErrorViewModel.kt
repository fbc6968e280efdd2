/*
 * A BaseVm subclass with no members, built from the Application it receives.
 */
package com.oblalio.pet.vm

import android.app.Application

class IdentifyErrorViewModel(app: Application) : BaseVm(app)
