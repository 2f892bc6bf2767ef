package com.jaltador.beaverconstruction.feature.oa.finance.reimbursement.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fu.base.ui.widget.dialog.BaseDialog
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ItemSelectProjectListBinding

/**
 * 选择报销关联的项目：点击一行回调该项目并关闭
 */
class SelectProjectDialog : BaseDialog() {

    private var projects: List<UserProject> = emptyList()
    private var onProjectSelected: ((UserProject) -> Unit)? = null

    companion object {
        fun newInstance(projects: List<UserProject>) = SelectProjectDialog().apply { this.projects = projects }
    }

    fun setOnProjectSelectedListener(listener: (UserProject) -> Unit) {
        onProjectSelected = listener
    }

    override fun getLayoutResId(): Int = R.layout.dialog_select_project

    override fun initViews(view: View) {
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ItemSelectProjectListBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val binding = ItemSelectProjectListBinding.bind(holder.itemView)
                    val project = projects[position]
                    binding.projectNameText.text = project.name
                    binding.cbSelect.visibility = View.GONE
                    holder.itemView.setOnClickListener {
                        onProjectSelected?.invoke(project)
                        dismiss()
                    }
                }

                override fun getItemCount() = projects.size
            }
        }
        view.findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
    }

    override fun initData() {}
    override fun initListeners() {}
}
