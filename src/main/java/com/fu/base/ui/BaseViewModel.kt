/*
 * Exposes loading and alert state as read-only LiveData backed by private mutable fields, which
 * subclasses change only through the protected helpers.
 */
package com.fu.base.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dialog.AlertDialogState
import dialog.LoadingState

/**
 * ViewModel 基类：通过 LiveData 向页面发出加载弹窗、提示弹窗和 Toast
 */
open class BaseViewModel : ViewModel() {
    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState> get() = _loadingState
    private val _alertDialogState = MutableLiveData<AlertDialogState>()
    val alertDialogState: LiveData<AlertDialogState> get() = _alertDialogState
    val toastMessage: LiveData<String> = MutableLiveData()

    protected fun showLoading(message: String) {
        // Assigns value, so it must run on the main thread; LiveData.setValue throws on any other
        // thread.
        _loadingState.value = LoadingState(true, message)
    }

    protected fun hideLoading() {
        _loadingState.value = LoadingState(false)
    }

    /**
     * Alias of hideLoading; both emit LoadingState(false).
     */
    protected fun dismissLoading() = hideLoading()

    protected fun showAlert(state: AlertDialogState) {
        _alertDialogState.value = state
    }

    /**
     * Alias of showAlert.
     */
    protected fun showDialog(state: AlertDialogState) = showAlert(state)
}
