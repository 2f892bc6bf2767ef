package com.jaltador.beaverconstruction.feature.recruitment

import com.jaltador.beaverconstruction.data.model.PostedPositionItem

/**
 * 更新时间（updateTime）倒序比较器
 *
 * 按更新时间从新到旧排序
 */
class UpdateTimeDescComparator : Comparator<PostedPositionItem> {

    /**
     * 比较两个已发布招聘职位项的更新时间
     * @param a PostedPositionItem 第一个对象
     * @param b PostedPositionItem 第二个对象
     * @return Int 时间比较结果，负数、零或正数
     */
    override fun compare(a: PostedPositionItem, b: PostedPositionItem): Int {
        // 降序排序：以 b 的时间与 a 的时间比较
        return compareValues(b.updateTime, a.updateTime)
    }
}
