/*
 * Subclass that records MutableList<ResultData> as TypeCapture's type argument.
 */
package com.oblalio.pet.fragment

import com.oblalio.pet.data.ResultData

import reflect.TypeCapture

class ResultListTypeToken : TypeCapture<MutableList<ResultData>>()
