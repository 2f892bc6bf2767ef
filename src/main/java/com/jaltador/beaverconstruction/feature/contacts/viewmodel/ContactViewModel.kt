/*
 * Loads the company contact list and publishes it twice: all contacts, and only those with a
 * non-empty imId. A loading indicator covers the request, and failures become alert dialogs
 * through BaseViewModel. reload simply repeats loadContacts.
 */
package com.jaltador.beaverconstruction.feature.contacts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fu.base.ui.BaseViewModel
import com.jaltador.beaverconstruction.data.model.ContactItem
import datasource.RemoteDataSource
import dialog.AlertDialogState
import kotlinx.coroutines.launch
import result.ApiResult

/**
 * 企业通讯录：contacts 为全部联系人，internalContacts 为有 IM 账号的联系人
 */
class ContactViewModel : BaseViewModel() {

    private val dataSource = RemoteDataSource()

    private val _contacts = MutableLiveData<List<ContactItem>>()
    val contacts: LiveData<List<ContactItem>> = _contacts
    private val _internalContacts = MutableLiveData<List<ContactItem>>()
    val internalContacts: LiveData<List<ContactItem>> = _internalContacts
    val message: LiveData<String> get() = toastMessage

    fun loadContacts() {
        showLoading("请稍等，\n正在加载联系人...")
        viewModelScope.launch {
            val result = dataSource.getContacts()
            // Hidden before the result is inspected, so every outcome, success or error, clears
            // the indicator.
            hideLoading()
            when (result) {
                is ApiResult.Success -> {
                    // A null payload is treated as an empty list, so both LiveData values are
                    // still emitted and observers can show an empty state.
                    val list = result.data.orEmpty()
                    _contacts.value = list
                    _internalContacts.value = list.filter { it.imId.isNotEmpty() }
                }
                is ApiResult.Error -> showDialog(AlertDialogState("获取联系人失败", result.exception?.message.toString()))
                is ApiResult.ExceptionResult -> showDialog(AlertDialogState("获取联系人异常", result.exception.toString()))
                ApiResult.Loading -> Unit
            }
        }
    }

    fun reload() = loadContacts()
}
