package com.jaltador.beaverconstruction.requestbodys

/**
 * 用户资料中要修改的部分：type 为身份（1 工人，2 分包，3 总包）
 */
class UserInfo {
    var type: Int = 0
}
