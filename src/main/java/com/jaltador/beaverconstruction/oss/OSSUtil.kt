/*
 * Wraps the Alibaba Cloud OSS SDK as a singleton. Operations obtain their client through
 * createClientFor, which rebuilds it only when the endpoint or keys read from EnvManager change.
 * Asynchronous SDK calls hand their results to callback classes, and progress is reposted to the
 * main thread through mainHandler. Attachment uploads run one by one on an IO coroutine; their
 * results are delivered on the main thread or, in the suspend form, resume the caller. Several
 * suspend members delegate to helpers that take the same context, bucket and key.
 */
package com.jaltador.beaverconstruction.oss

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.ListObjectsRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.jaltador.beaverconstruction.data.model.AttachmentInfo
import com.jaltador.beaverconstruction.util.EnvManager
import java.io.File
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import model.FileInfo
import model.FileItem
import model.OssFileInfo

/**
 * 阿里云 OSS 工具：上传、下载、列目录、删除与签名URL
 *
 * 连接设置（endpoint 与访问密钥）取自设置（EnvManager），在创建客户端时读取。
 */
object OSSUtil {

    /** OSS 访问域名（如 https://files.example.com），为绑定存储空间的自定义域名 */
    val endpoint: String? get() = EnvManager.ossSetting("endpoint")
    /**
     * These are getters, so each read goes back to EnvManager and picks up changed settings.
     */
    val accessKeyId: String? get() = EnvManager.ossSetting("accessKeyId")
    val accessKeySecret: String? get() = EnvManager.ossSetting("accessKeySecret")

    /**
     * Used to post progress updates to the main looper, so callers can update views from them.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The cached client and the settings string it was built from; both are written only inside
     * the synchronized createClientFor.
     */
    private var client: OSS? = null
    private var clientSettings: String? = null

    private val urlCache = ConcurrentHashMap<String, CachedUrl>()
    private var uploadConcurrency = 0
    private var downloadConcurrency = 0

    /** 上传进度回调 */
    fun interface ProgressCallback {
        fun onProgress(currentSize: Long, totalSize: Long, progress: Int)
    }

    /** 单个附件的上传结果 */
    data class UploadResult(
        val fileNameValue: String,
        val isSuccessValue: Boolean,
        val eTagValue: String? = null,
        val errorMessage: String? = null
    )

    /** 签名URL缓存项 */
    data class CachedUrl(val urlValue: String, val lastModifiedDate: Date)

