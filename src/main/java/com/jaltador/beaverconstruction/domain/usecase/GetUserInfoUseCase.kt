package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.network.response.GetUserResponse
import repository.UserRepository
import result.ApiResult

/**
 * 获取用户信息
 */
class GetUserInfoUseCase(private val repository: UserRepository) {

    suspend fun execute(userId: String): ApiResult<GetUserResponse> = repository.getUserInfo(userId)
}
