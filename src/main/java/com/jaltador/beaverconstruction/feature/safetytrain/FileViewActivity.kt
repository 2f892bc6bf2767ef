/*
 * Shows one training file in a web view, takes a front-camera photo, has it face-verified and, if
 * it passes, reports the view to the server. All launch data arrives as intent extras written by
 * start. In initData a CountDownTicker is built from the viewing time and started with this
 * activity. The activity exposes playSound, startCamera, stopCamera and takePhoto as public
 * methods. takePhoto can only capture after startCamera has bound the camera, and it hands the
 * saved file to a PhotoSaveCallback. handleFaceDetectionResult takes a verification result and, on
 * a pass, calls recordView, whose LiveData states observeViewRecord turns into dialogs.
 */
package com.jaltador.beaverconstruction.feature.safetytrain

import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fu.base.util.FileUtils
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.baidu.model.FaceVerifyResponse
import com.jaltador.beaverconstruction.data.model.TrainFile
import com.jaltador.beaverconstruction.databinding.ActivityFileViewBinding
import com.jaltador.beaverconstruction.feature.safetytrain.viewmodel.SafetyTrainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import permission.PermissionManager
import result.ApiResult
import session.UserSessionHolder
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 培训文件查看页面
 * 观看满规定时长，结束前 7 秒提示音并开启前置相机，倒计时结束拍照做人脸核验，核验通过后记录本次观看。
 */
class FileViewActivity : MyBaseActivity<ActivityFileViewBinding>() {

