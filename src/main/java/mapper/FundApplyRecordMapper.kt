/*
 * Converts fund application responses into record list items, one per element and in the same
 * order.
 */
package mapper

import com.jaltador.beaverconstruction.feature.oa.finance.data.FundApplyRecordItem
import com.jaltador.beaverconstruction.network.response.FundApplyListItem

/**
 * 接口返回的资金申请转成列表项；状态取所查询的状态
 */
object FundApplyRecordMapper {
    fun toRecordItems(list: List<FundApplyListItem>, statusType: Int): List<FundApplyRecordItem> = list.map {
        // Null name, money and time become empty text, and every item gets the statusType passed
        // in.
        FundApplyRecordItem(it.id, it.reimbursementName.orEmpty(), it.money.orEmpty(), it.applyTime.orEmpty(), statusType, it.typeCode)
    }
}
