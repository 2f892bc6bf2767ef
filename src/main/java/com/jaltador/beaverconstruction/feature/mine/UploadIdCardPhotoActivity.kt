/*
 * Lets the user fill a front and a back ID card slot with a photo, either from the camera or from
 * a content picker, and passes each chosen File to UploadIdCardPhotoViewModel with the slot index
 * held in currentType. Tapping a card records which side is being filled and opens a bottom menu.
 * The menu then runs a permission chain (camera, then storage) before starting the capture or
 * picker launcher. Results return through the callbacks registered in initData. The ViewModel's
 * LiveData drives the previews, remove buttons and submit button, while its uploadState flow is
 * collected by UploadStateCollector only while the screen is at least STARTED. currentType and the
 * capture path survive recreation, so a result that arrives after a restart still lands in the
 * right slot.
 */
package com.jaltador.beaverconstruction.feature.mine

import permission.PermissionManager
import session.UserSession
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.R
import com.jaltador.beaverconstruction.databinding.ActivityUploadIdCardPhotoBinding
import com.jaltador.beaverconstruction.feature.mine.viewmodel.UploadIdCardPhotoViewModel
import com.jaltador.beaverconstruction.util.ImageLoaderUtils
import com.fu.base.ui.widget.dialog.BottomDialog
import com.fu.base.util.FileUtils
import com.fu.base.util.ToastUtils
import com.fu.base.util.highlightKeywords
import java.io.File
import kotlinx.coroutines.launch
import timber.log.Timber

class UploadIdCardPhotoActivity : MyBaseActivity<ActivityUploadIdCardPhotoBinding>() {
    private lateinit var viewModel: UploadIdCardPhotoViewModel

    private val permissionManager: PermissionManager by lazy { PermissionManager(this) }
    private var currentType = 0 // 当前图片索引,0:正面 1:背面
    /**
     * Set by dispatchTakePhotoIntent just before the camera starts and read back in the capture
     * callback, which uses only this path and not the result Intent.
     */
    private lateinit var currentPhotoPath: String // 当前图片路径
    private lateinit var cameraPermissions: Array<String> // 拍照相机权限
    private lateinit var storagePermissions: Array<String> // 存储扫描权限
    private lateinit var getPhotoLauncher: ActivityResultLauncher<String> // 打开文件选择器
    private lateinit var takePhotoLauncher: ActivityResultLauncher<Intent> // 调用系统相机

    override fun initViews() {
        // Stays disabled until the submitEnabled observer receives true from the ViewModel.
        binding.submitBtn.isEnabled = false
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // 初始化vm
        viewModel = ViewModelProvider(this)[UploadIdCardPhotoViewModel::class.java]
        // 提示文本变色
        val realName = "${UserSession.realName}"
        binding.tipLabel.text = "请上传 $realName 本人身份证照片"
        // The same realName string is passed as the keyword, so exactly the name inside the
        // sentence is matched and coloured.
        binding.tipLabel.highlightKeywords(listOf(realName), listOf(Color.parseColor("#3F51B5")))

        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launchers are registered during setup rather than inside the click handlers.
        initObserver()
        initPermissions()
        registerTakePhotoLauncher()
        registerGetPhotoLauncher()
    }

    override fun initListeners() {
        binding.run {
            // 返回
            titleBar.setOnBackClickListener {
                finish()
            }
            // 正面图片
            idCardPic1.setOnClickListener {
                // Must be set before the dialog opens, because both result callbacks read
                // currentType later to choose the slot.
                currentType = 0
                onShowBottomDialog()
            }
            // 背面图片
            idCardPic2.setOnClickListener {
                currentType = 1
                onShowBottomDialog()
            }
            // 上传图片
            submitBtn.setOnClickListener {
                // The outcome comes back through uploadState and the loading/alert LiveData, not
                // as a return value.
                viewModel.submit(this@UploadIdCardPhotoActivity)
            }
            // 移除正面图片
            closeBtn1.setOnClickListener {
                // null for slot 0 is the removal request; once frontFile reflects it, the observer
                // hides closeBtn1.
                viewModel.updatePhoto(0, null)
            }
            // 移除背面图片
            closeBtn2.setOnClickListener {
                viewModel.updatePhoto(1, null)
            }
        }
    }

    private fun initObserver() {
        observerMessage()
        observerUIView()
        observerUploadState()
    }

    private fun initPermissions() {
        cameraPermissions = arrayOf(Manifest.permission.CAMERA)
        // On API 30 (R) and above MANAGE_EXTERNAL_STORAGE is requested alone; below that the
        // legacy read and write pair is requested together.
        storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        permissionManager.register()
    }

    private fun observerMessage() {
        viewModel.alertDialogState.observe(this) { event ->
            onShowAlertDialog(event.title, event.message)
        }

        viewModel.loadingState.observe(this) { event ->
            if (event.isLoading) {
                onShowLoadingDialog("${event.message}")
            } else {
                onHideLoadingDialog()
            }
        }
    }

    private fun observerUIView() {
        // The drawable is handed to the loader as the fallback image, and closeBtn1 is shown only
        // when a file is present, so removal is offered only for a filled slot.
        viewModel.frontFile.observe(this) { file ->
            ImageLoaderUtils.load(
                this@UploadIdCardPhotoActivity,
                file,
                binding.idCardPic1,
                R.drawable.ic_id_card_pic1
            )
            binding.closeBtn1.visibility = if (file != null) View.VISIBLE else View.GONE
        }
        viewModel.backFile.observe(this) { file ->
            ImageLoaderUtils.load(
                this@UploadIdCardPhotoActivity,
                file,
                binding.idCardPic2,
                R.drawable.ic_id_card_pic2
            )
            binding.closeBtn2.visibility = if (file != null) View.VISIBLE else View.GONE
        }
        viewModel.submitEnabled.observe(this) {
            binding.submitBtn.isEnabled = it
        }
    }

