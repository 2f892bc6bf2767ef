/*
 * Shows ProjectCheckItem rows in a RecyclerView, with ListAdapter diffing each submitted list
 * through ItemDiffCallback. onCreateViewHolder inflates a row binding and onBindViewHolder fills
 * it through ViewHolder.bind. A tap on a row passes that row's item to the onItemClick lambda
 * given to the constructor.
 */
package com.jaltador.beaverconstruction.feature.project.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.temptest.ProjectCheckItem
import com.jaltador.beaverconstruction.databinding.ItemProjectCheckListBinding

/**
 * 프로젝트 아이템 출력용 어댑터
 */
class ProjectCheckListAdapter (
    private val onItemClick: (ProjectCheckItem) -> Unit
) : ListAdapter<ProjectCheckItem, ProjectCheckListAdapter.ViewHolder>(
    ItemDiffCallback()
)
{

    /**
     * Inner so that bind can reach the adapter's onItemClick.
     */
    inner class ViewHolder(private val binding: ItemProjectCheckListBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(item: ProjectCheckItem)
        {
            binding.projectNameText.text = item.projectName
            binding.applicantNameText.text = item.companyName

            binding.applicantDateText.text = item.createDate

            // 상태 값에 맞는 아이콘 표시
            when (item.state)
            {
                // A state other than 0, 1 or 2 matches no branch, so no image is set.
                0 -> binding.stateIcon.setImageResource(
                    R.drawable.ic_check_state0
                )
                1 -> binding.stateIcon.setImageResource(
                    R.drawable.ic_check_state1
                )
                2 -> binding.stateIcon.setImageResource(
                    R.drawable.ic_check_state2
                )
            }

            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = ItemProjectCheckListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        holder.bind(getItem(position))
    }


    class ItemDiffCallback : DiffUtil.ItemCallback<ProjectCheckItem>()
    {
        // 두 아이템이 같은 데이터인지 확인
        override fun areItemsTheSame(oldItem: ProjectCheckItem, newItem: ProjectCheckItem): Boolean
        {
            // Rows are matched by checkId; when checkId matches, areContentsTheSame decides
            // whether the row is bound again.
            return oldItem.checkId == newItem.checkId
        }

        // 두 아이템의 모든 정보가 동일한지 확인
        override fun areContentsTheSame(oldItem: ProjectCheckItem, newItem: ProjectCheckItem): Boolean
        {
            // Uses ProjectCheckItem's equals, so the row is bound again when that check finds the
            // items unequal.
            return oldItem == newItem
        }
    }
}
