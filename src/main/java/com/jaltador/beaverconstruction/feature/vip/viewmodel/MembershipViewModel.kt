/*
 * Calls the membership endpoints through a Retrofit interface and exposes each result as read-only
 * LiveData backed by a private mutable field. Every load goes through request, which runs the call
 * in viewModelScope, hands a success to the matching LiveData and sends a failure to toastMessage.
 * activate chains three steps: order creation, payment on the IO dispatcher, and a fresh read of
 * the order. Only a confirmed paid state shows the success alert and refreshes member info.
 */
package com.jaltador.beaverconstruction.feature.vip.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import billing.BillingService
import com.fu.base.ui.BaseViewModel
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.feature.vip.data.EnterpriseMemberInfo
import com.jaltador.beaverconstruction.feature.vip.data.VipOrder
import com.jaltador.beaverconstruction.feature.vip.data.VipProduct
import dialog.AlertDialogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MembershipApi {
    @GET("vip/member/info")
    suspend fun getMemberInfo(): ApiResponse<EnterpriseMemberInfo>

    @GET("vip/product/list")
    suspend fun getProducts(): ApiResponse<List<VipProduct>>

    @FormUrlEncoded
    @POST("vip/order/create")
    suspend fun createOrder(@Field("type") type: String): ApiResponse<VipOrder>

    @GET("vip/order/detail")
    suspend fun getOrderDetail(@Query("id") id: String): ApiResponse<VipOrder>

    @GET("vip/order/list")
    suspend fun getOrders(): ApiResponse<List<VipOrder>>
}

/**
 * 企业会员：会员信息、套餐价格、开通（下单并支付）、开通记录、订单详情
 */
class MembershipViewModel : BaseViewModel() {

    /**
     * This is a getter, so each access builds a new service instance from ApiFactory using the
     * current AppConfig.baseUrl.
     */
    private val api: MembershipApi get() = ApiFactory.getRetrofit().create(MembershipApi::class.java, AppConfig.baseUrl)

    private val _memberInfo = MutableLiveData<EnterpriseMemberInfo>()
    val memberInfo: LiveData<EnterpriseMemberInfo> get() = _memberInfo
    private val _products = MutableLiveData<List<VipProduct>>()
    val products: LiveData<List<VipProduct>> get() = _products
    private val _orders = MutableLiveData<List<VipOrder>>()
    val orders: LiveData<List<VipOrder>> get() = _orders
    private val _orderDetail = MutableLiveData<VipOrder>()
    val orderDetail: LiveData<VipOrder> get() = _orderDetail

    val alertDialogEvent: LiveData<AlertDialogState> get() = alertDialogState

    fun loadMemberInfo() = request({ api.getMemberInfo() }) { _memberInfo.value = it }

    fun loadProducts() = request({ api.getProducts() }) { _products.value = it }

    fun loadOrders() = request({ api.getOrders() }) { _orders.value = it }

    fun loadOrderDetail(orderId: String) = request({ api.getOrderDetail(orderId) }) { _orderDetail.value = it }

    /** 下单后交给支付服务；支付服务确认已支付后才开通会员 */
    fun activate(type: String) = request({ api.createOrder(type) }, "正在创建订单...") { order ->
        viewModelScope.launch {
            showLoading("正在支付...")
            // The blocking payment call runs off the main thread, and a missing amount is passed
            // as 0. The coroutine continues only after pay returns.
            withContext(Dispatchers.IO) { BillingService.get().pay(order.id, order.amount?.total ?: 0) }
            // The payment call's own outcome is not used: the order is fetched again and its
            // tradeState decides the result. For example, a state of 2 or a failed fetch leads to
            // the not-paid alert.
            val result = safeApiCall { api.getOrderDetail(order.id.orEmpty()) }
            hideLoading()
            if (result is ApiResult.Success && result.data.tradeState == TRADE_STATE_SUCCESS) {
                showAlert(AlertDialogState("开通成功", "企业会员已开通"))
                loadMemberInfo()
            } else {
                showAlert(AlertDialogState("支付未完成", "订单未支付，企业会员未开通"))
            }
        }
    }

    /**
     * The loading indicator is shown and hidden only when loadingMessage is given, so plain loads
     * run silently. An Error result puts the exception message, which may be null, into
     * toastMessage. An ExceptionResult adds a fixed prefix, and Loading is ignored.
     */
    private fun <T> request(call: suspend () -> ApiResponse<T>, loadingMessage: String? = null, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            loadingMessage?.let { showLoading(it) }
            val result = safeApiCall(call)
            loadingMessage?.let { hideLoading() }
            when (result) {
                is ApiResult.Success -> onSuccess(result.data)
                is ApiResult.Error -> (toastMessage as MutableLiveData<String>).value = result.exception?.message
                is ApiResult.ExceptionResult -> (toastMessage as MutableLiveData<String>).value = "请求失败: ${result.message}"
                ApiResult.Loading -> Unit
            }
        }
    }

    companion object {
        private const val TRADE_STATE_SUCCESS = 0
    }
}
