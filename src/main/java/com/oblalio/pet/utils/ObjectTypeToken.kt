/*
 * Subclass that records the nullable type Any? as TypeCapture's type argument.
 */
package com.oblalio.pet.utils

import reflect.TypeCapture

class ObjectTypeToken : TypeCapture<Any?>()
