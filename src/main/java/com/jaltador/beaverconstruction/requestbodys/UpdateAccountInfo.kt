/*
 * Request body pairing a user ID with the UserInfo fields to change; userInfo stays null until
 * assigned.
 */
package com.jaltador.beaverconstruction.requestbodys

/**
 * 修改账号信息的请求体
 */
class UpdateAccountInfo(val userID: String?) {
    var userInfo: UserInfo? = null
}
