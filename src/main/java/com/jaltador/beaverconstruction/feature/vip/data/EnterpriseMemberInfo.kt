/*
 * Holds an enterprise's membership fields and turns endTime into a display line.
 * getFormattedEndTimeText asks getRemainingDays for whole days between now and endTime. It then
 * picks expired, due-today or days-left wording, and when autoRenewEnabled is set, an auto-renew
 * note replaces the day count.
 */
package com.jaltador.beaverconstruction.feature.vip.data

import androidx.annotation.Keep
import java.util.concurrent.TimeUnit

/**
 * 企业会员信息数据模型
 * 用于表示企业会员的基本信息
 */
@Keep
data class EnterpriseMemberInfo(
    /**
     * 企业ID
     */
    var companyId: String,
    /**
     * 企业名称
     */
    var companyName: String,
    /**
     * 会员到期时间（字符串格式）
     */
    var endTime: String? = null,
    /**
     * 是否自动续费
     */
    var autoRenewEnabled: Boolean,
    /**
     * 是否为会员
     */
    var isMember: Boolean
) {
    /**
     * 计算剩余天数
     */
    private fun getRemainingDays(): Int? {
        val endTime = this.endTime ?: return null

        return try {
            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault())
            val end = sdf.parse(endTime) ?: return null
            val now = java.util.Calendar.getInstance().time

            val diff = end.time - now.time
            // Conversion truncates toward zero: at noon, an end date of tomorrow is 12 hours away
            // and gives 0, and so does today's date, at minus 12 hours.
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        } catch (e: Exception) {
            // A parse failure yields null, so the text falls back to the not-activated wording.
            null
        }
    }

    /**
     * 格式化到期时间文案
     */
    fun getFormattedEndTimeText(): String {
        val endTime = this.endTime ?: return "未开通 · 企业会员"
        val remaining = getRemainingDays() ?: return "未开通 · 企业会员"

        return when {
            remaining < 0 -> "已过期 ${-remaining} 天"
            remaining == 0 -> "今天到期"
            else -> {
                val date = endTime.substring(0, 10)
                if (autoRenewEnabled) {
                    "$date 到期 · 自动续费"
                } else {
                    "${remaining}天 · $date 到期"
                }
            }
        }
    }
}
