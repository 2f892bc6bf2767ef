/*
 * Builds one ViewModel type through a supplied lambda, so a ViewModelProvider can create instances
 * that need constructor arguments.
 */
package com.fu.base.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory<VM : ViewModel>(
    private val viewModelClass: Class<VM>,
    private val createViewModel: () -> VM
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is viewModelClass or a supertype of it, and any other
        // class throws.
        if (modelClass.isAssignableFrom(viewModelClass)) {
            @Suppress("UNCHECKED_CAST")
            return createViewModel() as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
