/*
 * Browses one project's folder in remote object storage, adds folders and uploads to it, and
 * downloads its files to open them on the device. Each directory listing goes through
 * loadFileList, which sets the spinner and loading dialog, asks OSSUtil for the listing and, only
 * on success, fills FileItemAdapter, moves currentDirectoryPath and updates the path label, the
 * back button and the empty view. Clicking a folder loads its listing. Clicking a file maps its
 * object key to a local file under external storage and opens a preview dialog, from which the
 * file can be opened or downloaded, with storage permission requested first if needed. Creating a
 * folder and uploading both end by reloading the current directory.
 */
package com.jaltador.beaverconstruction.feature.project

import res.AppResources
import permissions.PermissionManager
import permissions.PermissionResultHelper
import logging.Logger
import model.FileItem
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jaltador.beaverconstruction.MyBaseActivity
import com.jaltador.beaverconstruction.ResourceIds
import com.jaltador.beaverconstruction.databinding.ActivityProjectFoldersBinding
import com.jaltador.beaverconstruction.databinding.ItemProjectFolderListBinding
import com.jaltador.beaverconstruction.oss.OSSUtil
import com.jaltador.beaverconstruction.permission.StoragePermissionHelper
import com.jaltador.beaverconstruction.presentation.FilePickerActivity
import com.jaltador.beaverconstruction.widget.FilePreviewDialog
import com.fu.base.ui.widget.dialog.EditTextDialog
import com.fu.base.util.FileUtils
import com.fu.base.util.ToastUtils
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ProjectFoldersActivity : MyBaseActivity<ActivityProjectFoldersBinding>() {

    companion object {
        const val TAG = "项目文件夹页面"
        /**
         * Puts the project id in the PROJECT_ID extra that projectId reads, and starts the screen
         * with a fade-in and fade-out animation pair.
         */
        fun start(context: Context, projectId: String) {
            val intent = Intent(context, ProjectFoldersActivity::class.java)
            intent.putExtra("PROJECT_ID", projectId)
            val options: ActivityOptionsCompat =
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    AppResources.AnimResources.fade_in,            // 进入动画
                    AppResources.AnimResources.fade_out            // 退出动画
                )

            context.startActivity(intent, options.toBundle())
        }
// 定义文件项的 DiffUtil 回调
        val FILE_ITEM_DIFF_CALLBACK = object : DiffUtil.ItemCallback<FileItem>() {
            // Items are matched by object path, so a file whose size or other fields change under
            // the same path is rebound in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                return oldItem.path == newItem.path
            }

            // Contents are compared with the item's equals, so any field difference triggers a
            // rebind.
            override fun areContentsTheSame(oldItem: FileItem, newItem: FileItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Read lazily from the launching intent, so it is only touched once the activity has its
     * intent.
     */
    private val projectId by lazy { intent.requireStringExtra("PROJECT_ID") }
    /**
     * Stays empty until initData sets it to the root, and afterwards changes only when a listing
     * succeeds, so a failed navigation leaves the screen on the previous directory.
     */
    private var currentDirectoryPath: String = ""
    /**
     * Object-key prefix of the project's root, ending in a slash; for project id 42 it is
     * 项目文件夹/42/. Upload keys are built by appending a file name to the current directory path,
     * which relies on that trailing slash.
     */
    private val rootDirectoryPath by lazy { "项目文件夹/$projectId/" }
    /**
     * Copy of the last successful listing, kept separate from the list handed to the adapter.
     */
    private var fileItems = mutableListOf<FileItem>()
    private lateinit var adapter: FileItemAdapter
    private val permissionManager by lazy {
        PermissionManager(this)
    }

    // FilePickerActivity 的结果处理器
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Cancelled or failed picks are ignored, so nothing is uploaded unless the picker
                // returns RESULT_OK.
                handleFilePickerResult(result.data)
            }
        }

    /**
     * Runs the default handling, then forwards the same request code, permissions and results to
     * PermissionResultHelper.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionResultHelper.handleResult(
            this,
            requestCode,
            permissions,
            grantResults
        )
    }

    // FileItemAdapter
    class FileItemAdapter(
        diffCallback: DiffUtil.ItemCallback<FileItem>,
        private val onItemClick: (FileItem) -> Unit
    ) : ListAdapter<FileItem, FileItemAdapter.FileItemViewHolder>(diffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileItemViewHolder {
            val binding = ItemProjectFolderListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FileItemViewHolder(binding)
        }

        /**
         * Each row reads its item from the list last submitted to the ListAdapter.
         */
        override fun onBindViewHolder(holder: FileItemViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item)
        }

        // 提供公开方法更新数据
        fun submitItems(items: List<FileItem>) {
            // ListAdapter diffs the new list against the old one using the path-based callback;
            // loadFileList passes the fresh listing rather than fileItems, so clearing and
            // refilling fileItems does not alter a list the adapter already holds.
            submitList(items)
        }

        /**
         * Inner so its rows can call the adapter's onItemClick.
         */
        inner class FileItemViewHolder(private val binding: ItemProjectFolderListBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Folders get an empty size text and the folder icon; files get a formatted size and
             * an icon chosen from their name's extension.
             */
            fun bind(fileItem: FileItem) {
                binding.apply {
                    fileNameText.text = fileItem.name
                    typeText.text = if (fileItem.isFile) "文件" else "文件夹"

                    // 设置文件大小
                    if (fileItem.isFile) {
                        // Size text is cleared for folders so a recycled row never keeps the size
                        // of a file it showed before.
                        tvSize.text = formatSize(fileItem.size)
                    } else {
                        tvSize.text = ""
                    }

                    // 设置图标
                    when {
                        !fileItem.isFile -> {
                            // 文件夹图标
                            iconIv.setImageResource(ResourceIds.Drawable2.ic_file_dir)
                        }

                        else -> {
                            // 文件图标
                            val ext = FileUtils.getExtension(fileItem.name)
                            iconIv.setImageResource(getFileIconRes(ext))
                        }
                    }

                    // The listener is replaced on every bind, so it always reports the item
                    // currently shown in that row.
                    root.setOnClickListener {
                        onItemClick(fileItem)
                    }
                }
            }

            // 格式化文件大小显示
            @SuppressLint("DefaultLocale")
            private fun formatSize(size: Long): String {
                // Binary units with one decimal: 1536 gives 1.5 KB, 1023 gives 1023 B, 1048576
                // gives 1.0 MB.
                return when {
                    size < 1024 -> "$size B"
                    size < 1024 * 1024 -> "${String.format("%.1f", size / 1024.0)} KB"
                    size < 1024 * 1024 * 1024 -> "${String.format("%.1f", size / (1024.0 * 1024))} MB"
                    else -> "${String.format("%.1f", size / (1024.0 * 1024 * 1024))} GB"
                }
            }

            // 根据扩展名获取对应图标资源
            private fun getFileIconRes(extension: String?): Int {
                // Lowercases the extension so DOCX and docx match; only the listed extensions get
                // their own icon, and a null extension or anything else, such as jpeg, gets the
                // generic icon.
                return when (extension?.lowercase()) {
                    "doc", "docx" -> ResourceIds.Drawable2.ic_file_doc
                    "xls", "xlsx" -> ResourceIds.Drawable2.ic_file_xls
                    "ppt", "pptx" -> ResourceIds.Drawable2.ic_file_ppt
                    "pdf" -> ResourceIds.Drawable2.ic_file_pdf
                    "jpg" -> ResourceIds.Drawable2.ic_file_jpg
                    "png" -> ResourceIds.Drawable2.ic_file_png
                    "dwg" -> ResourceIds.Drawable2.ic_file_dwg
                    "mp4" -> ResourceIds.Drawable2.ic_file_mp4
                    else -> ResourceIds.Drawable2.ic_other
                }
            }
        }
    }

    // 检查字符串是否包含非法字符
    private fun containsIllegalCharacters(name: String): Boolean {
        // Covers full-width punctuation and ASCII symbols; slashes are already rejected before
        // this runs in the create-folder dialog.
        val illegalChars = setOf(
            '，', '。', '？', '！', '；', '：','‘', '’', '“', '”', '（', '）', '【', '】', '《', '》',
            '、', '…', '—', '·',
            '#', '%', '&', '*',
            '|', '\\', ':', '"', '<', '>', '?', '/', '+', '=', '[', ']', '{', '}',
            '@', '$', '^'
        )
        // A single matching character is enough to reject the whole name.
        return name.any { it in illegalChars }
    }

    // 创建新文件夹
    private fun createNewFolder(folderName: String) {
        // 构建完整路径
        val newFolderPath = if (currentDirectoryPath.endsWith("/")) {
            "$currentDirectoryPath$folderName/"
        } else {
            "$currentDirectoryPath/$folderName/"
        }

        // 显示加载对话框
        onShowLoadingDialog("正在创建文件夹...")

        // 调用创建文件夹的方法
        OSSUtil.createFolder(this, "northwindbucket", newFolderPath) { result ->
            try {
                // The new key is the current directory plus the name plus a trailing slash, so in
                // 项目文件夹/42/ the name docs becomes 项目文件夹/42/docs/. On success the current directory
                // is reloaded so the new folder appears.
                if (result.isSuccess) {
                    onHideLoadingDialog()
                    ToastUtils.showToast("文件夹创建成功!")
                    // 刷新文件列表
                    loadFileList(currentDirectoryPath)
                }

                // 处理错误
                result.exceptionOrNull()?.let { error ->
                    onHideLoadingDialog()
                    // The failure message comes from the result's exception; a null message
                    // becomes the text null through toString.
                    onShowAlertDialog("文件夹创建失败", error.message.toString())
                }
            } catch (e: Exception) {
                onHideLoadingDialog()
                ToastUtils.showToast("创建文件夹时发生异常: ${e.message}")
                Logger.withTag(TAG).logException(e, "创建文件夹时发生异常")
            }
        }
    }

    // 格式化文件大小显示
    private fun formatFileSize(size: Long): String {
        // Same thresholds and one-decimal format as the adapter's formatSize, used here for the
        // download progress text.
        return when {
            size < 1024 -> "$size B"
            size < 1024 * 1024 -> "${String.format("%.1f", size / 1024.0)} KB"
            size < 1024 * 1024 * 1024 -> "${String.format("%.1f", size / (1024.0 * 1024))} MB"
            else -> "${String.format("%.1f", size / (1024.0 * 1024 * 1024))} GB"
        }
    }

    // 下载并打开文件
    private fun downloadAndOpenFile(fileItem: FileItem, localFile: File) {

        // 显示下载进度对话框
        onShowLoadingDialog("正在下载文件...")

        // Downloads the object at the item's path into the local file's parent directory, and the
        // progress text shows percent plus downloaded and total sizes, for example 50% (512.0
        // KB/1.0 MB).
        OSSUtil.downloadFile(
            context = this,
            bucketName = "northwindbucket",
            objectKey = fileItem.path,
            dirPath = localFile.parent ?: "", // 使用父目录保存
            onProgress = { current, total ->
                val progress = (current * 100 / total).toInt()
                onUpdateLoadingDialogMessage("文件下载中...$progress% (${formatFileSize(current)}/${formatFileSize(total)})")
            },
            callback = { result ->
                try {
                    // The success value is taken as the downloaded file's path and that file is
                    // opened straight away.
                    if (result.isSuccess) {
                        // 下载成功，打开文件
                        val downloadedFile = File(result.getOrThrow())
                        ToastUtils.showToast("文件下载完成")
                        // openFile checks that the file exists and shows its own toast on any
                        // failure to open it.
                        openFile(downloadedFile)
                    }

                    // 处理错误
                    result.onFailure { error ->
                        onHideLoadingDialog()
                        ToastUtils.showToast("下载失败: ${error.message}")
                        Logger.withTag(TAG).logMessage("下载失败: ${error.message}")
                    }
                } catch (e: Exception) {
                    // The finally block hides the loading dialog again, so it closes on success,
                    // failure and exception alike.
                    onHideLoadingDialog()
                    ToastUtils.showToast("下载过程中发生异常: ${e.message}")
                    Logger.withTag(TAG).logException(e, "下载过程中发生异常")
                } finally {
                    // 确保对话框关闭
                    onHideLoadingDialog()

                }
            }
        )

    }


    // 显示文件预览对话框
    private fun showFilePreviewDialog(fileItem: FileItem, localFile: File) {
        // 获取文件扩展名
        val extension = FileUtils.getExtension(fileItem.name) ?: "未知"
        // The extension falls back to 未知, which getFileTypeDescription does not list, so it shows
        // as an unknown file type.
        val typeDesc = getFileTypeDescription(extension)
        val filePath = localFile.absolutePath
        val dialog =
            FilePreviewDialog.create(fileItem.name, fileItem.size, typeDesc, filePath)

        // Opens whatever local copy is there now; openFile reports when the file does not exist
        // yet.
        dialog.setOnOpenClickListener {
            openFile(localFile)
        }

        // Downloads at once when storage permission is held, otherwise asks for it and downloads
        // only from the onGranted callback.
        dialog.setOnDownloadClickListener {
            if (storagePermissionHelper.hasStoragePermission()) {
                downloadAndOpenFile(fileItem, localFile)
            } else {
                storagePermissionHelper.requestStoragePermission(
                    onGranted = {
                        downloadAndOpenFile(fileItem, localFile)
                    }
                )
            }
        }

        // 设置宽度占屏幕的90%
        dialog.setWidthFactor(0.9f)

        // 显示对话框
        dialog.show(supportFragmentManager, "FilePreviewDialog")
    }

    // 获取文件类型描述
    private fun getFileTypeDescription(extension: String): String {
        // Lowercases the extension before matching, so PDF and pdf give the same description.
        return when (extension.lowercase()) {
            "docx", "doc" -> "Word文档"
            "xlsx", "xls" -> "Excel文档"
            "pptx", "ppt" -> "PPT文档"
            "log", "txt" -> "文本文件"
            "apk" -> "APK应用"
            "pdf" -> "PDF文档"
            "jpg", "jpeg", "png", "gif", "bmp", "webp" -> "图片文件"
            "mp3", "wav", "m4a", "aac", "flac" -> "音频文件"
            "mp4", "avi", "mov", "wmv", "flv", "mkv" -> "视频文件"
            else -> "未知文件类型"
        }
    }

    /**
     * Rejects a path with any .. segment or a leading slash, so a/../b and /x both throw; the
     * exception is not caught here and reaches the caller.
     */
    private fun getLocalFile(fileName: String): File {
        // 简单验证文件名安全性
        if (fileName.split('/').any { it == ".." } || fileName.startsWith("/")) {
            throw IllegalArgumentException("非法的文件名")
        }

        // The local copy is keyed by project id and the file's path below the project folder.
        // Files with the same name in different folders of one project map to different local files.
        val storageDir = File(Environment.getExternalStorageDirectory(), "Northwind/项目文件/$projectId")
        // Creates the project's storage directory on first use.
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        // Nested object paths such as a/b.pdf give nested local files, so the file's own parent
        // directories are created too before any download writes there.
        val localFile = File(storageDir, fileName)
        localFile.parentFile?.mkdirs()
        return localFile
    }

    // 打开文件
    private fun openFile(file: File) {
        // Any exception, including one from FileProvider when no provider is declared with this
        // authority, is caught below and shown as a toast.
        try {
            if (!file.exists()) {
                ToastUtils.showToast("文件不存在")
                return
            }
            val fileExtension = FileUtils.getExtension(file.name)?.lowercase() ?: ""

            // 使用 FileProvider 生成 URI
            val fileUri: Uri = FileProvider.getUriForFile(
                this,
                "${packageName}.fileprovider",
                file
            )

            // The read-URI grant lets the receiving app read the FileProvider URI, and the
            // new-task flag is added to the intent.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // 为不同文件类型提供特定的处理方式
            when (fileExtension) {
                "jpg", "jpeg", "png", "gif", "bmp", "webp" -> {
                    // 图片文件使用特定的 MIME 类型以优化图库应用的打开方式
                    intent.apply {
                        // Images and videos use a wildcard MIME type and start without a chooser
                        // or a resolve check.
                        setDataAndType(fileUri, "image/*")
                    }
                }

                "mp4", "avi", "mov", "mkv" -> {
                    // 视频文件使用特定的 MIME 类型
                    intent.apply {
                        setDataAndType(fileUri, "video/*")
                    }
                }

                else -> {
                    // 使用通用的 MIME 类型和选择器
                    val defaultMimeType = getMimeType(file.name)
                    val defaultIntent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(fileUri, defaultMimeType)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    // Other types go through a chooser built on an intent typed by getMimeType.
                    val chooser = Intent.createChooser(defaultIntent, "选择打开方式")

                    // 没有可以打开该文件的应用时给出提示
                    if (defaultIntent.resolveActivity(packageManager) == null) {
                        ToastUtils.showToast("未找到可以打开该文件的应用")
                        return
                    }

                    // Returns right after so the shared intent below is not started a second time.
                    startActivity(chooser)
                    return
                }
            }
            // Reached only for image and video extensions.
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToast("打开文件失败: ${e.message}")
        }
    }

    // 根据文件扩展名获取 MIME 类型
    private fun getMimeType(fileName: String): String {
        // A name without an extension falls back to application/octet-stream, as does any unlisted
        // extension.
        val extension = FileUtils.getExtension(fileName)?.lowercase() ?: return "application/octet-stream"

        return when (extension) {
            "pdf" -> "application/pdf"
            "doc" -> "application/msword"
            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            "xls" -> "application/vnd.ms-excel"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            "ppt" -> "application/vnd.ms-powerpoint"
            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "txt" -> "text/plain"
            "zip" -> "application/zip"
            "rar" -> "application/x-rar-compressed"
            "7z" -> "application/x-7z-compressed"
            "apk" -> "application/vnd.android.package-archive"
            "json" -> "application/json"
            "xml" -> "text/xml"
            "csv" -> "text/csv"
            "html", "htm" -> "text/html"
            "css" -> "text/css"
            "js" -> "application/javascript"
            "rtf" -> "application/rtf"
            else -> "application/octet-stream"
        }
    }

    /**
     * Assigned in initData, so the preview dialog's download button must not run before initData.
     */
    private lateinit var storagePermissionHelper: StoragePermissionHelper
    /**
     * The adapter must exist before the first listing callback runs, since that callback submits
     * items to it.
     */
    override fun initViews() {
        adapter = FileItemAdapter(FILE_ITEM_DIFF_CALLBACK) { fileItem ->
            if (fileItem.isFile) {
                // 文件点击 - 显示预览
                handleFileItemClick(fileItem)
            } else {
                // 文件夹点击 - 进入子目录
                handleFolderItemClick(fileItem)
            }
        }
        // Files open a preview, folders load their own listing.
        binding.recyclerView.adapter = adapter
    }

    /**
     * Strips the root prefix so only the path below the project folder names the local file;
     * 项目文件夹/42/a/b.pdf becomes a/b.pdf.
     */
    private fun handleFileItemClick(fileItem: FileItem) {
        // 获取对应的本地文件路径
        val localFile = getLocalFile(fileItem.path.removePrefix(rootDirectoryPath))
        // 显示预览对话框
        showFilePreviewDialog(fileItem, localFile)
    }

    /**
     * currentDirectoryPath moves to the folder only once its listing succeeds.
     */
    private fun handleFolderItemClick(fileItem: FileItem): Unit {
        loadFileList(fileItem.path)
    }

    /**
     * The title bar leaves the screen, while the back button only moves up one directory.
     */
    override fun initListeners() {
        binding.titleBar.setOnBackClickListener {
            finish()
        }
        // Enabled only away from the root, as set after each successful listing.
        binding.backBtn.setOnClickListener {
            // 返回上级目录
            navigateToParentDirectory()
        }

        binding.createFolderBtn.setOnClickListener {
            // 创建文件夹
            onShowCreateFolderDialog()
        }

        // Pull-to-refresh reloads the current directory instead of resetting to the root.
        binding.uploadBtn.setOnClickListener {
            // 用户选择开始上传
            startFilePickerActivity()
        }
        // 下拉刷新监听器
        binding.swipeRefreshLayout.setOnRefreshListener {
            // 刷新当前目录
            loadFileList(currentDirectoryPath)
        }
    }

    // 启动 FilePickerActivity
    private fun startFilePickerActivity() {
        // The result comes back through filePickerLauncher.
        val intent = Intent(this, FilePickerActivity::class.java)
        filePickerLauncher.launch(intent)
    }

    // 处理 FilePickerActivity 返回的结果
    private fun handleFilePickerResult(data: Intent?) {
        // A missing result intent does nothing, and no loading dialog is shown.
        data?.let { intent ->
            // 开始上传文件
            onShowLoadingDialog("请稍等，正在上传文件...")

            // The upload key is the current directory followed by the picked file name, so uploads
            // land in the folder being viewed.
            val objectKey = intent
                .getStringExtra("FILE_NAME")
            // 开始上传
            OSSUtil.uploadFile(
                context = this,
                bucketName = "northwindbucket",
                objectKey = currentDirectoryPath + objectKey,
                filePath = intent
                    .getStringExtra("FILE_PATH").toString(),
                progressCallback = { current, total, _ ->
                    // 更新进度显示
                    val progress = if (current > 0) (current * 100 / total).toInt() else 0
                    onUpdateLoadingDialogMessage("上传进度... $progress%")
                },
                onSuccess = { _, _ ->
                    onHideLoadingDialog()
                    onShowAlertDialog(message = "上传文件成功!")
                    // 刷新列表
                    loadFileList(currentDirectoryPath)
                },
                onFailure = { clientException, serviceException ->
                    onHideLoadingDialog()
                    onShowAlertDialog(title = "上传文件失败", message = (serviceException?.message ?: clientException?.message).toString())
                }
            )
        }
    }

    // 显示创建文件夹的确认对话框
    private fun onShowCreateFolderDialog() {
        // Checks run in order and only the first failing rule shows its toast; createNewFolder
        // runs only after all pass.
        EditTextDialog.newInstance(
            onConfirmAction = { folderName ->
                val trimmedName = folderName.trim()
                when {
                    // Leading and trailing spaces are trimmed first, so a name of spaces only
                    // counts as empty.
                    trimmedName.isEmpty() -> {
                        ToastUtils.showToast("文件夹名称不能为空!")
                    }

                    // Checked on its own so a slash gets a specific message even though the
                    // illegal-character set also includes it.
                    trimmedName.contains("/") || trimmedName.contains("\\") -> {
                        ToastUtils.showToast("文件夹名称不能包含斜杠字符!")
                    }

                    // Length counts Kotlin characters, so 50 is the most allowed.
                    trimmedName.length > 50 -> {
                        ToastUtils.showToast("文件夹名称不能超过50个字符!")
                    }

                    // 调用验证方法
                    containsIllegalCharacters(trimmedName) -> {
                        // Reached only for non-empty, slash-free names of at most 50 characters.
                        ToastUtils.showToast("文件夹名称不能包含非法符号!")
                    }

                    else -> {
                        // 创建文件夹
                        createNewFolder(trimmedName)
                    }
                }
            }

        ).apply {
            // Title, hint, confirm button colour and width at 90 percent of the screen are set
            // before showing.
            setTitle("创建新文件夹")
            setHint("请输入文件夹名称...")
            setPositiveButton("确定", Color.parseColor("#3F51B5"))
            setWidthFactor(0.9f)
        }.show(supportFragmentManager, "CreateFolderDialog")
    }

    /**
     * Requests permissions, creates the storage helper, then loads the root listing;
     * storagePermissionHelper must be set before the preview dialog's download button is used.
     */
    override fun initData() {
        permissionManager.requestPermissions()
        storagePermissionHelper = StoragePermissionHelper.create(this)
        // 初始化当前路径为项目根目录
        currentDirectoryPath = rootDirectoryPath
        // currentDirectoryPath is set first so the back button state and later reloads compare
        // against the root.
        loadFileList(currentDirectoryPath)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadFileList(directoryPath: String) {
        // Both the swipe spinner and the loading dialog are shown for every load, including
        // pull-to-refresh.
        binding.swipeRefreshLayout.isRefreshing = true // 显示刷新动画
        onShowLoadingDialog("请稍等，数据加载中...")
        OSSUtil.listDirectoryFileInfos(this, "northwindbucket", directoryPath) { result ->
            binding.swipeRefreshLayout.isRefreshing = false
            // The spinner is stopped before the try so it stops whether the result succeeds, fails
            // or throws.
            try {
                if (result.isSuccess) {
                    val fileList = result.getOrThrow()
                    onHideLoadingDialog()
                    fileItems.clear()
                    fileItems.addAll(fileList)
                    adapter.submitItems(fileList)
                    currentDirectoryPath = directoryPath
                    // The label shows the key with a leading slash, for example /项目文件夹/42/docs/.
                    binding.pathText.text =
                        if (directoryPath.isNotEmpty()) "/$directoryPath" else "/"

                    // 更新返回按钮状态
                    binding.backBtn.isEnabled = currentDirectoryPath != rootDirectoryPath

                    // 更新空文件界面
                    if (fileList.isEmpty()) {
                        // An empty listing hides the list and shows the empty view.
                        binding.emptyView.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.emptyView.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE

                    }
                }
                // Host lookup and timeout errors get a network message; other errors show their
                // own message.
                result.exceptionOrNull()?.let { error ->
                    onHideLoadingDialog()

                    // 分析错误类型
                    if (error is UnknownHostException || error is SocketTimeoutException) {
                        // onShowRetryDialog runs after either message.
                        ToastUtils.showToast("网络连接异常，请检查网络设置")
                    } else {
                        ToastUtils.showToast("加载失败: ${error.message}")
                    }
                    onShowRetryDialog()
                }
            } catch (e: Exception) {
                binding.swipeRefreshLayout.isRefreshing = false
                onHideLoadingDialog()
                ToastUtils.showToast("加载数据时发生异常: ${e.message}")
                Logger.withTag(TAG).logException(e, "加载数据时发生异常")
            }
        }

    }


    // 显示重试对话框（目前为空实现）
    private fun onShowRetryDialog() {
    }

    // 返回上级目录
    private fun navigateToParentDirectory() {
        // At the root the parent is empty and nothing is loaded.
        val parentPath = getParentDirectoryPath(currentDirectoryPath)
        if (parentPath.isNotEmpty()) {
            loadFileList(parentPath)
        }
    }

    // 获取父目录路径
    private fun getParentDirectoryPath(currentPath: String): String {
        // The empty string is the signal that there is no parent to go to.
        if (currentPath == rootDirectoryPath) {
            return ""
        }

        // 从当前路径中提取父路径
        val lastSlashIndex = currentPath.trimEnd('/').lastIndexOf('/')
        // Trailing slashes are dropped before searching, so 项目文件夹/42/a/b/ gives 项目文件夹/42/a/ and
        // 项目文件夹/42/a/ gives the root 项目文件夹/42/; a path with no inner slash falls back to the root.
        return if (lastSlashIndex > 0) {
            currentPath.substring(0, lastSlashIndex + 1)
        } else {
            rootDirectoryPath
        }
    }

}
