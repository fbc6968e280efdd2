/*
 * A BaseVm subclass that only passes the Application through to its parent.
 */
package com.oblalio.pet.vm

import android.app.Application

class IdentityResultVm(app: Application) : BaseVm(app)
