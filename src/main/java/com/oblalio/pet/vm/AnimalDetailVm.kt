/*
 * A view model with no members of its own that inherits everything from BaseVm.
 */
package com.oblalio.pet.vm

import android.app.Application

class AnimalDetailVm(app: Application) : BaseVm(app)
