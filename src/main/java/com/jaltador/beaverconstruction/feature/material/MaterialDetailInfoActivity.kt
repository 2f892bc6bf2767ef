/*
 * Shows one material's details, stock state, record counts and a QR code. initData creates the
 * ViewModel and observes its LiveData. onResume asks it to load the detail for MATERIAL_ID, so the
 * page reloads whenever it comes back to the foreground, for example after adding stock. Each
 * loaded Material is stored in the material field, which the record buttons and the QR caption
 * read. Until the first load arrives, those buttons do nothing.
 */
package com.jaltador.beaverconstruction.feature.material

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.jaltador.base.qrcode.QrCodeUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.databinding.ActivityMaterialDetailInfoBinding
import com.jaltador.beaverconstruction.feature.material.data.Material
import com.jaltador.beaverconstruction.feature.material.viewmodel.MaterialViewModel
import com.fu.base.util.ToastUtils

/**
 * 物料详情页面：基本信息、库存、入库/出库/退回记录与物料二维码
 */
class MaterialDetailInfoActivity : MyBaseActivity<ActivityMaterialDetailInfoBinding>() {

    companion object {
        const val TAG = "物料详情页面"

        fun start(context: Context, materialId: String, iconUrl: String) {
            val intent = Intent(context, MaterialDetailInfoActivity::class.java)
            intent.putExtra("MATERIAL_ID", materialId)
            intent.putExtra("ICON_URL", iconUrl)
            // The fade animations are passed as activity options, so the transition uses them
            // instead of the default.
            context.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.fade_in, R.anim.fade_out).toBundle())
        }
    }

    /**
     * Set in initData and used in onResume, so initData must run before the first resume.
     */
    private lateinit var viewModel: MaterialViewModel
    private val materialId by lazy { requireStringExtra(intent, "MATERIAL_ID") }
    private var material: Material? = null

    override fun initData() {
        // Getting it from ViewModelProvider keeps the same instance across configuration changes
        // of this activity.
        viewModel = ViewModelProvider(this)[MaterialViewModel::class.java]
        viewModel.alertDialogState.observe(this) { onShowAlertDialog(it.title, it.message) }
        // Null messages are ignored.
        viewModel.errorMessage.observe(this) { it?.let { ToastUtils.show(it) } }
        viewModel.materialDetail.observe(this) { it?.let { updateMaterialInfoUI(it) } }
    }

    override fun initViews() {
        // The QR overlay starts hidden and appears only through the show button.
        binding.qrCodeLayout.visibility = View.GONE
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
        // The records are copied into an ArrayList before being handed on, and a missing list
        // becomes an empty one.
        binding.inboundLayout.setOnClickListener {
            material?.let { InboundRecordsActivity.start(this, ArrayList(it.inboundRecords.orEmpty())) }
        }
        // The third argument is 0 here for outbound records and 1 below for returned records.
        binding.outboundLayout.setOnClickListener {
            material?.let { OutboundRecordsActivity.start(this, ArrayList(it.outboundRecords.orEmpty()), 0) }
        }
        binding.backLayout.setOnClickListener {
            material?.let { OutboundRecordsActivity.start(this, ArrayList(it.backRecords.orEmpty()), 1) }
        }
        binding.inboundButton.setOnClickListener { navigateToActivity(AddMaterialActivity::class.java) }
        binding.qrCodeShowBtn.setOnClickListener { onShowQrCode() }
        binding.qrCodeCloseBtn.setOnClickListener { binding.qrCodeLayout.visibility = View.GONE }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadMaterialDetail(materialId)
    }

    @SuppressLint("SetTextI18n")
    private fun updateMaterialInfoUI(material: Material) {
        this.material = material
        val unit = material.unit.orEmpty()
        binding.nameText.text = material.name
        binding.categoryText.text = material.categoryName ?: "无"
        binding.specificationText.text = material.specification ?: "无"
        binding.stockText.text = "${material.stock} $unit"
        // 库存不高于预警值时红色显示并提示
        val isStockLow = (material.stock.toDoubleOrNull() ?: 0.0) <= (material.warnThreshold?.toDoubleOrNull() ?: 0.0)
        // Missing or unparseable values count as 0. For example, stock "5" with threshold "10" is
        // low, and stock "12" is not. With no threshold, only a stock of 0 or below is low.
        binding.stockText.setTextColor(ContextCompat.getColor(this, if (isStockLow) ResourceIds.Color2.dark_red else ResourceIds.Color2.green))
        binding.stockStateText.visibility = if (isStockLow) View.VISIBLE else View.GONE
        // orEmpty makes a null list show 0.
        binding.inboundRecordsText.text = "${material.inboundRecords.orEmpty().size}条"
        binding.outboundRecordsText.text = "${material.outboundRecords.orEmpty().size}条"
        binding.backRecordsText.text = "${material.backRecords.orEmpty().size}条"
    }

    /**
     * 显示物料二维码（扫码类型 material，内容为物料 id）
     */
    private fun onShowQrCode() {
        val data = QRCodeData.create(QRCodeData.TYPE_MATERIAL, materialId)
        // The code encodes the Gson JSON of the QRCodeData, not the bare id.
        binding.qrCodeImg.setImageBitmap(QrCodeUtils.createQrCode(Gson().toJson(data)))
        // This is null until the detail has loaded, which leaves the caption empty.
        binding.qrCodeTipText.text = material?.name
        binding.qrCodeLayout.visibility = View.VISIBLE
    }
}
