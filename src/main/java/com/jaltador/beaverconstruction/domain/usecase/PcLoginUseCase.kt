/*
 * Sends the scanned QR text, unparsed, to LoginRepository.confirmPcLogin and returns its result.
 */
package com.jaltador.beaverconstruction.domain.usecase

import repository.LoginRepository
import result.ApiResult

/**
 * 扫码登录 PC 端：确认 PC 端登录二维码
 */
class PcLoginUseCase(private val repository: LoginRepository) {

    suspend fun execute(plainText: String): ApiResult<Any?> = repository.confirmPcLogin(plainText)
}
