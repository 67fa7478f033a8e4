// Stand-in for the maker's base library (com.welsalia.base): the view model base that pages share.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    /** The loading text the page shows in its loading dialog; null hides the dialog. */
    val loadingText = MutableLiveData<String?>()

    open fun initArguments(bundle: Bundle?) {}

    fun showLoading(text: String) {
        loadingText.value = text
    }

    fun dismissLoading() {
        loadingText.value = null
    }

    /** Runs [block] on the main thread after the caller has attached its callbacks. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        task.job = viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(block())
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Result.failure(e)
            }
            result.onSuccess { task.success?.invoke(it) }.onFailure { task.error?.invoke(it) }
        }
        return task
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    class Task<T> {
        var job: Job? = null
        var success: ((T) -> Unit)? = null
        var error: ((Throwable) -> Unit)? = null

        fun onSuccess(action: (T) -> Unit): Task<T> = apply { success = action }

        fun onError(action: (Throwable) -> Unit): Task<T> = apply { error = action }
    }

    companion object {
        @JvmStatic
        fun launchTask(viewModel: BaseViewModel, task: suspend () -> Unit): Job = viewModel.launch { task() }
    }
}