    companion object {
        const val TAG = "文件查看页面"

        /**
         * Every extra this activity reads is written here. initData multiplies VIEW_TIME by 1000,
         * so the viewing time is treated as seconds.
         */
        fun start(context: Context, projectId: String, file: TrainFile) {
            val intent = Intent(context, FileViewActivity::class.java).apply {
                putExtra("PROJECT_ID", projectId)
                putExtra("FILE_ID", file.id)
                putExtra("FILE_NAME", file.fileName)
                putExtra("FILE_URL", file.fileUrl)
                putExtra("VIEW_TIME", file.viewTime)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Both ids are read lazily on first use, and the only use is handleFaceDetectionResult passing
     * them to recordView.
     */
    private val projectId: String by lazy { requireStringExtra(intent, "PROJECT_ID") }
    private val fileId: String by lazy { requireStringExtra(intent, "FILE_ID") }

    private val permissionManager: PermissionManager by lazy { PermissionManager(this) }
    private lateinit var viewModel: SafetyTrainViewModel

    /**
     * Held so onDestroy can cancel it. The camera fields below stay null until startCamera
     * succeeds, and takePhoto checks both imageCapture and cameraExecutor before capturing.
     */
    private var countDownTicker: CountDownTicker? = null
    var cameraExecutor: ExecutorService? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null

    override fun initData() {
        super.initData()
        // startCamera still checks camera permission on its own and asks again if it is missing.
        permissionManager.checkPermissions()
        viewModel = ViewModelProvider(this)[SafetyTrainViewModel::class.java]
        observeViewRecord()
        binding.titleBar.setTitle(intent.getStringExtra("FILE_NAME") ?: "培训文件")
        // With no FILE_URL the page stays blank, but the timer below still starts. A VIEW_TIME of
        // 120 gives a 120000 ms ticker, and a missing extra gives 0 ms.
        intent.getStringExtra("FILE_URL")?.let { binding.fileWebView.loadUrl(it) }
        // 观看计时，结束时拍照核验
        countDownTicker = CountDownTicker(intent.getIntExtra("VIEW_TIME", 0) * 1000L, this).also { it.start() }
    }

    override fun initListeners() {
        binding.titleBar.setOnBackClickListener { finish() }
    }

    override fun onDestroy() {
        // The ticker is cancelled and the capture executor shut down before the base teardown.
        // Shutdown lets an already queued save task finish but accepts no new tasks.
        countDownTicker?.cancel()
        cameraExecutor?.shutdown()
        super.onDestroy()
    }

    /**
     * 拍照前提示音
     */
    fun playSound() {
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        RingtoneManager.getRingtone(this, uri)?.play()
    }

    /**
     * 开启前置相机
     */
    fun startCamera() {
        // Without camera permission it asks and returns. The grant callback re-enters startCamera,
        // so binding only happens once permission is held.
        if (!permissionManager.hasCameraPermission()) {
            permissionManager.requestCamera { granted ->
                if (granted) startCamera() else Logger.tag(TAG).warn("相机权限未开启!")
            }
            return
        }
        // A new single-thread executor is made on each call. takePhoto passes it to the capture,
        // so the save callback runs off the main thread.
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider future completes asynchronously. The listener runs on the main executor, so
        // the preview surface and lifecycle binding are touched on the UI thread.
        cameraProviderFuture.addListener({
            try {
                val provider = cameraProviderFuture.get()
                cameraProvider = provider
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
                }
                val capture = ImageCapture.Builder().build()
                // Clearing earlier bindings first lets a repeated startCamera call rebind preview
                // and capture instead of stacking use cases. bindToLifecycle ties the camera to
                // this activity, so it closes when the activity is destroyed.
                provider.unbindAll()
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture)
                // 绑定成功才可拍照；没有可用的前置相机时保持为空，倒计时结束提示未能开启相机
                imageCapture = capture
            } catch (e: Exception) {
                Logger.tag(TAG).error(e, "Use case binding failed")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    fun stopCamera() {
        // Unbinds preview and capture from the provider, and does nothing if the camera was never
        // opened.
        cameraProvider?.unbindAll()
    }

    /**
     * 拍照，保存后由 [PhotoSaveCallback] 进行人脸核验
     */
    fun takePhoto() {
        // Copied to locals so the null check can smart-cast the mutable fields.
        val capture = imageCapture
        val executor = cameraExecutor
        if (capture == null || executor == null) {
            // Either reference is null when the camera was never started or binding threw, and in
            // that case the view is not recorded.
            onShowAlertDialog("人脸验证失败", "未能开启相机拍照，本次学习未记录!")
            return
        }
        // The photo goes to a new file from FileUtils. The callback receives that same File plus
        // this activity, and it runs on cameraExecutor.
        val photoFile = FileUtils.createImageFile(this)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        capture.takePicture(outputOptions, executor, PhotoSaveCallback(photoFile, this))
    }

    /**
     * 人脸核验（人证核验），在后台线程进行
     */
    fun performFaceVerify(file: File) {
        // The dialog is shown from a coroutine on the main dispatcher, while verification runs on
        // Dispatchers.IO. Both coroutines are cancelled with the activity lifecycle.
        lifecycleScope.launch { onShowLoadingDialog("请稍等，\n正在进行【人脸验证】...") }
        // toString turns a missing name or card id into the text "null", and that text is what
        // runFaceVerify receives.
        val userName = UserSessionHolder.getUserName().toString()
        val userCardId = UserSessionHolder.getUserCardId().toString()
        lifecycleScope.launch(Dispatchers.IO) { runFaceVerify(file, userName, userCardId) }
    }

    /**
     * 核验通过（分数高于 80）记录本次观看，否则提示
     */
    fun handleFaceDetectionResult(
        result: FaceVerifyResponse.Result?, file: File, userName: String, userCardId: String
    ) {
        onHideLoadingDialog()
        Logger.tag(TAG).info("人脸验证 ${file.name}: ${result?.score} ($userName)")
        // A pass needs a non-null result, verifyStatus 0 and a score strictly above 80, so 80.0
        // fails and 80.5 passes. A pass only starts recordView, and observeViewRecord reports
        // whether recording finished.
        if (result != null && result.verifyStatus == 0 && result.score > 80f) {
            viewModel.recordView(projectId, fileId)
        } else {
            onShowAlertDialog("人脸验证失败", "请 $userName 本人观看培训文件，本次学习未记录!")
        }
    }

    private fun observeViewRecord() {
        // On Success the dialog's button closes this page. On Error a missing exception message
        // shows as "null".
        viewModel.viewRecord.observe(this) { result ->
            when (result) {
                ApiResult.Loading -> onShowLoadingDialog("请稍等，\n正在记录学习...")
                is ApiResult.Success -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("学习完成", "本次培训文件学习已记录", "知道了") { finish() }
                }
                is ApiResult.Error -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("记录学习失败", result.exception?.message.toString())
                }
                is ApiResult.ExceptionResult -> {
                    onHideLoadingDialog()
                    onShowAlertDialog("记录学习异常", result.exception.toString())
                }
            }
        }
    }
}
