/*
 * Collects a person's name and 18-character ID number, enables submit only when both pass length
 * checks, and sends them to RealNameAuthViewModel for verification. A bottom sheet offers two ways
 * to fill the fields from an image: the camera path goes through a rationale dialog, then camera
 * permission, then storage permissions, then a capture into a FileProvider-backed file; the album
 * path goes through storage permissions and a content picker. Both paths pass an absolute file
 * path to viewModel.performIdentityRecognition, and LiveData observers write its name, ID,
 * dialogs, toasts, loading state and auth result back into the screen. Each image file the flows
 * create or resolve is recorded and deleted once the activity is finishing. The launchers and
 * permission arrays are set up in initData, and every click flow relies on that having run.
 */
package com.jaltador.beaverconstruction.feature.mine

import permission.PermissionManager
import result.ApiResult
import logging.Logger
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityRealNameAuthBinding
import com.jaltador.beaverconstruction.feature.mine.viewmodel.RealNameAuthViewModel
import com.jaltador.beaverconstruction.util.CameraPermissionUtils
import com.jaltador.beaverconstruction.widget.PermissionRequestDialog
import com.fu.base.util.FileUtils
import com.fu.base.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 个人实名认证页面
 */
class RealNameAuthActivity : MyBaseActivity<ActivityRealNameAuthBinding>(){
    /**
     * Assigned in initData; the observers, recognition callbacks and submit all go through this
     * instance.
     */
    private lateinit var viewModel: RealNameAuthViewModel
    // 初始化相机权限工具类
    private val cameraPermissionUtils by lazy { CameraPermissionUtils.instance() }
    /**
     * Image files created for a capture or resolved from an album URI, kept so cleanUpTempFiles
     * can delete them; unlike currentPhotoPath it is held only in memory and is not written to the
     * saved state.
     */
    private val tempFiles: MutableList<File> = mutableListOf()
    companion object{
        const val TAG = "个人实名认证页面"
        // Bundle key under which onSaveInstanceState and onRestoreInstanceState carry
        // currentPhotoPath.
        private const val KEY_PHOTO_PATH = "current_photo_path"
    }

    /**
     * Set just before the camera is launched and read back in the capture callback; kept in the
     * saved state, so a capture that returns to a recreated activity still finds its file.
     */
    private lateinit var currentPhotoPath: String


    // 拍照应用（调起系统相机拍照）
    private lateinit var takePhotoLauncher: ActivityResultLauncher<Intent>

    // 系统相册相关
    private lateinit var getPhotoLauncher: ActivityResultLauncher<String>


    // 权限管理相关
    private val permissionManager: PermissionManager by lazy { PermissionManager(this) }
    /**
     * Filled by initPermissions; takePhoto, chooseFromGallery and requestStorageAndDispatch read
     * these arrays.
     */
    private lateinit var cameraPermissions: Array<String>
    private lateinit var storagePermissions: Array<String>

    override fun initViews() {

    }

    override fun initData() {
        // ViewModelProvider(this) returns the same instance across configuration changes, so a
        // recognition or verification in progress survives rotation.
        viewModel = ViewModelProvider(this).get(RealNameAuthViewModel::class.java)
        // Order matters: the permission arrays are set first, the submit button gets its initial
        // disabled state before any input, and the launchers are registered before the user can
        // trigger them.
        initPermissions()
        checkSubmitCondition()
        registerTakePhotoLauncher()
        registerGetPhotoLauncher()
        setupObservers()
    }

    override fun initListeners() {
        // 返回按钮
        binding.titleBar.setOnBackClickListener {
            finish()
        }

        // 姓名输入框
        binding.nameEdit.setOnTextChangeListener {
            // Each text change re-runs the check, so submit toggles as the user types.
            checkSubmitCondition()
        }

        // 身份证号输入框
        binding.idCardNumberEdit.setOnTextChangeListener {
            checkSubmitCondition()
        }

        // 快速识别按钮
        binding.quickRecognitionBtn.setOnClickListener { view ->
            onShowQuickRecognitionDialog()
        }

        // 提交按钮
        binding.submitBtn.setOnClickListener {
            submitRealNameAuth()
        }

    }


    private fun checkSubmitCondition() {
        // The name is measured after trimming: "  Li " becomes "Li" (2, valid), " A " becomes "A"
        // (1, invalid). The ID is not trimmed and must be exactly 18 characters, so 17 digits, or
        // 18 digits plus a trailing space, keep submit disabled; only lengths are checked here.
        val isNameValid = binding.nameEdit.text.trim().toString().length >= 2
        val isIdValid = binding.idCardNumberEdit.text.length == 18
        binding.submitBtn.isEnabled = isNameValid && isIdValid
    }

