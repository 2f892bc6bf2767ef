/*
 * Shows the user's certificates in a two-column grid and reloads them from the backend whenever
 * the screen resumes. Before display, each certificate's stored path is turned into a presigned
 * OSS URL. The add action offers camera or gallery, and a received photo that exists on disk is
 * passed by absolute path to AddCertificateActivity. Deleting first asks for confirmation in a
 * bottom sheet, then removes the backend record, deletes the OSS object on success and reloads.
 * The certificates list is the one instance handed to the adapter and refilled by each load.
 */
package com.jaltador.beaverconstruction.feature.mine

import result.ApiResult
import logging.Logger
import preview.FilePreviewDialog2 as FilePreviewDialog
import datasource.RemoteDataSource

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.jaltador.beaverconstruction.BasePhotoPickerActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.data.model.temptest.Certificate
import com.jaltador.beaverconstruction.databinding.ActivityCertificateBinding
import com.jaltador.beaverconstruction.domain.usecase.UserInfoUseCase
import com.jaltador.beaverconstruction.feature.mine.adapter.CertificateListAdapter
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.fu.base.ui.widget.dialog.BottomDialog

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CertificateActivity: BasePhotoPickerActivity<ActivityCertificateBinding>() {

    companion object {
        const val TAG = "证书页面"
    }

    /**
     * Created in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var useCase: UserInfoUseCase
    /**
     * Refilled in place rather than replaced, so the adapter's constructor and submitList share
     * this same instance.
     */
    private val certificates = mutableListOf<Certificate>()
    private lateinit var certificateListAdapter: CertificateListAdapter

    override fun initData() {
        super.initData()
        useCase = UserInfoUseCase(RemoteDataSource())
    }

    override fun initViews() {
        // The three callbacks request adding, preview the certificate's presigned ossUrl, and
        // request deletion.
        certificateListAdapter = CertificateListAdapter(
            certificates,
            { onShowAddCertificateDialog() },
            { certificate -> FilePreviewDialog(this, certificate.ossUrl).show() },
            { certificate -> onShowDeleteCertificateDialog(certificate) }
        )
        binding.dataListView.apply {
            layoutManager = GridLayoutManager(this@CertificateActivity, 2)
            adapter = certificateListAdapter
        }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    override fun onPhotoReceived(file: File?, requestType: Int) {
        // A null file or one missing on disk is ignored without feedback; the path travels under
        // the key "FILE_PATH", which the receiving activity must read with the same key.
        file?.takeIf { it.exists() }?.let { safePhoto ->
            navigateToActivity(
                AddCertificateActivity::class.java,
                "FILE_PATH" to safePhoto.absolutePath
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means a certificate added in AddCertificateActivity appears on
        // return, at the cost of a loading dialog each time.
        requestCertificatesData()
    }

    private fun buildTargetUrlDataList(list: List<Certificate>): List<Certificate> {
        for (data in list) {
            // Mutates each passed object in place and returns the same list; a null presigned URL
            // becomes an empty string.
            data.ossUrl = OSSUtil.getPresignedUrl(this, "hailizhijian", data.url).orEmpty()
        }
        return list
    }

    /*
         *
         * 处理收到的后台数据
        */
    private fun handleCertificatesData(list: List<Certificate>) {
        Logger.forTag(TAG).info("获取 ${list.size} 条数据!")
        // Clearing first keeps earlier loads from piling up as duplicates; an empty response
        // leaves an empty grid.
        certificates.clear()
        certificates.addAll(buildTargetUrlDataList(list))
        certificateListAdapter.submitList(certificates)
        // Hides the dialog shown by requestCertificatesData only after the list is updated.
        onHideLoadingDialog()
    }

    /*
     *
     * 请求证书数据
    */
    private fun requestCertificatesData() {
        onShowLoadingDialog("请稍等，\n正在加载数据...")
        lifecycleScope.launch {
            try {
                // The network call runs on IO, and the result is handled back on the main thread;
                // lifecycleScope cancels the work when the activity is destroyed.
                val apiResult = withContext(Dispatchers.IO) {
                    useCase.fetchCertificates()
                }
                when (apiResult) {
                    is ApiResult.Success -> {
                        val certificates: List<Certificate> = apiResult.data
                        handleCertificatesData(certificates)
                    }
                    is ApiResult.Error -> {
                        onHideLoadingDialog()
                        // If the exception or its message is null, toString yields the text
                        // "null", so the alert shows that word rather than an empty string.
                        val errorMessage: String? = apiResult.exception?.message.toString()
                        onShowAlertDialog("获取数据失败", errorMessage.orEmpty())
                    }
                    is ApiResult.ExceptionResult -> {
                        onHideLoadingDialog()
                        val exceptionMessage: String? = apiResult.exception.toString()
                        // Retry reruns the whole request, which shows the loading dialog again.
                        onShowAlertDialog("获取数据异常", exceptionMessage.orEmpty(), "重试") {
                            requestCertificatesData()
                        }
                    }
                    ApiResult.Loading -> {} // 不处理
                }
            } catch (e: Exception) {
                onHideLoadingDialog()
                onShowAlertDialog("操作异常", e.message.toString(), "重试") {
                    requestCertificatesData()
                }
            }
        }
    }

    /*
     *
     * 显示删除证书的对话框
    */
    private fun onShowDeleteCertificateDialog(certificate: Certificate) {
        val bottomDialog = BottomDialog.builder()
            .setContentLayout(R.layout.dialog_certificate_del_menu_item)
            .setOnClick(R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .setOnClick(R.id.delete_item) { dialog ->
                dialog.dismiss()
                // No further confirmation; tapping delete starts the backend request at once.
                performDeleteCertificate(certificate)
            }
            .build()
            .setWidthFactor(0.95f)

        bottomDialog.show(supportFragmentManager, "BottomDialog")
    }

    /*
     *
     * 显示添加证书的对话框
    */
    private fun onShowAddCertificateDialog() {
        val bottomDialog = BottomDialog.builder()
            .setContentLayout(R.layout.dialog_certificate_add_menu_item)
            .setOnClick(R.id.cancel_item) { dialog ->
                dialog.dismiss()
            }
            .setOnClick(R.id.take_photo_item) { dialog ->
                dialog.dismiss()
                // The resulting file is handled in onPhotoReceived.
                takePhoto()
            }
            .setOnClick(R.id.gallery_select_item) { dialog ->
                dialog.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)

        bottomDialog.show(supportFragmentManager, "BottomDialog")
    }

    /*
     *
     * 执行请求删除Certificate
    */
    private fun performDeleteCertificate(certificate: Certificate) {
        onShowLoadingDialog("请稍等，\n正在删除证书...")
        // 请求后台删除图片
        lifecycleScope.launch {
            try {
                val apiResult = withContext(Dispatchers.IO) {
                    // The backend record is removed by id, while the OSS object is addressed by
                    // the certificate's url.
                    useCase.deleteCertificate(certificate.id)
                }
                when (apiResult) {
                    is ApiResult.Success -> {
                        // 删除OSS上面的图片
                        OSSUtil.deleteObject(this@CertificateActivity, "hailizhijian", certificate.url)
                        // The OSS object is deleted only after the backend confirms, so a failed
                        // backend delete leaves the stored file intact.
                        onHideLoadingDialog()
                        // Reloading rebuilds the grid from the backend instead of removing the
                        // item locally.
                        requestCertificatesData()
                    }
                    is ApiResult.Error -> {
                        onHideLoadingDialog()
                        val errorMessage: String? = apiResult.exception?.message.toString()
                        onShowAlertDialog("删除证书失败", errorMessage.orEmpty())
                    }
                    is ApiResult.ExceptionResult -> {
                        onHideLoadingDialog()
                        val exceptionMessage: String? = apiResult.exception.toString()
                        // Unlike a failed load, delete failures offer no retry button.
                        onShowAlertDialog("删除证书异常", exceptionMessage.orEmpty())
                    }
                    ApiResult.Loading -> {} // 不处理
                }
            } catch (e: Exception) {
                onHideLoadingDialog()
                // Exceptions from the call or from handling its result end here and are reported
                // without retry.
                onShowAlertDialog("操作异常", e.message.toString())
            }
        }
    }
}
