package com.jaltador.beaverconstruction.feature.recruitment

import com.jaltador.beaverconstruction.data.model.PostedPositionItem

/**
 * 关闭职位点击动作 Lambda 类
 *
 * 用于处理已发布职位关闭操作的点击事件
 *
 * @property receiver PostedPositionsManageActivity 持有该动作的 Activity 实例
 */
class ClosePositionAction(
    /**
     * 持有该动作的 Activity 实例
     */
    private val receiver: PostedPositionsManageActivity
) : Function1<PostedPositionItem, Unit> {

    /**
     * 执行关闭职位操作
     *
     * @param item 要关闭的已发布职位项
     * @return Unit
     */
    override fun invoke(item: PostedPositionItem) {
        // Forwards the clicked item to the activity. This object keeps a strong reference to that
        // activity.
        receiver.closePosition(item)
    }
}
