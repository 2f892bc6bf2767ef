/*
 * Forwards profile edits to RemoteDataSource and returns each ApiResult as is. These cover
 * certificates, the real-name check, address, bank card, vocation and phone number.
 */
package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.data.model.Vocation
import com.jaltador.beaverconstruction.data.model.temptest.Certificate
import datasource.RemoteDataSource
import result.ApiResult

/**
 * 个人信息相关业务
 */
class UserInfoUseCase(private val dataSource: RemoteDataSource) {

    /** 我的证书 */
    suspend fun fetchCertificates(): ApiResult<List<Certificate>> = dataSource.fetchCertificates()

    /**
     * The four certificate values are strings passed through as given; date is not parsed here.
     */
    suspend fun addCertificate(name: String, url: String, authority: String, date: String): ApiResult<Any?> =
        dataSource.addCertificate(name, url, authority, date)

    /**
     * Deletes the certificate with this id.
     */
    suspend fun deleteCertificate(id: String): ApiResult<Any?> = dataSource.deleteCertificate(id)

    /** 个人实名认证：姓名与身份证号 */
    suspend fun submitRealNameAuth(name: String, idNumber: String): ApiResult<Any?> =
        dataSource.submitRealNameAuth(name, idNumber)

    /** 联系地址 */
    suspend fun updateUserAddress(address: String): ApiResult<Any?> = dataSource.updateUserAddress(address)

    /** 工资银行卡：空字符串为解绑 */
    suspend fun updateBankCard(number: String): ApiResult<Any?> = dataSource.updateBankCard(number)

    /** 全部工种 */
    suspend fun getAllVocations(): ApiResult<List<Vocation>> = dataSource.getAllVocations()

    /**
     * Takes a whole Vocation object, such as one from getAllVocations, and returns ApiResult<Any>
     * rather than Any?.
     */
    suspend fun updateUserVocation(vocation: Vocation): ApiResult<Any> = dataSource.updateUserVocation(vocation)

    /** 更换手机号：新号码与短信验证码 */
    suspend fun updatePhone(phone: String, code: String): ApiResult<Any?> = dataSource.updatePhone(phone, code)
}
