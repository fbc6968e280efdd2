/*
 * A view model that declares nothing itself and inherits all its behavior from BaseVm.
 */
package com.oblalio.pet.vm

import android.app.Application

class AnimalWorldDetailVm(app: Application) : BaseVm(app)
