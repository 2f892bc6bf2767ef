/*
 * Shows a RecyclerView list of JobSeekerInfo rows. Every row uses the same one of three layouts,
 * picked once by the constructor's type. onCreateViewHolder builds the holder for that type.
 * onBindViewHolder passes each item to that holder's bind, which fills in the text, loads the
 * avatar with Glide for types 1 and 2, and sets up the click listeners. A click on the whole row
 * goes to onItemClick, and a button click goes to onItemChildClick with the button's view id, so
 * the caller can tell the buttons apart. JobSeekerDiffCallback matches rows by userId when a new
 * list is submitted.
 */
package com.jaltador.beaverconstruction.feature.job.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.JobSeekerInfo
import com.jaltador.beaverconstruction.databinding.ItemJobSeekerListBinding
import com.jaltador.beaverconstruction.databinding.ItemNearbyWorkerListBinding
import com.jaltador.beaverconstruction.databinding.ItemRecruitmentJobSeekerListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * 招工 - 求工人列表适配器
 *
 * @param onItemClick 列表项点击回调
 * @param onItemChildClick 子视图点击回调，默认为空实现
 *                         第一个参数是点击的View ID，第二个参数是列表项数据
 * @param type 列表项样式：0 求工人，1 附近零工工人，2 工人求职
 */
