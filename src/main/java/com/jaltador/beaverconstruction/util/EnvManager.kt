/*
 * Keeps the current environment, a base URL per environment and the object-storage settings in the
 * "env_settings" preference file. currentEnv reads the stored enum name. baseUrl reads a
 * per-environment key, falling back to SharedParams. setOss writes three prefixed keys that
 * ossSetting reads back.
 */
package com.jaltador.beaverconstruction.util

import app.config.SharedParams
import com.jaltador.base.persistence.sp.IHSpStorage

/**
 * 环境切换（正式/测试）。当前环境及各环境的接口地址保存在设置中，未设置时用 SharedParams 中的地址
 */
object EnvManager {

    enum class EnvType { PROD, TEST }

    private const val SP_NAME = "env_settings"
    private const val KEY_ENV = "current_env"
    private const val KEY_BASE_URL = "base_url_"
    private const val KEY_OSS = "oss_"

    private fun sp(): IHSpStorage = IHSpStorage.getInstance(SP_NAME)

    fun currentEnv(): EnvType =
        EnvType.values().firstOrNull { it.name == sp().getString(KEY_ENV) } ?: EnvType.PROD

    /** 切换到下一个环境，返回切换后的环境 */
    fun switchToNextEnv(): EnvType {
        // Cycles by ordinal and wraps around; with two values it goes PROD → TEST → PROD.
        val next = EnvType.values()[(currentEnv().ordinal + 1) % EnvType.values().size]
        sp().putString(KEY_ENV, next.name)
        return next
    }

    fun describe(env: EnvType): String = when (env) {
        EnvType.PROD -> "正式环境"
        EnvType.TEST -> "测试环境"
    }

    /**
     * The key is "base_url_" plus the enum name, e.g. "base_url_TEST", so each environment keeps
     * its own URL.
     */
    fun baseUrl(env: EnvType = currentEnv()): String = sp().getString(
        KEY_BASE_URL + env.name,
        if (env == EnvType.PROD) SharedParams.BASE_URL else SharedParams.TEST_BASE_URL
    )

    /** 设置某环境的接口地址（以 / 结尾） */
    fun setBaseUrl(url: String, env: EnvType = currentEnv()) {
        sp().putString(KEY_BASE_URL + env.name, url)
    }

    /** 对象存储（OSS）的设置项 endpoint、accessKeyId、accessKeySecret，未设置时为 null */
    fun ossSetting(name: String): String? = sp().getString(KEY_OSS + name).ifEmpty { null }

    /** 设置对象存储（OSS）的访问域名与访问密钥 */
    fun setOss(endpoint: String, accessKeyId: String, accessKeySecret: String) {
        // Keys are "oss_" plus the setting name, matching the names ossSetting accepts.
        sp().putString(KEY_OSS + "endpoint", endpoint)
        sp().putString(KEY_OSS + "accessKeyId", accessKeyId)
        sp().putString(KEY_OSS + "accessKeySecret", accessKeySecret)
    }
}
