/*
 * Shows a list of construction projects in one of four row layouts, picked once per adapter by
 * type, and reports taps back through two callbacks. Each holder attaches its click listeners once
 * at creation and reads the project from view tags that each bind refreshes, so a reused row
 * reports the item it now shows. ListAdapter compares lists with DiffCallback, whose
 * getChangePayload yields a list of ItemChange values. The payload onBindViewHolder flattens those
 * lists and hands them to the holder's bindPayloads, which patches single text fields. A null
 * payload leads instead to a full bind, which also reloads the image through Glide, and
 * onViewRecycled hides the progress bar and clears the image request for the holder types it
 * matches.
 */
package com.jaltador.beaverconstruction.feature.project.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ItemJoinedProjectListBinding
import com.jaltador.beaverconstruction.databinding.ItemProjectListBinding
import com.jaltador.beaverconstruction.databinding.ItemSelfBuildProjectListBinding
import com.jaltador.beaverconstruction.databinding.ItemUnjoinedProjectListBinding
import com.jaltador.beaverconstruction.util.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import session.UserSession

/**
 * onItemClick gets a tapped row's project; onButtonClick gets the id of the tapped child view plus
 * the project, so the caller tells buttons apart by view id. type is fixed for the adapter's
 * lifetime and decides which holder class every row uses.
 */
