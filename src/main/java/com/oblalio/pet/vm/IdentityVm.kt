/*
 * A BaseVm subclass whose only addition is the public ApiService property api.
 */
package com.oblalio.pet.vm

import android.app.Application
import api.ApiService

class IdentityVm(app: Application, val api: ApiService) : BaseVm(app)
