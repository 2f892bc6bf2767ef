package com.jaltador.beaverconstruction.feature.recruitment

import com.jaltador.beaverconstruction.data.model.PostedPositionItem

/**
 * 恢复招聘职位点击动作 Lambda 类
 *
 * 用于处理已发布职位恢复招聘操作的点击事件
 *
 * @property receiver PostedPositionsManageActivity 持有该动作的 Activity 实例
 */
class RepublishPositionAction(
    /**
     * 持有该动作的 Activity 实例
     */
    private val receiver: PostedPositionsManageActivity
) : Function1<PostedPositionItem, Unit> {

    /**
     * 执行恢复招聘职位操作
     *
     * @param item 要恢复招聘的已发布职位项
     * @return Unit
     */
    override fun invoke(item: PostedPositionItem) {
        // Forwards the clicked item to the activity, which restores recruiting. This object keeps
        // a strong reference to it.
        receiver.republishPosition(item)
    }
}
