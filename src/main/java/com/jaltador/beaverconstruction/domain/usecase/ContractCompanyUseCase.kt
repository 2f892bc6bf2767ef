package com.jaltador.beaverconstruction.domain.usecase

import api.ApprovalApiService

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

    suspend fun searchContracts(keyword: String) = apiService.searchContracts(keyword)

    suspend fun getContractDetail(contractId: String) = apiService.getContractDetail(contractId)

    suspend fun fetchContractDetail(contractId: String) = apiService.getContractDetail(contractId)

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

    suspend fun getContractCompanyList() = apiService.getContractCompanies()

    suspend fun fetchContractCompanies() = apiService.getContractCompanies()

    suspend fun searchContractCompany(keyword: String) = apiService.searchContractCompanies(keyword)

    suspend fun searchContractCompanies(keyword: String) = apiService.searchContractCompanies(keyword)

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

    suspend fun updateContractCompany(
        id: String, type: Int, bankName: String, bankNumber: String, userName: String, userPhone: String
    ) = apiService.updateContractCompany(
        mapOf(
            "id" to id, "type" to type, "bankName" to bankName, "bankNumber" to bankNumber,
            "userName" to userName, "userPhone" to userPhone
        )
    )

    suspend fun deleteContractCompany(id: String) = apiService.deleteContractCompany(id)
}
