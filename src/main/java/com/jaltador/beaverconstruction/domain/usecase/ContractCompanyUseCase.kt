/*
 * Turns screen input for contracts, contract parties, invoices, payments and approvals into
 * ApprovalApiService calls, and most methods hand back the service result unchanged. Write calls
 * send string-keyed maps. Contract create and update share contractBody and each adds its own
 * keys. The two keyword searches fetch a payment list and an invoice list and merge them with
 * withInvoices, which also records the invoice ids in invoiceIds. They then filter the merged list
 * with matching. invoiceIds belongs to the instance and persists across searches: this class only
 * adds to it and never clears it.
 */
package com.jaltador.beaverconstruction.domain.usecase

import api.ApprovalApiService
import com.jaltador.beaverconstruction.data.model.InvoiceApprovalItem
import com.jaltador.beaverconstruction.data.model.PaymentApprovalItem
import result.ApiResult

/**
 * 合同管家业务：合同、附属合同、合同对象与合同审批
 */
class ContractCompanyUseCase(private val apiService: ApprovalApiService) {

    /** 企业的主合同 */
    suspend fun getContractList() = apiService.getContractList()

    /** 主合同下某一归档分类（0 设备 1 人工 2 材料 3 签证变更）的附属合同 */
    suspend fun getContractList(contractId: String, contractType: Int) =
        apiService.getSubContractList(contractId, contractType, null)

    /** 主合同下与某合同对象签订的附属合同 */
    suspend fun getContractList(contractId: String, companyId: String) =
        apiService.getSubContractList(contractId, null, companyId)

    /**
     * The keyword goes to the server as given and no filtering is done here, unlike
     * searchByKeyword, which filters locally.
     */
    suspend fun searchContracts(keyword: String) = apiService.searchContracts(keyword)

    /**
     * Loads the detail of one contract, whether a main contract or a sub-contract.
     */
    suspend fun getContractDetail(contractId: String) = apiService.getContractDetail(contractId)

    /**
     * Makes the same getContractDetail request as getContractDetail and requestContractDetail; the
     * three methods differ only in name.
     */
    suspend fun fetchContractDetail(contractId: String) = apiService.getContractDetail(contractId)

    /**
     * Makes the same request as getFinancialStatistics; type is forwarded unchanged.
     */
    suspend fun fetchFinancialStatistics(contractId: String, type: Int) =
        apiService.getFinancialStatistics(contractId, type)

    /** 新建合同（parentId 不为空时为附属合同）并提交审批 */
    suspend fun createContract(
        name: String, code: String, amount: Double, depositProportion: Int, type: Int,
        contractCompanyId: String, userName: String, userPhone: String, contractDate: String,
        userId: String, firstApprovalUserIds: List<String>, secondApprovalUserIds: List<String>,
        thirdApprovalUserIds: List<String>, carbonCopyUserIds: List<String>, contractSummarize: String,
        parentId: String? = null, childContractType: Int? = null
    ) = apiService.createContract(
        contractBody(
            name, code, amount, depositProportion, type, contractCompanyId, userName, userPhone, contractDate,
            userId, firstApprovalUserIds, secondApprovalUserIds, thirdApprovalUserIds, carbonCopyUserIds,
            contractSummarize
        ) + mapOf("parentId" to parentId, "childContractType" to childContractType)
    )

    /** 修改被驳回的合同并重新提交审批 */
    suspend fun updateContract(
        id: String, name: String, code: String, amount: Double, depositProportion: Int, type: Int,
        contractCompanyId: String, userName: String, userPhone: String, contractDate: String,
        userId: String, firstApprovalUserIds: List<String>, secondApprovalUserIds: List<String>,
        thirdApprovalUserIds: List<String>, carbonCopyUserIds: List<String>, contractSummarize: String
    ) = apiService.updateContract(
        contractBody(
            name, code, amount, depositProportion, type, contractCompanyId, userName, userPhone, contractDate,
            userId, firstApprovalUserIds, secondApprovalUserIds, thirdApprovalUserIds, carbonCopyUserIds,
            contractSummarize
        ) + ("id" to id)
    )