    /**
     * 快速认证相机拍照
     */
    private fun takePhoto() {
        // The camera permission is needed first, then the storage permissions. The photo is taken
        // only when both are granted, and a denial ends the flow with no message.
        // requestPermissions answers true at once when the camera permission is already granted.
        permissionManager.requestPermissions(cameraPermissions) { isGranted ->
            if (isGranted) {
                // 相机权限授予后请求存储权限
                requestStorageAndDispatch()
            }
        }
    }

    /**
     * Requests the storage permissions, then opens the system content picker limited to image MIME
     * types; a denial only prints the result.
     */
    private fun chooseFromGallery() {
        permissionManager.requestPermissions(storagePermissions){
            isGranted ->
            println("存储权限是否授权: $isGranted")
            if(isGranted){
                getPhotoLauncher.launch("image/*")
            }
        }
    }

    /**
     * Deletes each recorded file that still exists as a regular file and logs whether it went; the
     * per-file try/catch lets one failure not stop the rest, and the list is cleared afterwards
     * regardless of outcome.
     */
    private fun cleanUpTempFiles() {
        tempFiles.forEach { file ->
            try {
                if (file.exists() && file.isFile) {
                    val deleted = file.delete()
                    val logger = Logger.getLogger(TAG)
                    logger.info("Deleted temp file: ${file.name} - success: $deleted")
                }
            } catch (e: Exception) {
                Logger.getLogger(TAG).error(e, "Error deleting temp file: ${file.name}")
            }
        }
        tempFiles.clear() // 清空列表
    }