    private fun observerUploadState() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the activity drops below STARTED and
            // restarts it on return, so upload dialogs are not driven while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uploadState.collect(UploadStateCollector(this@UploadIdCardPhotoActivity))
            }
        }
    }

    private fun onShowBottomDialog() {
        // Each item dismisses the menu before acting, so it is gone before a permission prompt or
        // another activity appears.
        BottomDialog.builder()
            .setLayout(R.layout.dialog_upload_id_card_menu_item)
            .setOnItemClick(R.id.cancel_item) {
                it.dismiss()
            }
            .setOnItemClick(R.id.take_photo_item) {
                it.dismiss()
                takePhoto()
            }
            .setOnItemClick(R.id.gallery_select_item) {
                it.dismiss()
                chooseFromGallery()
            }
            .build()
            .setWidthFactor(0.95f)
            .show(supportFragmentManager, "BottomDialog")
    }

    private fun registerGetPhotoLauncher() {
        getPhotoLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
                if (uri == null) {
                    ToastUtils.show("未选择照片!")
                    return@registerForActivityResult
                }

                Timber.tag(TAG).d("Uri: $uri")
                // The content Uri is converted because updatePhoto takes a File; if conversion
                // returns null, an alert is shown instead.
                val selectedFile = FileUtils.uriToFile(this@UploadIdCardPhotoActivity, uri)
                if (selectedFile != null) {
                    Timber.tag(TAG).d("文件路径: ${selectedFile.absolutePath}")

                    // currentType still holds the side tapped before the picker opened, or the
                    // value restored by onRestoreInstanceState.
                    viewModel.updatePhoto(currentType, selectedFile)
                } else {
                    onShowAlertDialog(title = "温馨提示", message = "图片文件获取操作异常!")
                }
            }
    }

    private fun registerTakePhotoLauncher() {
        takePhotoLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 处理成功拍照后的逻辑
                val imageFile = File(currentPhotoPath)
                // The intent carried EXTRA_OUTPUT, so the image lives at currentPhotoPath rather
                // than in the result data.
                Timber.tag(TAG).d("Photo saved at: ${imageFile.absolutePath}")
                viewModel.updatePhoto(currentType, imageFile)
            } else {
                // Cancelled captures also arrive here; no slot is updated.
                Timber.tag(TAG).e("Photo capture failed")
            }
        }
    }

    /**
     * A denied camera request ends the chain with no storage request, capture or message.
     */
    private fun takePhoto() {
        // The camera permission is requested only when it is not already held; in both paths
        // the storage request runs next.
        if (permissionManager.hasCameraPermission()) {
            requestStorageAndDispatch()
        } else {
            // 请求相机权限，授权成功后执行存储权限申请
            permissionManager.requestCameraPermissions(cameraPermissions) { isAuthorized ->
                if (isAuthorized) {
                    requestStorageAndDispatch()
                }
            }
        }
    }

    /**
     * 从相册获取图片
     */
    private fun chooseFromGallery() {
        // 请求存储权限
        permissionManager.requestStoragePermissions(storagePermissions) { hasStorage ->
            println("存储权限是否授权: $hasStorage")
            // The picker opens only after a grant; a denial ends here without feedback.
            if (hasStorage) {
                getPhotoLauncher.launch("image/*")
            }
        }
    }

    private fun requestStorageAndDispatch() {
        permissionManager.requestStoragePermissions(storagePermissions) { grantedStorage ->
            println("存储权限是否授权: $grantedStorage")
            if (grantedStorage) {
                dispatchTakePhotoIntent()
            }
        }
    }

    private fun dispatchTakePhotoIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE, and then nothing
        // happens.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = FileUtils.createImageFile(this)
                // Assigned only after the file is created, so a failed creation leaves the earlier
                // path, if any, in place.
                currentPhotoPath = photoFile.absolutePath
            } catch (ex: Exception) {
                Timber.tag(TAG).e(ex, "Error creating image file")
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority is the package name plus ".fileprovider" and must match the app's
                // FileProvider declaration; the content Uri lets the camera app write the file
                // without direct path access.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".fileprovider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                takePhotoLauncher.launch(takePictureIntent)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded after the framework call so PermissionManager receives the results of the
        // runtime requests it issued.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT_TYPE, currentType)
        // currentPhotoPath is lateinit and unset until a capture starts, and reading it unset
        // would throw UninitializedPropertyAccessException, so it is saved only when initialized.
        if (::currentPhotoPath.isInitialized) {
            outState.putString(KEY_PHOTO_PATH, currentPhotoPath)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        currentType = savedInstanceState.getInt(KEY_CURRENT_TYPE, 0)
        // A missing key leaves currentPhotoPath unset, while currentType falls back to 0, the
        // front slot.
        savedInstanceState.getString(KEY_PHOTO_PATH)?.let { currentPhotoPath = it }
    }

    companion object {
        /**
         * Public because UploadStateCollector tags its log lines with it.
         */
        const val TAG = "上传身份证页面"
        private const val KEY_CURRENT_TYPE = "current_type"
        private const val KEY_PHOTO_PATH = "current_photo_path"
    }
}
