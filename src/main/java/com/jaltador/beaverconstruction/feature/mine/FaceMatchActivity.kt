/*
 * Runs an identity check for the signed-in user: it opens the front camera, takes a photo, and
 * returns a pass or fail flag to the calling screen. Camera permission is requested on start and
 * the camera is bound, so the first button tap takes a photo once the camera is ready. A saved
 * photo goes to performIdentityVerify. If a stored photo for this user already exists in object
 * storage, it is downloaded and compared with the new photo. Otherwise the new photo is checked
 * against the user's name and card id. Both paths end in responseIdentityVerifyResult, which
 * closes the activity.
 */
package com.jaltador.beaverconstruction.feature.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import logging.Logger
import permission.PermissionManager
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.baidu.BaiduFaceService
import com.jaltador.beaverconstruction.databinding.ActivityFaceMatchBinding
import com.jaltador.beaverconstruction.oss.OSSUtil
import session.UserSessionHolder
import com.fu.base.util.ImageFileUtil
import com.fu.base.util.applyStyle
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The loading dialog opened in performIdentityVerify is closed by whichever branch finishes or
 * fails, so every exit path must call onHideLoadingDialog.
 */
class FaceMatchActivity : MyBaseActivity<ActivityFaceMatchBinding>() {

    companion object {
        const val TAG = "身份验证"
    }

    private val permissionManager: PermissionManager by lazy {
        PermissionManager(this)
    }

    private lateinit var cameraPermissions: Array<String>
    private lateinit var storagePermissions: Array<String>

    private lateinit var cameraExecutor: ExecutorService

    private var imageCapture: ImageCapture? = null

    /**
     * Read from the session in initData; they form the storage object key and are the inputs to
     * the name and card-id check, so they must be set before any photo is taken.
     */
    private lateinit var userName: String
    private lateinit var userCardId: String

    /**
     * 判断是否已开启摄像头
     */
    private var isStartCamera: Boolean = false

