/*
 * Holds the front and back ID-card photos a user picks, allows submission only when both are
 * present, and uploads them one after the other to OSS. Picks arrive through updatePhoto into two
 * LiveData fields. submit reads those fields, builds object keys from the session's name and ID
 * number, and emits progress and the outcome on a shared flow. Progress is measured against the
 * combined size of both files, and success carries presigned URLs for the two keys.
 */
package com.jaltador.beaverconstruction.feature.mine.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fu.base.ui.BaseViewModel
import com.jaltador.beaverconstruction.oss.OSSUtil
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import session.UserSession

/**
 * 上传身份证照片：正面、背面两张都选好后才能提交，依次上传到 OSS 的
 * "实名认证/{姓名}_{身份证号}/{身份证号}_front.jpg" 与 "..._back.jpg"
 */
class UploadIdCardPhotoViewModel : BaseViewModel() {

    /**
     * Events on uploadState for one submit: Preparing, then Progress while bytes move, then
     * Success or Failure.
     */
    sealed class UploadState {
        object Idle : UploadState()
        object Preparing : UploadState()
        data class Progress(val current: Long, val total: Long) : UploadState()
        data class Success(val frontUrl: String?, val backUrl: String?) : UploadState()
        data class Failure(val message: String) : UploadState()
    }

    private val _frontFile = MutableLiveData<File?>(null)
    val frontFile: LiveData<File?> = _frontFile
    private val _backFile = MutableLiveData<File?>(null)
    val backFile: LiveData<File?> = _backFile
    private val _submitEnabled = MutableLiveData(false)
    val submitEnabled: LiveData<Boolean> = _submitEnabled
    /**
     * There is no replay, so a collector that subscribes after an event misses it. The extra
     * buffer lets tryEmit from the OSS progress callback succeed without suspending while up to 16
     * events are queued.
     */
    private val _uploadState = MutableSharedFlow<UploadState>(extraBufferCapacity = 16)
    val uploadState: SharedFlow<UploadState> = _uploadState

    /** index 0 正面，1 背面；file 为 null 时移除 */
    fun updatePhoto(index: Int, file: File?) {
        // Any index other than 0 is treated as the back photo.
        if (index == 0) _frontFile.value = file else _backFile.value = file
        _submitEnabled.value = _frontFile.value != null && _backFile.value != null
    }

    fun submit(context: Context) {
        val front = _frontFile.value
        val back = _backFile.value
        // Does nothing unless both photos are set.
        if (front == null || back == null) return
        val idCard = UserSession.idCardNumber
        val dir = "实名认证/${UserSession.userName}_${idCard}"
        viewModelScope.launch {
            _uploadState.emit(UploadState.Preparing)
            // Example: a 300 KB front and a 200 KB back give a total of 500 KB. Back progress
            // starts at offset 300 KB, so the reported value keeps rising across the two files.
            val total = front.length() + back.length()
            val frontKey = "$dir/${idCard}_front.jpg"
            val backKey = "$dir/${idCard}_back.jpg"
            // Elvis chain: the back upload runs only if the front upload returned null, meaning
            // success. A front failure skips the back upload, and its message becomes the Failure.
            val error = upload(context, frontKey, front, 0, total) ?: upload(context, backKey, back, front.length(), total)
            if (error != null) {
                _uploadState.emit(UploadState.Failure(error))
            } else {
                _uploadState.emit(
                    UploadState.Success(
                        OSSUtil.getPresignedUrl(context, BUCKET, frontKey),
                        OSSUtil.getPresignedUrl(context, BUCKET, backKey)
                    )
                )
            }
        }
    }

    /** 上传一张照片，失败时返回原因 */
    private suspend fun upload(context: Context, key: String, file: File, done: Long, total: Long): String? =
        suspendCancellableCoroutine { cont ->
            OSSUtil.uploadFile(
                context, BUCKET, key, file.absolutePath,
                progressCallback = { current, _, _ -> _uploadState.tryEmit(UploadState.Progress(done + current, total)) },
                onSuccess = { _, _ -> cont.resume(null) },
                onFailure = { client, service -> cont.resume((service?.message ?: client?.message).toString()) }
            )
        }

    companion object {
        const val BUCKET = "example-bucket"
    }
}
