/*
 * Holds the state of the material screens: categories, materials, material detail, outbound and
 * inbound records, suppliers and a project material ledger. Each public action builds a suspend
 * call on the lazily created MaterialApi and hands it to request or ledgerRequest. Both launch in
 * viewModelScope, toggle the loading indicator, send success into a LiveData field, and send
 * failures to errorMessage or an alert dialog. Changes to categories and suppliers reload their
 * list afterwards, and ledger actions raise refreshEvent instead. The many alias getters and
 * functions return the same LiveData objects, so observers of any alias see identical updates.
 */
package com.jaltador.beaverconstruction.feature.material.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.fu.base.ui.BaseViewModel
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.feature.material.data.Category
import com.jaltador.beaverconstruction.feature.material.data.InboundRecord
import com.jaltador.beaverconstruction.feature.material.data.Material
import com.jaltador.beaverconstruction.feature.material.data.MaterialApi
import com.jaltador.beaverconstruction.feature.material.data.Supplier
import com.jaltador.beaverconstruction.feature.project.data.MaterialLedgerDetail
import dialog.AlertDialogState
import kotlinx.coroutines.launch
import result.ApiResult
import session.UserSession

/**
 * 物料 ViewModel：分类、物料、出库申领、入库记录、供应商
 */
class MaterialViewModel : BaseViewModel() {

    /**
     * Built on first use, so AppConfig.baseUrl is read at that moment, not when the ViewModel is
     * created.
     */
    private val api: MaterialApi by lazy { ApiFactory.getRetrofit().create(MaterialApi::class.java, AppConfig.baseUrl) }

    /**
     * Declared as LiveData but created as MutableLiveData, so the private post extension can cast
     * and write them.
     */
    val errorMessage: LiveData<String?> = MutableLiveData()
    val categoryList: LiveData<List<Category>> = MutableLiveData()
    val materialList: LiveData<List<Material>> = MutableLiveData()
    val materialDetail: LiveData<Material?> = MutableLiveData()
    /** 新建物料的 id；超出免费额度时为 "3003" */
    val materialIdEvent: LiveData<String> = MutableLiveData()
    val createdRecordId: LiveData<String?> = MutableLiveData()
    val inboundRecordDetail: LiveData<InboundRecord?> = MutableLiveData()
    val supplierList: LiveData<List<Supplier>> = MutableLiveData()
    val supplierInfo: LiveData<Supplier?> = MutableLiveData()
    val saveSuccess: LiveData<Boolean> = MutableLiveData()

    // 各页面对同一数据流使用的名称
    val supplierDetail get() = supplierInfo
    val alertEvent get() = alertDialogState
    val alertDialogEvent get() = alertDialogState
    val alertDialog get() = alertDialogState
    val messageEvent get() = toastMessage
    val message get() = toastMessage
    val errorEvent get() = errorMessage
    val resultMessage get() = errorMessage
    val materialMessage get() = errorMessage
    fun alertDialogData() = alertDialogState
    fun alertDialogState() = alertDialogState
    fun alertDialogLiveData() = alertDialogState
    fun alertDialogEvent() = alertDialogState
    fun toastMessage() = toastMessage
    fun messageLiveData() = toastMessage
    fun loadingState() = loadingState
    fun loadingLiveData() = loadingState
    fun loadingEvent() = loadingState
    fun errorMessage() = errorMessage
    fun errorMessageLiveData() = errorMessage
    fun categoryList() = categoryList
    fun categoryListLiveData() = categoryList
    fun materialList() = materialList
    fun alertEvent() = alertDialogState
    fun toastEvent() = toastMessage

    /**
     * Read on every call rather than cached, so each request uses whatever company is in
     * UserSession at that time.
     */
    private val companyId get() = UserSession.companyId

    /**
     * Sets value directly, which requires the main thread; the callers run inside viewModelScope
     * coroutines, which use the main dispatcher. The cast fails on any LiveData that is not a
     * MutableLiveData.
     */
    private fun <T> LiveData<T>.post(value: T) {
        (this as MutableLiveData<T>).value = value
    }

    /**
     * 发起请求：成功交给 onSuccess；业务失败给出 errorMessage（onError 返回 true 表示已自行处理），异常弹窗提示
     */
    private fun <T> request(
        loading: String? = null,
        call: suspend () -> ApiResponse<T>,
        onError: (Int) -> Boolean = { false },
        onSuccess: (T) -> Unit
    ) {
        viewModelScope.launch {
            // The loading text controls the indicator: null shows and hides nothing, so background
            // loads such as loadCategories stay silent.
            loading?.let { showLoading(it) }
            val result = safeApiCall(call)
            // Hidden before any result branch runs, so an alert or a follow-up request starts with
            // no loading indicator left over.
            loading?.let { hideLoading() }
            // A missing exception gives code -1, and onError returning true suppresses
            // errorMessage. For example, createMaterial failing with 3003 posts "3003" to
            // materialIdEvent and returns true, while code 500 returns false and posts the
            // message.
            when (result) {
                is ApiResult.Success -> onSuccess(result.data)
                is ApiResult.Error -> if (!onError(result.exception?.errorCode ?: -1)) errorMessage.post(result.exception?.message)
                is ApiResult.ExceptionResult -> showAlert(AlertDialogState("网络异常", result.message ?: "请求失败"))
                else -> Unit
            }
        }
    }

