package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.data.model.temptest.Certificate
import datasource.RemoteDataSource
import result.ApiResult

/**
 * 个人信息相关业务
 */
class UserInfoUseCase(private val dataSource: RemoteDataSource) {

    /** 我的证书 */
    suspend fun fetchCertificates(): ApiResult<List<Certificate>> = dataSource.fetchCertificates()

    suspend fun addCertificate(name: String, url: String, authority: String, date: String): ApiResult<Any?> =
        dataSource.addCertificate(name, url, authority, date)

    suspend fun deleteCertificate(id: String): ApiResult<Any?> = dataSource.deleteCertificate(id)

    /** 个人实名认证：姓名与身份证号 */
    suspend fun submitRealNameAuth(name: String, idNumber: String): ApiResult<Any?> =
        dataSource.submitRealNameAuth(name, idNumber)
}