    /**
     * Builds the 15 fields shared by create and update. Map plus returns a new map, so each caller
     * adds its own keys without changing the shared body. On create, parentId and
     * childContractType are added even when null, giving 17 entries. On update, id is added,
     * giving 16. None of the added keys clash with the base keys, so no base value is overwritten.
     */
    private fun contractBody(
        name: String, code: String, amount: Double, depositProportion: Int, type: Int,
        contractCompanyId: String, userName: String, userPhone: String, contractDate: String,
        userId: String, firstApprovalUserIds: List<String>, secondApprovalUserIds: List<String>,
        thirdApprovalUserIds: List<String>, carbonCopyUserIds: List<String>, contractSummarize: String
    ): Map<String, Any?> = mapOf(
        "name" to name, "code" to code, "amount" to amount, "depositProportion" to depositProportion,
        "type" to type, "contractCompanyId" to contractCompanyId, "userName" to userName,
        "userPhone" to userPhone, "contractDate" to contractDate, "userId" to userId,
        "firstApprovalUserIds" to firstApprovalUserIds, "secondApprovalUserIds" to secondApprovalUserIds,
        "thirdApprovalUserIds" to thirdApprovalUserIds, "carbonCopyUserIds" to carbonCopyUserIds,
        "contractSummarize" to contractSummarize
    )

    /** 更换合同的合同对象 */
    suspend fun updateContractCompanyOf(contractId: String, contractCompanyId: String) =
        apiService.updateContractCompanyOf(contractId, contractCompanyId)

    /** 待我审批的合同 */
    suspend fun getAuditContracts() = apiService.getAuditContracts()

    /** 我已审批的合同 */
    suspend fun fetchApprovedContracts() = apiService.getApprovedContracts()

    /** result: "PASS" 通过，"REJECT" 驳回 */
    suspend fun submitContractApproval(contractId: String, opinion: String, result: String) =
        apiService.submitContractApproval(contractId, opinion, result)

    /** 合同对象；给出 contractId 时只取该主合同下有附属合同的合同对象 */
    suspend fun getContractCompanies(contractId: String? = null) =
        if (contractId == null) apiService.getContractCompanies() else apiService.getContractCompaniesOf(contractId)

    /**
     * Same request as getContractCompanies() with no contractId, and the same as
     * fetchContractCompanies.
     */
    suspend fun getContractCompanyList() = apiService.getContractCompanies()

    suspend fun fetchContractCompanies() = apiService.getContractCompanies()

    /**
     * searchContractCompany and searchContractCompanies send the identical request.
     */
    suspend fun searchContractCompany(keyword: String) = apiService.searchContractCompanies(keyword)

    suspend fun searchContractCompanies(keyword: String) = apiService.searchContractCompanies(keyword)

    /**
     * Fetches one contract party by its id.
     */
    suspend fun getContractCompanyById(id: String) = apiService.getContractCompanyById(id)

    /** type 0 个人（identityCard），1 企业（companyCode） */
    suspend fun addContractCompany(
        type: Int, name: String, identityCard: String?, companyCode: String?, bankName: String,
        bankNumber: String, userName: String, userPhone: String
    ) = apiService.addContractCompany(
        mapOf(
            "type" to type, "name" to name, "identityCard" to identityCard, "companyCode" to companyCode,
            "bankName" to bankName, "bankNumber" to bankNumber, "userName" to userName, "userPhone" to userPhone
        )
    )

    /**
     * The body carries only id, type, the bank fields and the contact fields. Name, identityCard
     * and companyCode are left out, so this method cannot change them.
     */
    suspend fun updateContractCompany(
        id: String, type: Int, bankName: String, bankNumber: String, userName: String, userPhone: String
    ) = apiService.updateContractCompany(
        mapOf(
            "id" to id, "type" to type, "bankName" to bankName, "bankNumber" to bankNumber,
            "userName" to userName, "userPhone" to userPhone
        )
    )

    /**
     * Deletes one contract party by id and returns the service result unchanged.
     */
    suspend fun deleteContractCompany(id: String) = apiService.deleteContractCompany(id)

    // ---- 开票与收付款

    suspend fun requestContractDetail(contractId: String) = apiService.getContractDetail(contractId)

    /**
     * Same request as fetchFinancialStatistics.
     */
    suspend fun getFinancialStatistics(contractId: String, type: Int) = apiService.getFinancialStatistics(contractId, type)

    /**
     * When type is omitted it is forwarded as null and is not replaced with a default.
     */
    suspend fun getInvoiceStatistics(contractId: String, type: Int? = null) = apiService.getInvoiceStatistics(contractId, type)

