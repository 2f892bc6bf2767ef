/*
 * Shows a list of ProjectAuditInfo records in a RecyclerView. Each row shows the record's company
 * name, name, code, creation date and a colored status badge, bound into a ProjectTaskViewHolder.
 * Callers replace the whole list with setData, which redraws every row, or change one record's
 * state with updateItemState, which redraws only that row. Row taps go to the ItemClickListener
 * set through setClickListener, when one is set.
 */
package com.jaltador.beaverconstruction.check.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.AppResources
import com.jaltador.beaverconstruction.project.model.ProjectAuditInfo

class ProjectListAdapter(private val mContext: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * setData stores the caller's list itself, not a copy, so this adapter and the caller share
     * the same records.
     */
    private var dataList: MutableList<ProjectAuditInfo> = ArrayList()
    /**
     * When this is null, tapping a row does nothing.
     */
    private var clickListener: ItemClickListener? = null

    fun setClickListener(clickListener: ItemClickListener?) {
        this.clickListener = clickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<ProjectAuditInfo>) {
        dataList = list
        notifyDataSetChanged()
    }

    /**
     * Changes the state field on the shared record in place, then rebinds just that row; for
     * example, updateItemState(1, 2) on a three-item list turns row 1 red with the reject text.
     */
    fun updateItemState(position: Int, state: Int) {
        // A position at or past the end of the list is ignored instead of throwing.
        if (position >= dataList.size) {
            return
        }
        val projectAuditInfo = dataList[position]
        projectAuditInfo.state = state
        dataList[position] = projectAuditInfo
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val taskViewHolder = holder as ProjectTaskViewHolder
        if (position >= dataList.size) {
            return
        }
        val taskInfo: ProjectAuditInfo = dataList[position]
        taskViewHolder.companyNameView?.text = taskInfo.companyName
        taskViewHolder.nameView?.text = taskInfo.name
        taskViewHolder.codeView?.text = taskInfo.code
        taskViewHolder.createDateView?.text = taskInfo.createDate
        // 0: pending, 1: approved, 2: rejected
        when (taskInfo.state) {
            0 -> {
                taskViewHolder.statusView?.setBackgroundResource(AppResources.DrawableRes2.beaver_task_gray_bg_status)
                taskViewHolder.statusView?.text =
                    mContext.resources.getString(AppResources.StringRes2.beaver_worker_check_detail_top_tip_undo)
            }
            1 -> {
                taskViewHolder.statusView?.setBackgroundResource(AppResources.DrawableRes2.beaver_task_green_bg_status)
                taskViewHolder.statusView?.text =
                    mContext.resources.getString(AppResources.StringRes2.beaver_worker_check_detail_top_tip_agree)
            }
            2 -> {
                taskViewHolder.statusView?.setBackgroundResource(AppResources.DrawableRes2.beaver_task_red_bg_status)
                taskViewHolder.statusView?.text =
                    mContext.resources.getString(AppResources.StringRes2.beaver_worker_check_detail_top_tip_reject)
            }
        }
        // The listener captures the position and record as they were at bind time, and passes both
        // to the listener.
        taskViewHolder.itemView.setOnClickListener { view: View? ->
            clickListener?.onItemClick(position, taskInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(mContext).inflate(AppResources.LayoutRes2.beaver_project_check_task_item_layout, parent, false)
        return ProjectTaskViewHolder(view)
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, info: ProjectAuditInfo)
    }
}
