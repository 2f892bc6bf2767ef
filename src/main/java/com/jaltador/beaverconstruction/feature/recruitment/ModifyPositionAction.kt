package com.jaltador.beaverconstruction.feature.recruitment

import com.jaltador.beaverconstruction.data.model.PostedPositionItem

/**
 * 修改按钮点击动作 Lambda 类
 *
 * 用于处理职位修改操作的点击事件
 *
 * @property receiver PostedPositionsManageActivity 持有该动作的 Activity 实例
 */
class ModifyPositionAction(
    /**
     * 持有该动作的 Activity 实例
     */
    private val receiver: PostedPositionsManageActivity
) : Function1<PostedPositionItem, Unit> {

    /**
     * 执行修改职位操作
     *
     * @param item 要修改的已发布职位项
     * @return Unit
     */
    override fun invoke(item: PostedPositionItem) {
        // Forwards the clicked item to the activity. This object keeps a strong reference to that
        // activity.
        receiver.modifyPosition(item)
    }
}
