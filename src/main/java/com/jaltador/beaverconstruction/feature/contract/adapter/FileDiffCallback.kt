/*
 * Compares two attachment lists for DiffUtil. Entries with the same filePath count as the same
 * item, and that item is redrawn only when equals reports a difference.
 */
package com.jaltador.beaverconstruction.feature.contract.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jaltador.beaverconstruction.data.model.AttachmentInfo

/** 附件列表差异：同一路径为同一项 */
class FileDiffCallback(
    private val oldList: List<AttachmentInfo>,
    private val newList: List<AttachmentInfo>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * Matching by path means two entries picked from the same file are treated as one item.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
        oldList[oldPosition].filePath == newList[newPosition].filePath
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = oldList[oldPosition] == newList[newPosition]
}
