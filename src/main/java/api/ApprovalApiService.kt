/*
 * Declares the Retrofit endpoints for contracts, contract companies, invoices, payments and their
 * approvals, and exposes each one through ApprovalApiService as a suspend call. Every service
 * method gets the proxy from the api getter, runs the interface method inside safeApiCall and
 * returns an ApiResult, so callers branch on Success, Error or ExceptionResult instead of catching
 * exceptions. Paths are relative and are resolved against AppConfig.baseUrl at call time. Retrofit
 * leaves a nullable @Query parameter out of the URL when it is passed null, and the optional
 * filters rely on this.
 */
package api

import app.config.AppConfig
import app.net.ApiFactory
import app.net.safeApiCall
import com.jaltador.base.network.ApiResponse
import com.jaltador.beaverconstruction.data.model.ApprovalDetail
import com.jaltador.beaverconstruction.data.model.AuditContractItem
import com.jaltador.beaverconstruction.data.model.CompanyUser
import com.jaltador.beaverconstruction.data.model.Contract
import com.jaltador.beaverconstruction.data.model.ContractCompany
import com.jaltador.beaverconstruction.data.model.ContractDetail
import com.jaltador.beaverconstruction.data.model.FinancialStatistics
import com.jaltador.beaverconstruction.data.model.InvoiceApply
import com.jaltador.beaverconstruction.data.model.InvoiceApprovalItem
import com.jaltador.beaverconstruction.data.model.PaymentApprovalItem
import com.jaltador.beaverconstruction.data.model.PaymentRecord
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit reads the annotations on each suspend method. The Gson converter set up in ApiFactory
 * turns response JSON into an ApiResponse of the declared data type, for example List<Contract>
 * for the list endpoints.
 */
interface ApprovalApi {
    @GET("contract/contract/list")
    suspend fun getContractList(): ApiResponse<List<Contract>>

    /**
     * Retrofit URL-encodes keyword. An empty string is still sent, as keyword= with no value.
     */
    @GET("contract/contract/search")
    suspend fun searchContracts(@Query("keyword") keyword: String): ApiResponse<List<Contract>>

    /** 主合同下的附属合同：按归档分类或按合同对象 */
    @GET("contract/contract/subList")
    suspend fun getSubContractList(
        @Query("parentId") parentId: String,
        @Query("childContractType") childContractType: Int?,
        @Query("contractCompanyId") contractCompanyId: String?
    ): ApiResponse<List<Contract>>

    /**
     * Fetches one contract by id. Create, update and updateContractCompanyOf return the same
     * ContractDetail type.
     */
    @GET("contract/contract/detail")
    suspend fun getContractDetail(@Query("id") id: String): ApiResponse<ContractDetail>

    /**
     * type is a non-null Int here, so it is always sent. In getInvoiceStatistics a null type drops
     * the parameter instead.
     */
    @GET("contract/contract/statistics")
    suspend fun getFinancialStatistics(@Query("id") id: String, @Query("type") type: Int): ApiResponse<FinancialStatistics>