    /** 主合同下的附属合同（subType 为调用方的用途，不作筛选） */
    suspend fun getSubcontractList(contractId: String, subType: Int) = apiService.getSubContractList(contractId, null, null)

    /**
     * getInvoiceApplyList and getInvoiceApplyRecords make the identical getInvoiceList call with
     * the same arguments.
     */
    suspend fun getInvoiceApplyList(contractId: String, type: Int) = apiService.getInvoiceList(contractId, type)

    suspend fun getInvoiceApplyRecords(contractId: String, type: Int) = apiService.getInvoiceList(contractId, type)

    /** 开票申请（invoiceType 1，带审批人） */
    suspend fun submitInvoiceApply(
        contractId: String, invoiceContractFee: Double, invoiceType: Int, invoiceCompanyId: String?,
        approvePersonId: List<String>, twoApprovePersonId: List<String>, threeApprovePersonId: List<String>,
        recipientsPersonId: List<String>, remark: String
    ) = apiService.submitInvoice(
        mapOf(
            "contractId" to contractId, "invoiceContractFee" to invoiceContractFee, "invoiceType" to invoiceType,
            "invoiceCompanyId" to invoiceCompanyId, "approvePersonId" to approvePersonId,
            "twoApprovePersonId" to twoApprovePersonId, "threeApprovePersonId" to threeApprovePersonId,
            "recipientsPersonId" to recipientsPersonId, "remark" to remark
        )
    )

    /** 收票入账（receiveType 0） */
    @JvmName("submitInvoicePosting")
    suspend fun submitInvoiceApply(
        contractId: String, receivedAmount: Double, receiveType: Int, invoiceCompanyId: String?,
        invoiceCodes: List<Any?>, licenseCodes: List<String>, depositExplains: List<String>,
        attachmentUrls: List<String>, remark: String
    ) = apiService.submitInvoice(
        mapOf(
            "contractId" to contractId, "receivedAmount" to receivedAmount, "receiveType" to receiveType,
            "invoiceCompanyId" to invoiceCompanyId, "invoiceCodes" to invoiceCodes, "licenseCodes" to licenseCodes,
            "depositExplains" to depositExplains, "attachmentUrls" to attachmentUrls, "remark" to remark
        )
    )

    /**
     * This pending list and the pending payment list are the two sources that searchByKeywordOther
     * merges.
     */
    suspend fun fetchPendingInvoiceApprovals() = apiService.getPendingInvoiceApprovals()

    /**
     * This approved list and the approved payment list are the two sources that searchByKeyword
     * merges.
     */
    suspend fun getMyApprovedInvoices() = apiService.getApprovedInvoices()

    suspend fun fetchMyNeedApprovePayments() = apiService.getPendingPaymentApprovals()

    suspend fun getMyApprovedPayments() = apiService.getApprovedPayments()

    /**
     * Loads one approval by approvalId, the same id that submitApproval and the resubmit methods
     * take.
     */
    suspend fun getApprovalDetail(approvalId: String) = apiService.getApprovalDetail(approvalId)

    /** aResult: "PASS" 通过，"REJECT" 驳回 */
    suspend fun submitApprovalResult(approvalId: String, aOpinion: String, aResult: String) =
        apiService.submitApproval(approvalId, aOpinion, aResult)

    /**
     * Identical to submitApprovalResult under different parameter names; result takes the same
     * PASS or REJECT values.
     */
    suspend fun submitApproval(approvalId: String, opinion: String, result: String) =
        apiService.submitApproval(approvalId, opinion, result)

    /**
     * Delegates to resubmitPaymentApproval, so invoice and payment resubmissions send the same
     * body shape, with keys firstApprovers, secondApprovers, finalApprovers and carbonCopies.
     */
    suspend fun resubmitInvoiceApproval(
        approvalId: String, amount: Double, firstApproverIds: List<String>, secondApproverIds: List<String>,
        finalApproverIds: List<String>, carbonCopyPersonIds: List<String>, remark: String
    ) = resubmitPaymentApproval(approvalId, amount, firstApproverIds, secondApproverIds, finalApproverIds, carbonCopyPersonIds, remark)

    /**
     * approvalId goes into the body under the key id, alongside the amount, the three approver
     * lists, the copy list and the remark.
     */
    suspend fun resubmitPaymentApproval(
        approvalId: String, amount: Double, firstApprovers: List<String>, secondApprovers: List<String>,
        finalApprovers: List<String>, carbonCopies: List<String>, remark: String
    ) = apiService.resubmitApproval(
        mapOf(
            "id" to approvalId, "amount" to amount, "firstApprovers" to firstApprovers,
            "secondApprovers" to secondApprovers, "finalApprovers" to finalApprovers,
            "carbonCopies" to carbonCopies, "remark" to remark
        )
    )