class ProjectAdapter(
    private val onItemClick: (UserProject) -> Unit,
    private val onButtonClick: (Int , UserProject) -> Unit,
    private val type: Int = 0
) : ListAdapter<UserProject, ProjectAdapter.ViewHolder>(DiffCallback) {

    /**
     * Common base so the adapter's onBindViewHolder methods can call bind or bindPayloads without
     * knowing which layout is in use; being inner, each subclass reaches the adapter's callbacks.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(project: UserProject)
        abstract fun bindPayloads(project: UserProject, payloads: List<Any>)
    }

    /**
     * One value per changed field, built by getChangePayload from the new item. Each holder
     * applies only the kinds its layout shows and skips the rest, and no holder reads IsExam.
     */
    sealed class ItemChange {
        data class Name(val newName: String?) : ItemChange()
        data class Address(val newAddress: String?) : ItemChange()
        data class EntryTime(val newEntryTime: String?) : ItemChange()
        data class Manager(val newManager: String?) : ItemChange()
        data class Phone(val newPhone: String?) : ItemChange()
        data class StartDate(val newStartDate: String?) : ItemChange()
        data class AuditDate(val newAuditDate: String?) : ItemChange()
        data class IsExam(val newIsExam: Int) : ItemChange()
    }

    inner class JoinedViewHolder(val binding: ItemJoinedProjectListBinding) :
        ViewHolder(binding.root) {

        init {
            // The root listener is set once; the project comes from root.tag, which bind sets, so
            // the same listener serves whatever item the holder is showing.
            binding.root.setOnClickListener { v -> handleItemClick(v) }

            val views = listOf(
                binding.phoneText,
                binding.addressText,
                binding.copyProjectBtn,
            )

            // Phone, address and copy button share one handler; the clicked view's id is passed on
            // so the caller can tell them apart.
            views.forEach { targetView ->
                targetView.setOnClickListener { v -> handleButtonClick(targetView, v) }
            }
        }

        /**
         * A missing tag or one that is not a UserProject, as before the first bind, makes the tap
         * do nothing.
         */
        private fun handleItemClick(view: View) {
            (view.tag as? UserProject)?.let(onItemClick)
        }

        /**
         * The tag is read from the captured view and the id from the clicked one; with the
         * listeners set in init both are the same view.
         */
        private fun handleButtonClick(targetView: TextView,  view: View) {
            (targetView.tag as? UserProject)?.let { project ->
                onButtonClick(view.id, project)
            }
        }

        override fun bind(project: UserProject) {
            binding.apply {
                // Shown before the request starts; both listener callbacks hide it, so it stays
                // visible only while the load is pending.
                progressBar.visibility = View.VISIBLE

                Glide.with(itemView.context)
                    .load(project.ossUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            // Returning false lets Glide go on and show the error drawable in
                            // icon; true would leave the target untouched.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            // False here lets Glide put the loaded drawable into icon as usual.
                            return false
                        }
                    })
                    .placeholder(R.drawable.ic_default_project)
                    .error(R.drawable.ic_default_project)
                    .into(icon)

                nameText.text = project.name
                addressText.text = project.address
                managerText.text = project.manager
                phoneText.text = project.phone
                joinTimeText.text = project.auditDate
                // isMirror 1 and 0 pick the two button labels; any other value, e.g. 2, gets the
                // fallback label. A change in isMirror makes getChangePayload return null, so this
                // label is only ever set through a full bind.
                copyProjectBtn.text = when (project.isMirror) {
                    1 -> "查看镜像项目"
                    0 -> "创建镜像项目"
                    else -> "未知项目类型"
                }
                // Tags are set on every bind so the handlers from init see this item; without them
                // a row reused for another position would report its previous project.
                root.tag = project
                addressText.tag = project
                phoneText.tag = project
                copyProjectBtn.tag = project
            }
        }

        /**
         * An empty list means no usable diff, so every field is rebound. Otherwise only the fields
         * named by the payloads are touched and the tags are refreshed; the image is left as it is.
         */
        override fun bindPayloads(project: UserProject, payloads: List<Any>) {
            if (payloads.isEmpty()) {
                bind(project)
            } else {
                binding.root.tag = project
                binding.addressText.tag = project
                binding.phoneText.tag = project
                binding.copyProjectBtn.tag = project
                for (payload in payloads) {
                    // EntryTime, StartDate and IsExam fall to the empty branch, so they change
                    // nothing on this row.
                    when (payload) {
                        is ItemChange.Name -> binding.nameText.text = payload.newName
                        is ItemChange.Address -> binding.addressText.text = payload.newAddress
                        is ItemChange.Manager -> binding.managerText.text = payload.newManager
                        is ItemChange.Phone -> binding.phoneText.text = payload.newPhone
                        is ItemChange.AuditDate -> binding.joinTimeText.text = payload.newAuditDate
                        else -> {}
                    }
                }
            }
        }
    }

    inner class CurrentViewHolder(val binding: ItemProjectListBinding) :
        ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { v -> handleItemClick(v) }

            val views = listOf(
                binding.phoneText,
                binding.addressText,
                binding.quitBtn,
            )
            views.forEach { targetView ->
                targetView.setOnClickListener { v -> handleButtonClick(targetView, v) }
            }

            // Picks the starting label once per holder from the session's user type; getUserType
            // is read again on every bind.
            if (UserSession.getUserType() == 1) {
                binding.quitBtn.text = "申请退场"
            } else {
                binding.quitBtn.text = "项目管理"
            }
        }

        private fun handleItemClick(view: View) {
            (view.tag as? UserProject)?.let(onItemClick)
        }

        private fun handleButtonClick(targetView: TextView, view: View) {
            (targetView.tag as? UserProject)?.let { project ->
                onButtonClick(view.id, project)
            }
        }

        override fun bind(project: UserProject) {
            binding.apply {
                progressBar.visibility = View.VISIBLE

                Glide.with(itemView.context)
                    .load(project.ossUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .placeholder(R.drawable.ic_default_project)
                    .error(R.drawable.ic_default_project)
                    .into(icon)

                nameText.text = project.name
                addressText.text = project.address
                // Arguments are the value, the yyyy-MM-dd pattern and an ISO-8601 timestamp
                // pattern with milliseconds and a zone offset.
                entryTimeText.text = DateUtils.formatDate(
                    project.entryTime,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
                )
                managerText.text = project.manager
                phoneText.text = project.phone
                // isExit is true when exitState is 0; then the button is disabled and, for type-1
                // users, shows 已退场, otherwise 申请退场.
                val isExit = project.exitState == 0
                // Only type-1 users apply to exit; others keep the 项目管理 label set at creation.
                if (UserSession.getUserType() == 1) quitBtn.text = if (isExit) "已退场" else "申请退场"
                // The enabled state is set for every user type, so the 项目管理 button is disabled too
                // when exitState is 0.
                quitBtn.isEnabled = !isExit
                root.tag = project
                addressText.tag = project
                phoneText.tag = project
                quitBtn.tag = project
            }
        }

        /**
         * quitBtn is never touched on this path: an exitState change makes getChangePayload return
         * null, which routes through bind instead.
         */
        override fun bindPayloads(project: UserProject, payloads: List<Any>) {
            if (payloads.isEmpty()) {
                bind(project)
            } else {
                for (payload in payloads) {
                    // EntryTime goes through DateUtils.formatDate with only the value and
                    // yyyy-MM-dd; AuditDate, StartDate and IsExam change nothing here.
                    when (payload) {
                        is ItemChange.Name -> binding.nameText.text = payload.newName
                        is ItemChange.Address -> binding.addressText.text = payload.newAddress
                        is ItemChange.EntryTime -> binding.entryTimeText.text =DateUtils.formatDate(
                            payload.newEntryTime,
                            "yyyy-MM-dd",
                        )
                        is ItemChange.Manager -> binding.managerText.text = payload.newManager
                        is ItemChange.Phone -> binding.phoneText.text = payload.newPhone
                        else -> {}
                    }
                }
                // Tags are refreshed after the text so later taps report the new project even when
                // no payload matched a field.
                binding.root.tag = project
                binding.addressText.tag = project
                binding.phoneText.tag = project
                binding.quitBtn.tag = project
            }
        }
    }

    inner class SelfBuildViewHolder(val binding: ItemSelfBuildProjectListBinding) :
        ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { v -> handleItemClick(v) }

            // Typed as View, and handleButtonClick below takes a View, so qrCodeIcon shares the
            // same handler as the text views.
            val views: List<View> = listOf(
                binding.phoneText,
                binding.addressText,
                binding.managerBtn,
                binding.qrCodeIcon,
            )
            views.forEach { targetView ->
                targetView.setOnClickListener { v -> handleButtonClick(targetView, v) }
            }
        }

        private fun handleItemClick(view: View) {
            (view.tag as? UserProject)?.let(onItemClick)
        }

        private fun handleButtonClick(targetView: View, view: View) {
            (targetView.tag as? UserProject)?.let { project ->
                onButtonClick(view.id, project)
            }
        }

        override fun bind(project: UserProject) {
            binding.apply {
                progressBar.visibility = View.VISIBLE

                Glide.with(itemView.context)
                    .load(project.ossUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .placeholder(R.drawable.ic_default_project)
                    .error(R.drawable.ic_default_project)
                    .into(icon)

                nameText.text = project.name
                addressText.text = project.address
                // startDate is shown exactly as stored, without DateUtils formatting.
                startDateText.text = project.startDate
                managerText.text = project.manager
                phoneText.text = project.phone
                root.tag = project
                addressText.tag = project
                phoneText.tag = project
                managerBtn.tag = project
                // managerBtn and qrCodeIcon need the tag as well, since both go through
                // handleButtonClick.
                qrCodeIcon.tag = project
            }
        }

        override fun bindPayloads(project: UserProject, payloads: List<Any>) {
            if (payloads.isEmpty()) {
                bind(project)
            } else {
                for (payload in payloads) {
                    // EntryTime, AuditDate and IsExam have no matching view here and are skipped.
                    when (payload) {
                        is ItemChange.Name -> binding.nameText.text = payload.newName
                        is ItemChange.Address -> binding.addressText.text = payload.newAddress
                        is ItemChange.StartDate -> binding.startDateText.text = payload.newStartDate
                        is ItemChange.Manager -> binding.managerText.text = payload.newManager
                        is ItemChange.Phone -> binding.phoneText.text = payload.newPhone
                        else -> {}
                    }
                }
                binding.root.tag = project
                binding.addressText.tag = project
                binding.phoneText.tag = project
                binding.managerBtn.tag = project
                binding.qrCodeIcon.tag = project
            }
        }
    }

    inner class UnjoinedViewHolder(val binding: ItemUnjoinedProjectListBinding) :
        ViewHolder(binding.root) {

        /**
         * No root listener is set in this holder, so only phone, address and joinBtn report taps;
         * the row body itself does nothing.
         */
        init {
            val views = listOf(
                binding.phoneText,
                binding.addressText,
                binding.joinBtn,
            )
            views.forEach { targetView ->
                targetView.setOnClickListener { v -> handleButtonClick(targetView, v) }
            }
        }

        private fun handleButtonClick(targetView: TextView, view: View) {
            (targetView.tag as? UserProject)?.let { project ->
                onButtonClick(view.id, project)
            }
        }

        override fun bind(project: UserProject) {
            binding.apply {
                progressBar.visibility = View.VISIBLE

                Glide.with(itemView.context)
                    .load(project.ossUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .placeholder(R.drawable.ic_default_project)
                    .error(R.drawable.ic_default_project)
                    .into(icon)

                nameText.text = project.name
                addressText.text = project.address
                managerText.text = project.manager
                phoneText.text = project.phone
                startDateText.text = project.startDate
                root.tag = project
                addressText.tag = project
                phoneText.tag = project
                joinBtn.tag = project
            }
        }

        override fun bindPayloads(project: UserProject, payloads: List<Any>) {
            if (payloads.isEmpty()) {
                bind(project)
            } else {
                for (payload in payloads) {
                    // EntryTime, AuditDate and IsExam are skipped; the image is left as loaded by
                    // the last full bind.
                    when (payload) {
                        is ItemChange.Name -> binding.nameText.text = payload.newName
                        is ItemChange.Address -> binding.addressText.text = payload.newAddress
                        is ItemChange.Manager -> binding.managerText.text = payload.newManager
                        is ItemChange.Phone -> binding.phoneText.text = payload.newPhone
                        is ItemChange.StartDate -> binding.startDateText.text = payload.newStartDate
                        else -> {}
                    }
                }
                binding.root.tag = project
                binding.addressText.tag = project
                binding.phoneText.tag = project
                binding.joinBtn.tag = project
            }
        }
    }

    /**
     * Identity is the id, so a project whose id stays the same but whose fields change is treated
     * as a change in place rather than a removal and insertion.
     */
    object DiffCallback : DiffUtil.ItemCallback<UserProject>() {
        override fun areItemsTheSame(oldItem: UserProject, newItem: UserProject): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: UserProject, newItem: UserProject): Boolean {
            // Any difference by UserProject's equals sends the pair on to getChangePayload.
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: UserProject, newItem: UserProject): Any? {
            val changes = mutableListOf<ItemChange>()
            // These three fields are shown only by views the payload path never updates (icon,
            // quitBtn, copyProjectBtn), so a change in any of them returns null to force a full
            // bind.
            if (oldItem.exitState != newItem.exitState || oldItem.isMirror != newItem.isMirror ||
                oldItem.ossUrl != newItem.ossUrl) {
                return null
            }
            // Each check adds at most one entry, in this order; e.g. name "A" to "B" plus a new
            // phone gives [Name("B"), Phone(newPhone)], and the holder rewrites only those two
            // texts.
            if (oldItem.name != newItem.name) {
                changes.add(ItemChange.Name(newItem.name))
            }
            if (oldItem.address != newItem.address) {
                changes.add(ItemChange.Address(newItem.address))
            }
            if (oldItem.entryTime != newItem.entryTime) {
                changes.add(ItemChange.EntryTime(newItem.entryTime))
            }
            if (oldItem.manager != newItem.manager) {
                changes.add(ItemChange.Manager(newItem.manager))
            }
            if (oldItem.phone != newItem.phone) {
                changes.add(ItemChange.Phone(newItem.phone))
            }
            if (oldItem.startDate != newItem.startDate) {
                changes.add(ItemChange.StartDate(newItem.startDate))
            }
            if (oldItem.auditDate != newItem.auditDate) {
                changes.add(ItemChange.AuditDate(newItem.auditDate))
            }
            if (oldItem.isExam != newItem.isExam) {
                changes.add(ItemChange.IsExam(newItem.isExam))
            }

            // Null means the image, exit state or mirror flag changed, or the items differ only
            // in fields not compared above. RecyclerView then
            // delivers an empty payload list, which leads to a full bind.
            return if (changes.isEmpty()) null else changes
        }
    }

    /**
     * Used for full binds; the payload overload below forwards empty payload lists here through
     * super.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base implementation of this overload calls the two-argument onBindViewHolder, which
        // runs a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // RecyclerView may gather several payloads for one position, each a list from
            // getChangePayload. flatMap joins them and drops null entries, e.g. [[Name, Phone],
            // [Address]] becomes [Name, Phone, Address]; if two entries set the same field, the
            // later one in the list wins.
            holder.bindPayloads(item, payloads.flatMap { if (it is List<*>) it.filterNotNull() else listOf(it) })
        }
    }

    // The list type picks the layout: 1 unjoined, 2 joined, 3 self-built, anything else current projects
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is not read; type is the same for every row, so all holders in one adapter
        // share one class.
        return when (type) {
            1 -> UnjoinedViewHolder(
                ItemUnjoinedProjectListBinding.inflate(inflater, parent, false)
            )
            2 -> JoinedViewHolder(
                ItemJoinedProjectListBinding.inflate(inflater, parent, false)
            )
            3 -> SelfBuildViewHolder(
                ItemSelfBuildProjectListBinding.inflate(inflater, parent, false)
            )
            else -> CurrentViewHolder(
                ItemProjectListBinding.inflate(inflater, parent, false)
            )
        }
    }

    /**
     * Clearing the icon cancels a pending load and drops the shown image, so a reused row does not
     * keep the previous picture; the progress bar is hidden so the next bind starts from a known
     * state.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)

        when (holder) {
            is ProjectAdapter.CurrentViewHolder -> {
                holder.binding.apply {
                    progressBar.visibility = View.GONE
                    Glide.with(holder.itemView.context.applicationContext).clear(icon)
                }
            }

            is ProjectAdapter.UnjoinedViewHolder -> {
                holder.binding.apply {
                    progressBar.visibility = View.GONE
                    Glide.with(holder.itemView.context.applicationContext).clear(icon)
                }
            }
            is ProjectAdapter.JoinedViewHolder -> {
                holder.binding.apply {
                    progressBar.visibility = View.GONE
                    Glide.with(holder.itemView.context.applicationContext).clear(icon)
                }
            }

            else -> {}
        }
    }
}
