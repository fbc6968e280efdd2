/*
 * A BaseVm subclass with no members that passes its Application to the parent.
 */
package com.oblalio.pet.vm

import android.app.Application

class Tab1Vm(app: Application) : BaseVm(app)
