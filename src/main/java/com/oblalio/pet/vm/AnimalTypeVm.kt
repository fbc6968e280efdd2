/*
 * A BaseVm subclass that only forwards the Application to its parent.
 */
package com.oblalio.pet.vm

import android.app.Application

class AnimalTypeVm(app: Application) : BaseVm(app)
