/*
 * Exposes the base URL, read from EnvManager every time it is accessed.
 */
package app.config

import com.jaltador.beaverconstruction.util.EnvManager

/**
 * 接口配置：地址取自当前环境（EnvManager）的设置
 */
object AppConfig {
    val baseUrl: String get() = EnvManager.baseUrl()
}
