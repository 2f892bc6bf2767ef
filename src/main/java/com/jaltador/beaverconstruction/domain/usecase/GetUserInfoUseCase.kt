/*
 * Loads a user profile from UserRepository. refresh does this for the id held in UserSession and
 * saves the returned profile into the session only when the call succeeds.
 */
package com.jaltador.beaverconstruction.domain.usecase

import com.jaltador.beaverconstruction.network.response.GetUserResponse
import repository.UserRepository
import result.ApiResult
import session.UserSession

/**
 * 获取用户信息
 */
class GetUserInfoUseCase(private val repository: UserRepository) {

    /**
     * Plain pass-through. A failure comes back as the repository result, so refresh leaves the
     * session unchanged.
     */
    suspend fun execute(userId: String): ApiResult<GetUserResponse> = repository.getUserInfo(userId)

    /** 获取当前用户的信息并保存到会话（进入主页面、实名认证与企业认证之后） */
    suspend fun refresh(): ApiResult<GetUserResponse> =
        execute(UserSession.getUserId()).also { if (it is ApiResult.Success) UserSession.saveUser(it.data) }
}