    /**
     * Order matters: the name and card id are read first, then initPermissions may start the
     * camera straight away.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        userName = UserSessionHolder.getUserName().toString()
        userCardId = UserSessionHolder.getUserCardId().toString()
        binding.verifyTipLabel1.apply {
            text = "请 $userName 本人按照提示操作"
            applyStyle(
                listOf(userName), listOf(Color.parseColor("#3F51B5")), isBold = true
            )
        }

        initPermissions()

        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun initViews() {

    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }

        // The first tap with permission but no camera starts it; later taps take a photo, going
        // through the storage request first; without camera permission, the tap asks for it again.
        binding.startVerifyBtn.setOnClickListener {
            if (permissionManager.hasCameraPermission()) {
                if (!isStartCamera) {
                    startCamera()
                } else {
                    permissionManager.requestStoragePermissions(storagePermissions) { granted ->
                        if (granted) {
                            performTakePhoto()
                        }
                    }
                }
            } else {
                requestCameraPermission()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    /**
     * Hands the system's permission results to the permission manager that made the requests.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The permission arrays are built here before any request uses them, and the button handler
     * reads storagePermissions later.
     */
    private fun initPermissions() {
        cameraPermissions = arrayOf(Manifest.permission.CAMERA)

        // From Android 11 (R) onward, no storage permission is requested (all-files access cannot
        // be granted at runtime): the photo and the downloaded copy stay in the app's own folders.
        storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            emptyArray()
        } else {
            arrayOf<String>( Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        permissionManager.checkPermissions()

        // If permission is already held, the camera starts right away, which sets isStartCamera,
        // so the first tap captures a photo.
        requestCameraPermission()
    }

    /**
     * 拍照
     */
    private fun performTakePhoto() {
        // A tap right after startCamera but before the provider listener has built imageCapture
        // finds null here, and the method returns without a photo or any message.
        val imageCaptureRef = imageCapture ?: return
        val photoFile = ImageFileUtil.createImageFile(this)
        CoroutineScope(Dispatchers.IO).launch {
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
            // The callbacks run on the main executor, so the dialogs run on the UI thread; the
            // verification's network calls go to the IO dispatcher.
            imageCaptureRef.takePicture(
                outputOptions,
                ContextCompat.getMainExecutor(this@FaceMatchActivity),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exception: ImageCaptureException) {
                        Logger.tag(TAG).error(exception, "Photo capture failed: ${exception.message}")
                        onShowAlertDialog("拍照异常", exception.message.toString())
                    }

                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        val msg = "Photo saved to ${Uri.fromFile(photoFile)}"
                        Logger.tag(TAG).info(msg)

                        // Runs in lifecycleScope so the suspending verification is tied to the
                        // activity's lifecycle.
                        lifecycleScope.launch { performIdentityVerify(photoFile) }
                    }
                })
        }
    }

    /**
     * 验证人脸
     */
    private suspend fun performIdentityVerify(verifyFile: File) {
        onShowLoadingDialog("请稍等，\n正在进行【身份验证】...")

        // Key derived from session values; for example, name Li and card id 123 give
        // 实名认证/Li_123/Li_123.jpg, so each user has one stored photo.
        val objectFile = "实名认证/${userName}_${userCardId}/${userName}_${userCardId}.jpg"
        // Only the existence check is wrapped: if it throws, the loading dialog is closed, an
        // alert is shown, and neither verification path runs.
        val isObjectExist = try {
            withContext(Dispatchers.IO) { OSSUtil.doesObjectExist(this@FaceMatchActivity, "example-bucket", objectFile) }
        } catch (e: Exception) {
            onHideLoadingDialog()
            onShowAlertDialog("验证异常", e.message.toString())
            return
        }
        if (isObjectExist) {
            Logger.tag(TAG).info("实名认证照片已保存 -> 执行人脸对比操作！")
            // 存在已实名认证的照片 -> 进行人脸对比
            requestFaceMatch(objectFile, verifyFile)
        } else {
            // 不存在已实名认证的照片 -> 进行实名认证
            Logger.tag(TAG).info("实名认证照片未保存 -> 执行实名认证操作!")
            requestFaceVerify(verifyFile)
        }
    }

    /**
     * 人脸对比
     */
    private fun requestFaceMatch(objectFile: String, verifyFile: File) {
        // Download target is under the app-specific external files directory, which needs no
        // storage permission on newer Android versions.
        val downloadFile = "${getExternalFilesDir(null)}/Acme/download/images/"
        OSSUtil.downloadFile(this,
            "example-bucket",
            objectFile,
            downloadFile,
            { cur, total ->

            },
            { result ->
                if (result.isSuccess) {
                    val authImageUrl = result.getOrThrow()
                    Logger.tag(TAG).info("存在已实名认证的照片:$authImageUrl")
                    lifecycleScope.launch {
                        try {
                            val data =
                                withContext(Dispatchers.IO) {
                                    BaiduFaceService.faceMatch(verifyFile.absolutePath, authImageUrl)
                                }
                            // A null response fails; otherwise the score must be strictly above
                            // 80, so 80.0 fails and 80.5 passes.
                            val isAuthPassed = data != null && data.score > 80f
                            responseIdentityVerifyResult(isAuthPassed)
                        } finally {
                            onHideLoadingDialog()
                        }
                    }
                } else {
                    // If the failure carries no exception or message, the alert text becomes the
                    // string "null".
                    result.exceptionOrNull().apply {
                        onHideLoadingDialog()
                        onShowAlertDialog("验证异常", this?.message.toString())
                    }
                }
            })
    }

    /**
     * 身份验证/人员认证
     */
    private fun requestFaceVerify(verifyFile: File) {
        lifecycleScope.launch {
            try {
                val data = withContext(Dispatchers.IO) {
                    BaiduFaceService.faceVerify(verifyFile.absolutePath, userName, userCardId)
                }
                // Passing needs a non-null response, verifyStatus equal to 0 and a score strictly
                // above 80; for example, status 0 with score 92 passes, while status 0 with score
                // 79 fails.
                val isAuthPassed = data != null && data.verifyStatus == 0 && data.score > 80f
                responseIdentityVerifyResult(isAuthPassed)
            } finally {
                onHideLoadingDialog()
            }
        }
    }

    /**
     * 响应验证结果
     */
    private fun responseIdentityVerifyResult(isAuthPassed: Boolean) {
        // The caller reads the outcome from the IS_FACE_MATCH extra; the result code is RESULT_OK
        // whether the check passed or failed.
        val intent = Intent().apply {
            putExtra("IS_FACE_MATCH", isAuthPassed)
        }
        setResult(RESULT_OK, intent)
        finishWithTransition(this)
    }

    /**
     * 开启相机
     */
    private fun startCamera() {
        isStartCamera = true
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // The provider is ready only when the future completes, so binding happens in this
        // listener on the main thread, and imageCapture is assigned here.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.facePreview.surfaceProvider)
            }

            imageCapture = ImageCapture.Builder().build()

            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()

            try {
                // Unbinding first lets startCamera run more than once, for example from the
                // permission callback and again from the button, without binding the use cases
                // twice.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )
            } catch (e: Exception) {
                // A binding failure is only logged; imageCapture stays set, but it is not bound to
                // a camera.
                Logger.tag(TAG).error(e, "Use case binding failed")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Both branches end in startCamera when permission is held or granted; a refusal only logs a
     * warning, and the next button tap asks again.
     */
    private fun requestCameraPermission() {
        if (permissionManager.hasCameraPermission()) {
            startCamera()
        } else {
            permissionManager.requestCamera { granted ->
                if (granted) {
                    startCamera()
                } else {
                    Logger.tag(TAG).warn("相机权限未开启!")
                }
            }
        }
    }
}
