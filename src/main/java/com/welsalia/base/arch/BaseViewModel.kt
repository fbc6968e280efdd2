package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs the block in the view model's scope. The block starts on a later main-loop turn, so
     * the caller registers onSuccess/onFailed on the returned request first.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Request<T> {
        val request = Request<T>()
        // Runs on the main thread, so both callbacks do too. With no callback set, the result or
        // error is dropped.
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: Exception) {
                request.failed?.invoke(e)
                return@launch
            }
            request.success?.invoke(result)
        }
        return request
    }

    class Request<T> {
        var success: ((T?) -> Unit)? = null
        var failed: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T?) -> Unit) {
            success = callback
        }

        fun onFailed(callback: (Throwable) -> Unit) {
            failed = callback
        }
    }
}
