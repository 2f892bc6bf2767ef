/*
 * Sends either a first password or an old-to-new change to AccountRepository and returns its
 * result unchanged.
 */
package com.jaltador.beaverconstruction.domain.usecase

import repository.AccountRepository
import result.ApiResult

/**
 * 设置或修改登录密码
 */
class UpdatePasswordUseCase(private val repository: AccountRepository) {

    suspend fun setupPassword(password: String): ApiResult<Any?> = repository.setupPassword(password)

    /**
     * Both passwords are forwarded as given, with no checks here.
     */
    suspend fun updatePassword(oldPassword: String, newPassword: String): ApiResult<Any?> =
        repository.updatePassword(oldPassword, newPassword)
}