    fun loadCategories() = request(call = { api.getCategoryList(companyId) }) { categoryList.post(it) }

    fun addCategory(name: String) = request("正在添加...", { api.addCategory(name, companyId) }) {
        toastMessage.post("添加成功")
        // Reloads the whole category list so categoryList observers see the change; update and
        // delete below do the same.
        loadCategories()
    }

    fun updateCategory(id: String, name: String) = request("正在修改...", { api.updateCategory(id, name) }) {
        toastMessage.post("修改成功")
        loadCategories()
    }

    fun deleteCategory(id: String) = request("正在删除...", { api.deleteCategory(id) }) {
        toastMessage.post("删除成功")
        loadCategories()
    }

    fun loadMaterialList(categoryId: String) = request(call = { api.getMaterialList(categoryId) }) { materialList.post(it) }

    fun searchMaterial(query: String) = request(call = { api.searchMaterial(query, companyId) }) { materialList.post(it) }

    fun fetchMaterialDetail(materialId: String) = request(call = { api.getMaterialDetail(materialId) }) { materialDetail.post(it) }

    /**
     * Same request as fetchMaterialDetail under a second name.
     */
    fun loadMaterialDetail(materialId: String) = fetchMaterialDetail(materialId)

    fun createMaterial(categoryId: String, name: String, specification: String, unit: String, warnThreshold: String) =
        request("正在添加物料...", { api.createMaterial(categoryId, name, specification, unit, warnThreshold, companyId) },
            onError = { code -> (code == 3003).also { if (it) materialIdEvent.post("3003") } }) {
            // The new material's id arrives on the same event as "3003", so observers must tell
            // the two apart by value.
            materialIdEvent.post(it.id)
        }

    fun createMaterialOutboundRecord(projectId: String, materialId: String, quantity: String, description: String) =
        request("正在提交...", { api.createOutboundRecord(projectId, materialId, quantity, description) }) {
            createdRecordId.post(it.id)
        }

    fun loadInboundRecordDetail(recordId: String) = request(call = { api.getInboundRecordDetail(recordId) }) { inboundRecordDetail.post(it) }

    fun loadSupplierList() = request(call = { api.getSupplierList(companyId) }) { supplierList.post(it) }

    fun loadSupplier(id: String) = request(call = { api.getSupplierDetail(id) }) { supplierInfo.post(it) }

    fun loadSupplierDetail(id: String) = loadSupplier(id)

    fun saveSupplier(supplier: Supplier) = with(supplier) {
        request("正在保存...", {
            // A blank id sends "create"; any other id sends "update" with that id.
            api.saveSupplier(if (id.isBlank()) "create" else "update", id, name, contact, phone, address, notes, companyId)
        }) {
            toastMessage.post("保存成功")
            // saveSuccess only ever receives true; failures reach observers through errorMessage.
            saveSuccess.post(true)
        }
    }

    fun deleteSupplier(id: String) = request("正在删除...", { api.deleteSupplier(id) }) {
        toastMessage.post("删除成功")
        loadSupplierList()
    }

    // 物料台账（项目内某物料）：详情、退回、转场；操作成功后 refreshEvent 通知页面重新加载
    private val ledgerDetail = MutableLiveData<MaterialLedgerDetail>()
    private val refreshEvent = MutableLiveData<Boolean>()
    fun ledgerDetail(): LiveData<MaterialLedgerDetail> = ledgerDetail
    fun refreshEvent(): LiveData<Boolean> = refreshEvent

    /**
     * Same flow as request, but a business failure shows an alert titled failTitle instead of
     * posting errorMessage, and there is no onError hook.
     */
    private fun <T> ledgerRequest(loading: String?, failTitle: String, call: suspend () -> ApiResponse<T>, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            loading?.let { showLoading(it) }
            val result = safeApiCall(call)
            loading?.let { hideLoading() }
            when (result) {
                is ApiResult.Success -> onSuccess(result.data)
                is ApiResult.Error -> showAlert(AlertDialogState(failTitle, result.exception?.message ?: "请求失败"))
                is ApiResult.ExceptionResult -> showAlert(AlertDialogState("网络异常", result.message ?: "请求失败"))
                else -> Unit
            }
        }
    }

    fun loadLedgerDetail(projectId: String, materialTitleId: String) =
        ledgerRequest(null, "获取台账详情失败", { api.getLedgerDetail(projectId, materialTitleId) }) { ledgerDetail.value = it }

    fun returnMaterial(projectId: String, materialTitleId: String, quantity: String, remark: String) =
        ledgerRequest("正在提交...", "物料退回失败", { api.returnMaterial(projectId, materialTitleId, quantity, remark) }) {
            toastMessage.post("物料退回成功")
            // The ledger fields are MutableLiveData already, so value is set directly; the page
            // observes refreshEvent to reload the ledger.
            refreshEvent.value = true
        }

    fun transferMaterial(projectId: String, targetProjectId: String, materialTitleId: String, quantity: String, remark: String) =
        ledgerRequest("正在提交...", "物料转场失败", { api.transferMaterial(projectId, targetProjectId, materialTitleId, quantity, remark) }) {
            toastMessage.post("物料转场成功")
            refreshEvent.value = true
        }
}