    @POST("contract/contract/create")
    suspend fun createContract(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ContractDetail>

    /**
     * Uses the same body convention as createContract. There is no separate id parameter, so any
     * id travels inside the map.
     */
    @POST("contract/contract/update")
    suspend fun updateContract(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ContractDetail>

    @FormUrlEncoded
    @POST("contract/contract/updateCompany")
    suspend fun updateContractCompanyOf(
        @Field("id") id: String,
        @Field("contractCompanyId") contractCompanyId: String
    ): ApiResponse<ContractDetail>

    /**
     * The pending list and the history list below share the AuditContractItem type.
     */
    @GET("contract/contract/audit/pending")
    suspend fun getAuditContracts(): ApiResponse<List<AuditContractItem>>

    @GET("contract/contract/audit/history")
    suspend fun getApprovedContracts(): ApiResponse<List<AuditContractItem>>

    /**
     * opinion and result go out as form fields exactly as given; nothing here checks them.
     */
    @FormUrlEncoded
    @POST("contract/contract/approve")
    suspend fun submitContractApproval(
        @Field("id") id: String,
        @Field("opinion") opinion: String,
        @Field("result") result: String
    ): ApiResponse<Any>

    /**
     * Returns every contract company, unfiltered. The keyword, contract and id variants below
     * narrow the result.
     */
    @GET("contract/contractCompany/list")
    suspend fun getContractCompanies(): ApiResponse<List<ContractCompany>>

    /** 某主合同下有附属合同的合同对象 */
    @GET("contract/contractCompany/ofContract")
    suspend fun getContractCompaniesOf(@Query("contractId") contractId: String): ApiResponse<List<ContractCompany>>

    @GET("contract/contractCompany/search")
    suspend fun searchContractCompanies(@Query("keyword") keyword: String): ApiResponse<List<ContractCompany>>

    /**
     * Looks up one company by id. The delete endpoint below also takes only the id, sent as a form
     * field.
     */
    @GET("contract/contractCompany/detail")
    suspend fun getContractCompanyById(@Query("id") id: String): ApiResponse<ContractCompany>

    /**
     * Add and update both take a free-form map, converted to JSON the same way as the contract
     * bodies.
     */
    @POST("contract/contractCompany/add")
    suspend fun addContractCompany(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ContractCompany>

    @POST("contract/contractCompany/update")
    suspend fun updateContractCompany(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ContractCompany>

    /**
     * data is typed Any, so callers get no typed result beyond code and message.
     */
    @FormUrlEncoded
    @POST("contract/contractCompany/delete")
    suspend fun deleteContractCompany(@Field("id") id: String): ApiResponse<Any>

    /** 企业成员；type 5 为可选作审批人/抄送人的成员 */
    @GET("company/companyUser/members")
    suspend fun getCompanyUsers(@Query("type") type: Int?): ApiResponse<List<CompanyUser>>

    /** 开票记录：type 1 开票申请，0 收票入账 */
    @GET("contract/invoice/list")
    suspend fun getInvoiceList(@Query("contractId") contractId: String, @Query("type") type: Int): ApiResponse<List<InvoiceApply>>

    /**
     * Sends a body map for an invoice; the response data is an InvoiceApply.
     */
    @POST("contract/invoice/submit")
    suspend fun submitInvoice(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<InvoiceApply>

    /**
     * type is nullable: passing null leaves it out of the query entirely.
     */
    @GET("contract/invoice/statistics")
    suspend fun getInvoiceStatistics(@Query("id") id: String, @Query("type") type: Int?): ApiResponse<FinancialStatistics>

    /**
     * Pending and handled invoice approvals share the InvoiceApprovalItem type.
     */
    @GET("contract/invoice/audit/pending")
    suspend fun getPendingInvoiceApprovals(): ApiResponse<List<InvoiceApprovalItem>>

    @GET("contract/invoice/audit/history")
    suspend fun getApprovedInvoices(): ApiResponse<List<InvoiceApprovalItem>>

    /** 收付款记录：type 0 收款入账，1 付款申请 */
    @GET("contract/payment/list")
    suspend fun getPaymentList(@Query("contractId") contractId: String, @Query("type") type: Int): ApiResponse<List<PaymentRecord>>

    /**
     * Sends a body map for a payment; the response data is a PaymentRecord.
     */
    @POST("contract/payment/submit")
    suspend fun submitPayment(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PaymentRecord>

    @GET("contract/payment/audit/pending")
    suspend fun getPendingPaymentApprovals(): ApiResponse<List<PaymentApprovalItem>>

    @GET("contract/payment/audit/history")
    suspend fun getApprovedPayments(): ApiResponse<List<PaymentApprovalItem>>

    /** 开票申请或付款申请的详情、审批与重新提交 */
    @GET("contract/approval/detail")
    suspend fun getApprovalDetail(@Query("id") id: String): ApiResponse<ApprovalDetail>

    /**
     * Takes the same three form fields as submitContractApproval but sends them to a different
     * path.
     */
    @FormUrlEncoded
    @POST("contract/approval/approve")
    suspend fun submitApproval(
        @Field("id") id: String,
        @Field("opinion") opinion: String,
        @Field("result") result: String
    ): ApiResponse<Any>

    /**
     * Resubmission takes a JSON map rather than form fields.
     */
    @POST("contract/approval/resubmit")
    suspend fun resubmitApproval(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
}

/**
 * 合同、合同对象与合同审批接口
 */
class ApprovalApiService {

    /**
     * This is a getter, so each call re-reads AppConfig.baseUrl and asks ApiFactory again. A
     * changed environment URL therefore applies from the next request, reusing the Retrofit
     * instance cached for that URL.
     */
    private val api: ApprovalApi get() = ApiFactory.getRetrofit().create(ApprovalApi::class.java, AppConfig.baseUrl)

    /**
     * Every wrapper below has the same shape. The inferred return type is ApiResult of the
     * interface's data type, and coroutine cancellation is rethrown rather than wrapped.
     */
    suspend fun getContractList() = safeApiCall { api.getContractList() }

    suspend fun searchContracts(keyword: String) = safeApiCall { api.searchContracts(keyword) }

    /**
     * Either filter can be null on its own. For example, childContractType 2 with a null
     * contractCompanyId sends only parentId and childContractType.
     */
    suspend fun getSubContractList(parentId: String, childContractType: Int?, contractCompanyId: String?) =
        safeApiCall { api.getSubContractList(parentId, childContractType, contractCompanyId) }

    suspend fun getContractDetail(id: String) = safeApiCall { api.getContractDetail(id) }

    suspend fun getFinancialStatistics(id: String, type: Int) = safeApiCall { api.getFinancialStatistics(id, type) }

    /**
     * Takes a Map<String, Any?>, which Kotlin passes straight to the wildcard-suppressed interface
     * parameter.
     */
    suspend fun createContract(body: Map<String, Any?>) = safeApiCall { api.createContract(body) }

    suspend fun updateContract(body: Map<String, Any?>) = safeApiCall { api.updateContract(body) }

    suspend fun updateContractCompanyOf(id: String, contractCompanyId: String) =
        safeApiCall { api.updateContractCompanyOf(id, contractCompanyId) }

    suspend fun getAuditContracts() = safeApiCall { api.getAuditContracts() }

    suspend fun getApprovedContracts() = safeApiCall { api.getApprovedContracts() }

    suspend fun submitContractApproval(id: String, opinion: String, result: String) =
        safeApiCall { api.submitContractApproval(id, opinion, result) }

    suspend fun getContractCompanies() = safeApiCall { api.getContractCompanies() }

    suspend fun getContractCompaniesOf(contractId: String) = safeApiCall { api.getContractCompaniesOf(contractId) }

    suspend fun searchContractCompanies(keyword: String) = safeApiCall { api.searchContractCompanies(keyword) }

    suspend fun getContractCompanyById(id: String) = safeApiCall { api.getContractCompanyById(id) }

    suspend fun addContractCompany(body: Map<String, Any?>) = safeApiCall { api.addContractCompany(body) }

    suspend fun updateContractCompany(body: Map<String, Any?>) = safeApiCall { api.updateContractCompany(body) }

    suspend fun deleteContractCompany(id: String) = safeApiCall { api.deleteContractCompany(id) }

    suspend fun getCompanyUsers(type: Int?) = safeApiCall { api.getCompanyUsers(type) }

    suspend fun getInvoiceList(contractId: String, type: Int) = safeApiCall { api.getInvoiceList(contractId, type) }

    suspend fun submitInvoice(body: Map<String, Any?>) = safeApiCall { api.submitInvoice(body) }

    suspend fun getInvoiceStatistics(id: String, type: Int?) = safeApiCall { api.getInvoiceStatistics(id, type) }

    suspend fun getPendingInvoiceApprovals() = safeApiCall { api.getPendingInvoiceApprovals() }

    suspend fun getApprovedInvoices() = safeApiCall { api.getApprovedInvoices() }

    suspend fun getPaymentList(contractId: String, type: Int) = safeApiCall { api.getPaymentList(contractId, type) }

    suspend fun submitPayment(body: Map<String, Any?>) = safeApiCall { api.submitPayment(body) }

    suspend fun getPendingPaymentApprovals() = safeApiCall { api.getPendingPaymentApprovals() }

    suspend fun getApprovedPayments() = safeApiCall { api.getApprovedPayments() }

    suspend fun getApprovalDetail(id: String) = safeApiCall { api.getApprovalDetail(id) }

    suspend fun submitApproval(id: String, opinion: String, result: String) =
        safeApiCall { api.submitApproval(id, opinion, result) }

    suspend fun resubmitApproval(body: Map<String, Any?>) = safeApiCall { api.resubmitApproval(body) }
}