    // 分派拍照意图
    private fun dispatchTakePhotoIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity is null when no app handles the capture intent, and then nothing is
        // launched and nothing is shown.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            val photoFile: File? = try {
                // The file is recorded and its path stored before launching, so the result
                // callback can find it and cleanup covers it even if the capture is cancelled.
                FileUtils.createImageFile(this).apply {
                    tempFiles.add(this) // 添加到列表
                    currentPhotoPath = absolutePath
                }
            } catch (ex: Exception) {
                Logger.getLogger(TAG).error(ex, "Error creating image file")
                // On failure the error is logged and null skips the launch.
                null
            }
            photoFile?.also {
                // The authority must match the FileProvider declared in the manifest as
                // packageName plus ".fileprovider"; the camera app receives this content URI
                // rather than a raw file path.
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "${applicationContext.packageName}.fileprovider",
                    it
                )
                // With EXTRA_OUTPUT the camera writes into the prepared file, so the result
                // callback reads the image from currentPhotoPath instead of from the returned
                // intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePhotoLauncher.launch(takePictureIntent)
            }
        }
    }

    private fun initPermissions() {
        // 注册相机权限请求
        cameraPermissionUtils.register(this)
        cameraPermissions = arrayOf(Manifest.permission.CAMERA)
        // 根据Android版本确定存储权限
        storagePermissions = when {
            // On API 30 (R) and above no storage permission is requested (all-files access cannot be
            // granted at runtime): the camera writes into the app's own folder and the album needs none.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> emptyArray()
            else -> arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // 初始化权限管理器
        permissionManager.checkPermissions()
    }


    /**
     * 显示快速识别弹窗
     */
    @SuppressLint("InflateParams")
    private fun onShowQuickRecognitionDialog() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = bottomSheetDialog.layoutInflater.inflate(
            R.layout.dialog_quick_recognition_bottom_sheet, null
        )

        // 拍照按钮
        view.findViewById<TextView>(R.id.tv_take_photo).setOnClickListener {
            // The sheet closes before the rationale dialog opens; Allow starts the permission
            // chain in takePhoto, while Deny only shows a toast and requests nothing.
            bottomSheetDialog.dismiss()
            val permissionDialog = PermissionRequestDialog()
            permissionDialog.setTitle("需要相机权限")
                .setDescription("需要使用相机拍照，以便快速进行个人实名认证。是否允许？")
                .setOnAllowListener {
                    // 调用拍照函数
                    takePhoto()
                }
                .setOnDenyListener {
                    ToastUtils.showToast("相机权限请求被拒绝，无法快速认证!")
                }
                .setWidthFactor(0.95F)
                .show(supportFragmentManager, "PermissionRequestDialog")
        }

        // 从相册选择按钮
        view.findViewById<TextView>(R.id.tv_choose_from_album).setOnClickListener {
            // The picker is launched from the permission callback, so the sheet is dismissed
            // independently of the outcome.
            chooseFromGallery()
            bottomSheetDialog.dismiss()
        }

        // 取消按钮
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.window?.setDimAmount(0.5f)
        // Opened fully expanded rather than at peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.show()
    }

    private fun registerGetPhotoLauncher() {
        getPhotoLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            uri?.let {
                Logger.getLogger(TAG).info("Uri: $uri")

                // A null URI means the user left the picker, which gives the "no photo chosen"
                // toast; a URI that FileUtils cannot turn into a File gives an alert dialog
                // instead.
                val realPath = FileUtils.getFileFromUri(this, uri)
                realPath?.let {
                    // Recorded so the resolved file is deleted with the others when the activity
                    // finishes.
                    tempFiles.add(realPath)
                    viewModel.performIdentityRecognition(realPath.absolutePath)
                } ?: onShowAlertDialog("温馨提示","图片文件获取操作异常!")
            } ?: ToastUtils.showToast("未选择照片!")
        }
    }



    private fun registerTakePhotoLauncher() {
        takePhotoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // If the activity was recreated while the camera was in front, currentPhotoPath
                // has been restored from the saved state before this runs.
                val photoPath = File(currentPhotoPath).absolutePath
                Logger.getLogger(TAG).info("Photo saved at: $photoPath")
                viewModel.performIdentityRecognition(photoPath)
            } else {
                // A cancelled or failed capture starts no recognition; the file made for it stays
                // in tempFiles until cleanup.
                Logger.getLogger(TAG).warn("Photo capture failed")
            }
        }
    }

    /**
     * Second step of the camera chain: dispatchTakePhotoIntent runs only when the storage
     * permissions are granted.
     */
    private fun requestStorageAndDispatch() {
        permissionManager.requestPermissions(storagePermissions) { isGranted ->
            println("存储权限是否授权: $isGranted")
            if (isGranted) {
                dispatchTakePhotoIntent()
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * 提交实名认证信息
     */
    private fun submitRealNameAuth() {
        // The name is trimmed the same way checkSubmitCondition measures it; the ID is sent
        // exactly as typed.
        val name = binding.nameEdit.text.trim().toString()
        val idCardNumber = binding.idCardNumberEdit.text.toString()
        viewModel.verify(name, idCardNumber)
    }

    private fun setupObservers() {
        viewModel.alertDialogState.observe(this,Observer { alertDialogState ->
            onShowAlertDialog(alertDialogState.title,alertDialogState.message)
        })
        viewModel.toastMessage.observe(this,Observer{
            ToastUtils.showToast(it)
        })
        viewModel.loadingState.observe(this,Observer{loadingState ->
            if(loadingState.isLoading){
                onShowLoadingDialog(loadingState.message.toString())
            }else{
                onHideLoadingDialog()
            }
        })

        viewModel.name.observe(this,Observer{name ->
            binding.nameEdit.setText(name)
        })
        viewModel.idNumber.observe(this,Observer{idCard ->
            binding.idCardNumberEdit.setText(idCard)
        })

        // 观察提交结果并处理
        viewModel.authResult.observe(this,Observer{result ->
            when(result){
                is ApiResult.Success -> {
                    // 实名认证过程成功，通知用户
                    ToastUtils.showToast("实名信息已认证!")
                    // 等待两秒再退出
                    lifecycleScope.launch {
                        // The delay runs in lifecycleScope, so it is cancelled and finish is
                        // skipped if the activity is destroyed within the two seconds.
                        delay(2000)
                        finish()
                    }
                }
                // 实名认证业务失败
                is ApiResult.Error -> onShowAlertDialog("实名认证失败", result.exception?.message.toString())
                // 实名认证过程异常
                is ApiResult.ExceptionResult -> onShowAlertDialog("实名认证异常", result.exception.toString())
                // 实名认证进行中
                ApiResult.Loading -> {}
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The path is set only once a capture has been dispatched, and reading an unset lateinit
        // would throw, hence the isInitialized check.
        if (::currentPhotoPath.isInitialized) {
            outState.putString(KEY_PHOTO_PATH, currentPhotoPath)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The path is restored only when one was saved, leaving the property unset otherwise.
        savedInstanceState.getString(KEY_PHOTO_PATH)?.let { currentPhotoPath = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is destroyed for a configuration change, so files
        // survive rotation and an in-flight capture keeps its target; they are deleted only when
        // the activity is really leaving.
        if (isFinishing) {
            cleanUpTempFiles()
        }
    }
}
