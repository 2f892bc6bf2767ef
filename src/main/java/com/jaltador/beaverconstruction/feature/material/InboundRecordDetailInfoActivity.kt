/*
 * Shows the details of one inbound record. `start` puts the record id into the intent, and each
 * `onResume` asks `MaterialViewModel` to load that id, so the page refreshes every time it comes
 * back to the foreground. `initData` observes the view model's message, alert and detail LiveData,
 * and a non-null detail is written field by field into the binding. `viewModel` is only assigned
 * in `initData`, so that must run before the first `onResume`.
 */
package com.jaltador.beaverconstruction.feature.material

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.databinding.ActivityInboundRecordDetailInfoBinding
import com.jaltador.beaverconstruction.feature.material.data.InboundRecord
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.util.MessageUtil

/**
 * 入库记录详情页面
 */
class InboundRecordDetailInfoActivity : MyBaseActivity<ActivityInboundRecordDetailInfoBinding>() {

    private lateinit var viewModel: MaterialViewModel

    /**
     * Read lazily on first use, under the same "RECORD_ID" key that `start` writes.
     */
    private val recordId: String by lazy {
        intent.requireStringExtra("RECORD_ID")
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(MaterialViewModel::class.java)
        // Null messages are skipped. Passing this activity as the owner ties each observer to its
        // lifecycle.
        viewModel.message.observe(this) { if (it != null) MessageUtil.show(it) }
        viewModel.alertDialog.observe(this) { onShowAlertDialog(it.title, it.message) }
        viewModel.inboundRecordDetail.observe(this) { if (it != null) updateInboundRecordDetailDataUI(it) }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    override fun initViews() { }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back from another screen
        // fetches the record again.
        viewModel.loadInboundRecordDetail(recordId)
    }

    @SuppressLint("SetTextI18n")
    private fun updateInboundRecordDetailDataUI(record: InboundRecord) {
        // 更新入库详情
        binding.entryDateText.setText(record.entryDate)
        binding.quantityText.setText(record.number)
        binding.entryUserText.setText(record.entryUser)
        binding.supplierNameText.setText(record.supplyName)
        // Optional fields fall back to "无" when null. For example, a null `batchNumber` shows "无"
        // rather than an empty field.
        binding.materialNameText.setText(record.name ?: "无")
        binding.batchNumberText.setText(record.batchNumber ?: "无")
        binding.locationText.setText(record.location ?: "无")
        binding.remarkText.setText(record.remark ?: "无")

        // With a null `createDate` this reads "创建于 无". The creator line below follows the same
        // pattern.
        binding.createDateText.setText("创建于 ${record.createDate ?: "无"}")
        binding.userNameText.setText("创建者: ${record.userName ?: "无"}")
    }

    companion object {

        const val TAG = "入库记录详情页面"

        /**
         * 根据入库记录 id 启动详情页面
         * @param context 上下文
         * @param recordId 入库记录 id
         */
        fun start(context: Context, recordId: String) {
            val intent = Intent(context, InboundRecordDetailInfoActivity::class.java)
            intent.putExtra("RECORD_ID", recordId)
            // `fade_in` is the enter animation for the new page and `fade_out` is the exit
            // animation for the calling one.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context,
                base.R.anim.fade_in, base.R.anim.fade_out
            )
            context.startActivity(intent, options.toBundle())
        }
    }

}