class JobSeekerListAdapter(
    private val onItemClick: (JobSeekerInfo) -> Unit,
    private val onItemChildClick: (viewId: Int, item: JobSeekerInfo) -> Unit = { _, _ -> },
    private val type: Int = 0,
) : ListAdapter<JobSeekerInfo, RecyclerView.ViewHolder>(JobSeekerDiffCallback()) {

    // Inflates with attachToRoot false because RecyclerView attaches the item view itself;
    // attaching it here would add it to the parent twice.
    private fun createJobSeekerViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemJobSeekerListBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
        return JobSeekerItemViewHolder(binding)
    }

    private fun createTempWorkerViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemNearbyWorkerListBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
        return TempWorkerItemViewHolder(binding)
    }

    private fun createRecruitmentViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemRecruitmentJobSeekerListBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)
        return RecruitmentJobSeekerItemViewHolder(binding)
    }

    // The holder's class decides which bind runs. Every holder comes from onCreateViewHolder, so
    // it always matches one branch.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { item ->
            when (holder) {
                is JobSeekerItemViewHolder -> holder.bind(item)
                is TempWorkerItemViewHolder -> holder.bind(item)
                is RecruitmentJobSeekerItemViewHolder -> holder.bind(item)
            }
        }
    }

    // viewType is ignored, so the layout depends only on the adapter's type. A type outside 0..2
    // throws the first time a row is created, not when the adapter is constructed.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(type){
            0 -> createJobSeekerViewHolder(parent)
            1 -> createTempWorkerViewHolder(parent)
            2 -> createRecruitmentViewHolder(parent)
            else -> throw IllegalArgumentException("不支持的类型: $type")
        }
    }

    // 附近工人列表项
    inner class JobSeekerItemViewHolder(val binding: ItemJobSeekerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JobSeekerInfo) {
            val gender = item.gender
            binding.apply {
                nameText.text = item.userName
                genderText.text = gender // 性别
                ageText.text = "${item.age}岁" // 年龄
                vocationNameText.text = item.vocationName // 工种名称
                actionTimeText.text = item.actionTime
                // Distance is shown raw in metres with no kilometre conversion, unlike the type-1
                // rows.
                distanceText.text = "${item.distance}米" // 距离

                // 根据性别设置按钮文本
                callBtn.text = when (gender) {
                    "男" -> "联系他"
                    "女" -> "联系她"
                    else -> "联系他"
                }

                // 设置联系按钮点击事件
                callBtn.setOnClickListener {
                    // it.id is the clicked button's own id. The callback uses it to tell this
                    // button from others that share onItemChildClick.
                    onItemChildClick(it.id, item)
                }

                // 设置整个项的点击事件
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    // 附近零工工人列表项
    inner class TempWorkerItemViewHolder(private val binding: ItemNearbyWorkerListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("DefaultLocale", "SetTextI18n")
        fun bind(item: JobSeekerInfo) {
            // The avatar load starts before the text fields are filled. Each call replaces any
            // request still pending on this recycled ImageView.
            loadAvatar(binding, item)

            val sexText = item.gender

            binding.apply {
                nameText.text = item.userName // 名字
                genderText.text = sexText // 性别
                ageText.text = "${item.age}岁" // 年龄
                vocationText.text = item.vocationName // 工种名称

                // Distance is read as a whole number of metres.
                val distance : Int = item.distance

                var distanceKM: Double = 0.0
                // Values of 1000 or more switch to kilometres with one decimal. For example, 1500
                // becomes "1.5" 千米, while 999 stays "999" 米. String.format uses the device's
                // default locale, so the decimal mark may be a comma.
                if (distance >= 1000) {
                    distanceKM = distance / 1000.0
                    distanceText.text = String.format("%.1f", distanceKM)
                    distanceUnitText.text = "千米"
                } else {
                    distanceText.text = distance.toString()
                    distanceUnitText.text = "米"
                }

                // 根据性别设置按钮文本
                contactBtn.text = when (sexText) {
                    "男" -> "联系他"
                    "女" -> "联系她"
                    else -> "联系他"
                }

                // 设置联系按钮点击事件
                contactBtn.setOnClickListener {
                    onItemChildClick(it.id, item)
                }

                // Contact and detail both go to the same callback, which tells them apart only by
                // view id.
                detailBtn.setOnClickListener {
                    onItemChildClick(it.id, item)
                }

                // 设置整个项的点击事件
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }

        // 加载头像 （默认头像）
        private fun loadAvatar(binding: ItemNearbyWorkerListBinding, item: JobSeekerInfo) {
            // The default avatar is shown while loading and when the load fails. The image is
            // circle-cropped and disk-cached for both the source and the transformed result.
            Glide.with(itemView.context)
                .load(item.avatarUrl)
                .placeholder(ResourceIds.Drawable2.ic_default_avatar)
                .error(ResourceIds.Drawable2.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleCrop())
                .skipMemoryCache(false)
                .into(binding.avatarImg)
        }
    }

    // 工人求职
    inner class RecruitmentJobSeekerItemViewHolder(val binding: ItemRecruitmentJobSeekerListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: JobSeekerInfo) {
            loadAvatar(this, item)

            binding.apply {
                userNameText.text = item.userName // 用户名字
                genderText.text = item.gender // 用户性别
                // Uses the preformatted ageText from the item, not the numeric age with a 岁 suffix
                // that the other two layouts build.
                ageText.text = item.ageText

                contactBtn.setOnClickListener {
                    onItemChildClick(it.id, item)
                }
                // The more button shares onItemChildClick with the contact button, so the caller
                // branches on the view id.
                moreBtn.setOnClickListener {
                    onItemChildClick(it.id, item)
                }
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }


        // 加载头像 （默认头像）
        private fun loadAvatar(
            holder: RecruitmentJobSeekerItemViewHolder,
            item: JobSeekerInfo) {
            // The holder passed in is always the calling holder itself, so the request targets
            // this row's avatar view.
            Glide.with(holder.itemView.context).load(item.avatarUrl)
                .placeholder(ResourceIds.Drawable2.ic_default_avatar)
                .error(ResourceIds.Drawable2.ic_default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleCrop()).skipMemoryCache(false)
                .into(holder.binding.avatarImg)
        }

    }


    // 求工人列表项 items，避免重复
    class JobSeekerDiffCallback : DiffUtil.ItemCallback<JobSeekerInfo>() {

        /**
         * Rows with the same userId count as the same entry, so a change to one updates that row
         * in place instead of removing it and inserting a new one.
         */
        override fun areItemsTheSame(oldItem: JobSeekerInfo, newItem: JobSeekerInfo): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: JobSeekerInfo, newItem: JobSeekerInfo): Boolean {
            // Uses JobSeekerInfo's equals. When it returns false for a matched pair, the row is
            // rebound with the new item.
            return oldItem == newItem
        }
    }
}
