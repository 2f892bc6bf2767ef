/*
 * Shows a QR code that encodes a project's details as JSON, and lets the user save the rendered
 * code as a JPEG in the public Pictures directory or share it. initData builds the project from
 * intent extras, and loadQRCodeData later serializes it, so initData has to run before the first
 * onResume. Each resume fetches a presigned URL for the project's icon off the main thread, then
 * draws the code with that icon as its logo, falling back to the bundled app logo. Saving measures
 * and snapshots the container view on the main thread, then writes the file on IO and reports its
 * path through a callback. The share button checks the path that the save button recorded in
 * filePath.
 */
package com.jaltador.beaverconstruction.feature.project

import logging.Logger
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.data.model.QRCodeData
import com.jaltador.beaverconstruction.data.model.UserProject
import com.jaltador.beaverconstruction.databinding.ActivityProjectQrcodeBinding
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.util.FileUtil
import com.fu.base.util.ToastUtils
import com.fu.base.util.highlightKeywords
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import imageloader.ImageLoader
import session.UserSession
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ProjectQRCodeActivity : MyBaseActivity<ActivityProjectQrcodeBinding>() {
    companion object {
        const val TAG = "项目二维码"
    }

    /**
     * Each extra is read lazily on first access, which happens in initData or initViews.
     */
    private val projectId by lazy { intent.requireStringExtra("PROJECT_ID") }
    private val projectName by lazy { intent.requireStringExtra("PROJECT_NAME") }
    private val projectCode by lazy { intent.requireStringExtra("PROJECT_CODE") }
    private val projectAddress by lazy { intent.requireStringExtra("PROJECT_ADDRESS") }
    private val projectManager by lazy { intent.requireStringExtra("PROJECT_MANAGER") }
    private val managerPhone by lazy { intent.requireStringExtra("PROJECT_MANAGER_PHONE") }
    /**
     * Set only by the save button's callback; a failed save stores null and clears any earlier
     * path.
     */
    private var filePath: String? = null
    private lateinit var project: UserProject
    private fun loadQRCodeData() {
        // The whole project is serialized with plain Gson and nested as a string inside
        // QRCodeData. The outer object is then serialized keeping only its @Expose fields.
        val phone1JSON = Gson().toJson(project)
        val data = QRCodeData.create("project", phone1JSON)
        val jsonString = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(data)

        val logoDrawable =
            ContextCompat.getDrawable(this, ResourceIds.mipmap.app_logo)

        val logoBitmap = logoDrawable?.toBitmap()

        // Local helper that captures jsonString and logoBitmap; the icon view and the code both
        // use the downloaded logo when given, else the app logo.
        fun generateAndShowQrCode(logo: Bitmap?) {
            binding.projectIcon.setImageBitmap(logo ?: logoBitmap)
            // The logo may still be null if the app logo drawable is absent; the code is then
            // drawn without a logo.
            val logoSafe = logo ?: logoBitmap

            // With a logo the code is 800 px square and the logo 160 px, one fifth of the side;
            // without any logo a plain 800 px code is drawn.
            val qrCode = logoSafe?.let {
                com.jaltador.base.qrcode.QrCodeUtils.encodeWithLogoSize(jsonString, 800, it, 160)
            } ?: com.jaltador.base.qrcode.QrCodeUtils.createQrCode(jsonString, 800)
            ImageLoader.getInstance().with(this)
                .load(qrCode)
                .into(binding.qrCodeView)
        }

        // Launched from onResume, so each return to this screen repeats the URL lookup and redraws
        // the code.
        lifecycleScope.launch {
            val url = withContext(Dispatchers.IO) {
                OSSUtil.getPresignedUrl(
                    this@ProjectQRCodeActivity,
                    "hailizhijian",
                    "项目图标/${projectId}.jpg"
                )
            }
            // A null or empty URL skips the download and draws straight away with the app logo.
            if (url.isNullOrEmpty()) {
                generateAndShowQrCode(logoBitmap)
                return@launch
            }
            // The success callback uses the downloaded bitmap; the failure callback falls back to
            // the app logo, so the code is drawn in either case.
            FileUtil.loadImage(
                this@ProjectQRCodeActivity,
                url,
                { loadedBitmap -> generateAndShowQrCode(loadedBitmap) },
                { generateAndShowQrCode(logoBitmap) }
            )
        }
    }

    /**
     * 保存二维码图片到相册
     * @param callback 保存结果回调函数，参数为文件路径，失败时为 null
     */
    private fun performSaveQRCodeImage(callback: (String?) -> Unit) {

        // The whole save runs on an IO coroutine; sizing and snapshotting switch to Main inside
        // their own functions, and the callback is invoked from this coroutine.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // 1. 获取二维码视图尺寸（建议放主线程防崩溃）
                val (width, height) = getViewSizeSuspend()
                if (width <= 0 || height <= 0) {
                    Logger.tag(TAG).info("无法保存图片：二维码容器视图尺寸无效!")
                    callback(null)
                    return@launch
                }

                // 2. 创建位图（也要放到主线程）
                val bitmap: Bitmap = createQRCodeBitmap(width, height)

                // 3. 保存到相册（放 IO 线程）
                val path = withContext(Dispatchers.IO) {
                    saveBitmapToMediaStore(bitmap)
                }
                if (path != null) {
                    Logger.tag(TAG).info("图片保存成功，路径：$path")
                    withContext(Dispatchers.Main) {
                        ToastUtils.showToast( "已保存到本地相册")
                }
                    callback(path)
                } else {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showToast( "图片保存失败")
                    }
                    callback(null)
                }
            } catch (e: Exception) {
                // Reached when the view still has no size after layout, or when the file write
                // fails outside saveBitmapToMediaStore's own handling; the user gets a toast and
                // the callback gets null.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ToastUtils.showToast( "图片保存失败: ${e.localizedMessage ?: "未知错误!"}")
                }
                callback(null)
            }
        }
    }

    /**
     * Must run on Main because drawToBitmap reads the live view. The result has the container's
     * measured size, so a 600x700 container gives a 600x700 ARGB bitmap with the snapshot drawn at
     * the origin.
     */
    private suspend fun createQRCodeBitmap(width: Int, height: Int): Bitmap {

        return withContext(Dispatchers.Main) {

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            try {

                val canvas = Canvas(bitmap)
                // drawToBitmap throws if the view has not been laid out; the catch below then
                // returns the blank bitmap instead.
                val containerBitmap = binding.qrCodeContainer.drawToBitmap()


                canvas.drawBitmap(containerBitmap, 0f, 0f, null)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            bitmap
            }


    }

    /**
     * Resumes at once if the container already has a size; otherwise waits for the next global
     * layout pass.
     */
    private suspend fun getViewSizeSuspend(): Pair<Int, Int> = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
        val view = binding.qrCodeContainer


        if (view.width > 0 && view.height > 0) {

            cont.resume(view.width to view.height)
        } else {

            val listener = object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // Removed first so the listener fires only once, whatever the outcome.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (view.width > 0 && view.height > 0) {

                        cont.resume(view.width to view.height)
                    } else {

                        // The exception reaches performSaveQRCodeImage's catch block and ends in a
                        // failure toast.
                        cont.resumeWithException(
                            IllegalStateException("视图布局完成后尺寸仍为0")
                        )
                    }
                }
            }
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // If the caller is cancelled before layout, the listener is detached so it cannot
            // resume a finished continuation.
            cont.invokeOnCancellation {

                view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
        }
    }

    /**
     * 将二维码位图保存到公共图片目录
     * @param bitmap 要保存的二维码位图
     * @return 保存成功的文件路径（绝对路径），失败时返回null
     */
    private fun saveBitmapToMediaStore(bitmap: Bitmap): String? {
        // 存储路径为公共图片目录
        var appDir: File? = null
        // 生成唯一文件名：包含项目名和时间戳
        var fileName: String? = null
        // Writes the JPEG at quality 85 to the Pictures directory. A name of "A" at millis 123
        // becomes "A_123.jpg", so repeated saves never overwrite each other.
        try {
            appDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)


            if (appDir == null) return null

            // 2. 生成文件名
            fileName = "${projectName}_${System.currentTimeMillis()}.jpg"
            val file = File(appDir, fileName)

            // 3. 确保父目录存在（即使是公共目录也要确保）
            file.parentFile?.mkdirs()

            // 4. 写入文件
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
                out.flush()
                out.close()
            }

            // 相册元数据（未提交到 MediaStore）
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")


                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            }

            // 5. 返回文件路径
            return file.absolutePath
        } catch (e: Exception) {
            // A partly written file is deleted so a failed save leaves nothing behind; null is
            // then returned.
            e.printStackTrace()
            if (appDir != null && fileName != null) {
                val failedFile = File(appDir, fileName)
                failedFile.delete() // 删除未完成的临时文件
            }
        }
        return null

    }

    /**
     * A recorded path that still exists is only shown in a dialog. Otherwise a new file is saved
     * and shared, and that path is not stored in filePath.
     */
    private fun performShareQRCodeImage() {

        if (filePath != null && File(filePath!!).exists()) {
            onShowAlertDialog("项目二维码照片", "图片路径:$filePath")
        } else {
            performSaveQRCodeImage { path ->
                if (path != null) {
                    shareQRCodeImage(this, path)
                }
            }
        }
    }

    /**
     * 分享图片文件（通过FileProvider生成URI）
     * @param context 上下文环境
     * @param path 要分享的文件路径
     */
    private fun shareQRCodeImage(context: Context, path: String) {

        val file = File(path)
        // Guards against the file having been removed between saving and sharing.
        if (!file.exists()) {
            ToastUtils.showToast( "文件不存在，分享失败")
            return
        }

        //使用FileProvider生成内容URI（适配Android 7.0+）
        val authority = "${context.packageName}.fileprovider"

        val uri = try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority.
            FileProvider.getUriForFile(context, authority, file)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            ToastUtils.showToast( "生成分享链接失败!")
            return
        }

        //创建分享意图
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the receiving app read the content URI without storage permission of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        //启动系统分享面板
        startActivity(Intent.createChooser(shareIntent, "分享到"))
    }

    /**
     * The fields set here are what the QR code encodes, together with the company data from the
     * session.
     */
    override fun initData() {

        project = UserProject()
        project.apply {
            id = projectId
            name = projectName
            code = projectCode
            address = projectAddress
            projectOfCompanyId = UserSession.companyId.toString()
            projectOfCompanyName = UserSession.companyName.toString()
            manager = projectManager
            phone = managerPhone
        }
    }

    override fun initListeners() {

        binding.apply {
            titleBar.setOnBackClickListener { finish() }
            saveBtn.setOnClickListener {
                performSaveQRCodeImage { path ->
                    filePath = path
                }
            }
            shareBtn.setOnClickListener { performShareQRCodeImage() }
        }
    }

    /**
     * Shows the project name and renders the given keyword in the tip label in bold, in the given
     * colour.
     */
    override fun initViews() {

        binding.apply {
            projectName.text = this@ProjectQRCodeActivity.projectName
            tipMessageLabel.highlightKeywords(
                listOf("示例施工APP"),
                listOf(Color.parseColor("#3F51B5")),
                bold = true
            )
        }

    }

    /**
     * The QR code is rebuilt here rather than in initViews, so it is regenerated on every resume.
     */
    override fun onResume() {
        super.onResume()
        loadQRCodeData()
    }


}