    /**
     * Synchronized so concurrent callers cannot build two clients for the same settings. The cache
     * key joins the endpoint and both keys with '|', so changing any one of them, even only the
     * secret, builds a new client. A null endpoint throws before any client is used. The
     * application context is passed, so the cached client keeps that rather than the caller's
     * context.
     */
    @Synchronized
    fun createClientFor(context: Context): OSS {
        val url = endpoint ?: throw IllegalStateException("OSS endpoint 未设置")
        val settings = "$url|$accessKeyId|$accessKeySecret"
        client?.takeIf { clientSettings == settings }?.let { return it }
        val provider = OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret)
        /**
         * Automatic retries are set to zero, so each failure goes straight to the caller's
         * callback or exception.
         */
        val conf = ClientConfiguration().apply { maxErrorRetry = 0 }
        return OSSClient(context.applicationContext, url, provider, conf).also {
            client = it
            clientSettings = settings
        }
    }

    fun getUrlCache(): MutableMap<String, CachedUrl> = urlCache
    fun getUploadConcurrency() = uploadConcurrency
    fun setUploadConcurrency(value: Int) { uploadConcurrency = value }
    fun getDownloadConcurrency() = downloadConcurrency
    fun setDownloadConcurrency(value: Int) { downloadConcurrency = value }

    /** 上传本地文件 */
    fun uploadFile(
        context: Context,
        bucketName: String,
        objectKey: String,
        filePath: String,
        progressCallback: ProgressCallback? = null,
        onSuccess: (bucket: String, path: String) -> Unit = { _, _ -> },
        onFailure: (ClientException?, ServiceException?) -> Unit = { _, _ -> }
    ): OSSAsyncTask<PutObjectResult> {
        val request = PutObjectRequest(bucketName, objectKey, filePath)
        if (progressCallback != null) {
            // The percentage is computed in Long before narrowing: for example, 512 of 2048 bytes
            // gives 25. An unknown or zero total reports 0 instead of dividing by zero.
            request.setProgressCallback { _, currentSize, totalSize ->
                val progress = if (totalSize > 0) (currentSize * 100 / totalSize).toInt() else 0
                mainHandler.post { progressCallback.onProgress(currentSize, totalSize, progress) }
            }
        }
        return createClientFor(context).asyncPutObject(request, UploadCallback(onSuccess, onFailure))
    }

    /** 下载文件到 dirPath 目录，成功时回调本地文件路径 */
    fun downloadFile(
        context: Context,
        bucketName: String,
        objectKey: String,
        dirPath: String,
        onProgress: (Long, Long) -> Unit = { _, _ -> },
        callback: (Result<String>) -> Unit
    ) {
        // Only the last path segment of the key becomes the file name, so 'docs/2/a.pdf' becomes
        // dirPath/a.pdf. Keys with the same last segment map to the same local file.
        val file = File(dirPath, objectKey.substringAfterLast('/'))
        file.parentFile?.mkdirs()
        val request = GetObjectRequest(bucketName, objectKey).apply {
            setProgressListener { _, currentSize, totalSize -> mainHandler.post { onProgress(currentSize, totalSize) } }
        }
        createClientFor(context).asyncGetObject(request, DownloadCallback(file, callback, file.absolutePath))
    }

    /** 附件上传：逐个上传到 targetDir，在主线程回调全部结果 */
    fun uploadAttachmentsAsync(
        context: Context,
        targetDir: String,
        files: List<AttachmentInfo>,
        callback: (List<UploadResult>) -> Unit
    ) {
        // A new SupervisorJob scope is created for each call and is not tied to any lifecycle, so
        // the upload is not cancelled with the caller.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            val results = buildUploadResults(context, targetDir, files)
            // Switches to the main dispatcher to hand the results over through
            // UploadAttachmentsCompletion.
            withContext(Dispatchers.Main, UploadAttachmentsCompletion(callback, results))
        }
    }

    /** 附件上传（挂起直到全部上传结束） */
    suspend fun uploadAttachmentsAwait(
        context: Context,
        targetDir: String,
        files: List<AttachmentInfo>
    ): List<UploadResult> = suspendCancellableCoroutine { continuation ->
        uploadAttachmentsAsync(context, targetDir, files, AttachmentResumer(continuation))
    }

    /**
     * Uploads synchronously, one file at a time in list order, so it has to run off the main
     * thread. Failures are captured per file, so one bad file does not stop the rest. The result
     * list has one entry per input, in the same order, and an empty input gives an empty list.
     */
    internal fun buildUploadResults(context: Context, targetDir: String, files: List<AttachmentInfo>): List<UploadResult> {
        val client = createClientFor(context)
        return files.map { file ->
            try {
                val request = PutObjectRequest("example-bucket", file.getOssObjectKey(targetDir), file.filePath)
                UploadResult(file.fileName, true, client.putObject(request).eTag)
            } catch (e: ClientException) {
                UploadResult(file.fileName, false, errorMessage = e.message)
            } catch (e: ServiceException) {
                // Service errors use the raw server message and fall back to the error code.
                UploadResult(file.fileName, false, errorMessage = e.rawMessage ?: e.errorCode)
            }
        }
    }

    /** 目录下的附件列表 */
    suspend fun getFileList(context: Context, dirPath: String): List<AttachmentInfo> =
        getFileListFromOSSBody(context, dirPath)

    /** 列出目录下的文件夹与文件 */
    fun listDirectoryFileInfos(
        context: Context,
        bucketName: String,
        directoryPath: String,
        callback: (Result<List<FileItem>>) -> Unit
    ) {
        // With '/' as delimiter, only direct children of directoryPath are listed, and deeper
        // levels come back as folder prefixes. Because matching is by prefix, 'docs' would also
        // match 'docs2/', so the path should end with '/'.
        val request = ListObjectsRequest(bucketName).apply {
            prefix = directoryPath
            delimiter = "/"
        }
        createClientFor(context).asyncListObjects(request, ListFilesCallback(callback))
    }

    /** 创建文件夹（以 "/" 结尾的空对象） */
    fun createFolder(context: Context, bucketName: String, folderPath: String, callback: (Result<Unit>) -> Unit) {
        // The trailing slash is added if absent, so 'a/b' and 'a/b/' create the same zero-byte
        // folder marker.
        val key = if (folderPath.endsWith("/")) folderPath else "$folderPath/"
        val request = PutObjectRequest(bucketName, key, ByteArray(0))
        createClientFor(context).asyncPutObject(request, CreateFolderCallback(callback))
    }

    fun deleteObject(context: Context, bucketName: String, objectKey: String) {
        createClientFor(context).asyncDeleteObject(DeleteObjectRequest(bucketName, objectKey), DeleteFileCallback(objectKey))
    }

    suspend fun deleteAttachmentFiles(
        context: Context,
        targetDir: String,
        files: List<AttachmentInfo>,
        callback: (Boolean) -> Unit = {}
    ) = deleteAttachmentFilesBlock(files, targetDir, context, callback)

    fun doesObjectExist(context: Context, bucketName: String, objectKey: String): Boolean =
        createClientFor(context).doesObjectExist(bucketName, objectKey)

    /** 生成1小时有效的签名访问URL；对象不存在（或对象名无效、无法访问）时为 null */
    fun getPresignedUrl(context: Context, bucketName: String, objectKey: String): String? {
        // An SDK error during the existence check counts as missing, so the caller gets null
        // instead of an exception.
        val exists = try { doesObjectExist(context, bucketName, objectKey) } catch (e: ClientException) { false } catch (e: ServiceException) { false }
        return if (exists) createClientFor(context).presignConstrainedObjectURL(bucketName, objectKey, 3600) else null
    }

    /** 图片URL（带缓存，文件更新后重新签名） */
    suspend fun getImageFileUrl(context: Context, bucketName: String, objectKey: String): String? =
        resolveImageFileUrl(bucketName, objectKey, context)

    suspend fun fetchLastModified(context: Context, bucketName: String, objectKey: String): Date? =
        getCurrentObjectLastModifiedBody(context, bucketName, objectKey)

    /**
     * The comparison is strictly after, so an equal timestamp returns false.
     */
    fun isModifiedAfter(cached: Date, current: Date): Boolean = current.after(cached)

    suspend fun getOSSFileInfo(
        context: Context,
        bucketName: String,
        objectKey: String,
        generateUrl: Boolean = true,
        urlExpirationSeconds: Long = 3600
    ): Result<OssFileInfo> = getOssFileInfo(context, bucketName, objectKey, generateUrl, urlExpirationSeconds)

    /**
     * coroutineScope gives the block a scope that completes only after any children it starts.
     */
    suspend fun getSimpleFileInfo(
        context: Context,
        bucketName: String,
        objectKey: String,
        generateUrl: Boolean
    ): Result<FileInfo> = coroutineScope { GetSimpleFileInfoBlock(context, bucketName, objectKey, generateUrl)(this) }
}