    /**
     * requestPaymentRecordList and fetchPaymentRecordList send the identical getPaymentList
     * request.
     */
    suspend fun requestPaymentRecordList(contractId: String, type: Int) = apiService.getPaymentList(contractId, type)

    suspend fun fetchPaymentRecordList(contractId: String, type: Int) = apiService.getPaymentList(contractId, type)

    /** 收款入账（type 0） */
    suspend fun createPaymentPosting(
        contractId: String, amount: Double, companyId: String?, invoiceRequestIds: List<String>,
        copyEmployeeIds: List<String>, remark: String
    ) = apiService.submitPayment(
        mapOf(
            "contractId" to contractId, "type" to 0, "amount" to amount, "companyId" to companyId,
            "invoiceIds" to invoiceRequestIds, "carbonCopies" to copyEmployeeIds, "remark" to remark
        )
    )

    /** 付款申请（type 1，带审批人） */
    suspend fun submitPaymentRequest(
        contractId: String, amount: Double, firstApprovers: List<String>, secondApprovers: List<String>,
        finalApprovers: List<String>, carbonCopies: List<String>, remark: String
    ) = apiService.submitPayment(
        mapOf(
            "contractId" to contractId, "type" to 1, "amount" to amount, "firstApprovers" to firstApprovers,
            "secondApprovers" to secondApprovers, "finalApprovers" to finalApprovers,
            "carbonCopies" to carbonCopies, "remark" to remark
        )
    )

    /** 搜索我已审批的付款申请与开票申请（合同名称或发起人含关键字；付款、开票两个已处理列表都以 SEARCH_TYPE 1 打开搜索页） */
    suspend fun searchByKeyword(keyword: String) =
        withInvoices(apiService.getApprovedPayments(), apiService.getApprovedInvoices()).matching(keyword)

    /** 搜索到的开票申请，搜索页据此打开开票审批详情 */
    val invoiceIds = mutableSetOf<String>()

    /** 搜索待我审批的付款申请与开票申请（付款、开票两个待处理列表都以 SEARCH_TYPE 0 打开搜索页） */
    suspend fun searchByKeywordOther(keyword: String) =
        withInvoices(apiService.getPendingPaymentApprovals(), apiService.getPendingInvoiceApprovals()).matching(keyword)

    /**
     * Converts invoice approvals into PaymentApprovalItem so that both kinds fit in one list. If
     * the invoice call failed, it counts as an empty list. If the payment call failed, that
     * failure is returned as is and the invoices are dropped. Example: 3 payments and 2 invoices,
     * both successful, give one list of 5 with the payments first. invoiceIds grows by those 2
     * ids.
     */
    private fun withInvoices(
        payments: ApiResult<List<PaymentApprovalItem>>, invoiceResult: ApiResult<List<InvoiceApprovalItem>>
    ): ApiResult<List<PaymentApprovalItem>> {
        // A result that is not Success, or one with null data, becomes an empty list.
        val invoices = (invoiceResult as? ApiResult.Success)?.data.orEmpty()
        // The ids are recorded before the payment result is checked, so they are added even when
        // the combined result is the payment failure.
        invoiceIds += invoices.map { it.id }
        // The arguments are positional and must follow the PaymentApprovalItem constructor order:
        // id, name, creator, creation date, amount, approval date, opinion, status.
        val items = invoices.map { PaymentApprovalItem(it.id, it.name, it.createUserName, it.createDate, it.amount, it.approveDate, it.opinion, it.status) }
        // A successful payment list is concatenated with the converted invoices, with payments
        // first. Any other payment result is passed on unchanged.
        return if (payments is ApiResult.Success) ApiResult.Success(payments.data + items) else payments
    }

    /**
     * Keeps the items whose name or createUserName contains the keyword as a case-sensitive
     * substring. For example, Road matches the name Road B but not road b. A result that is not
     * Success passes through unfiltered.
     */
    private fun ApiResult<List<PaymentApprovalItem>>.matching(keyword: String) =
        if (this is ApiResult.Success) ApiResult.Success(data.filter { keyword in it.name || keyword in it.createUserName }) else this
}
