/*
 * Gets one image for a subclass, either by having a camera app write into a new file exposed
 * through a FileProvider or by copying picked content into the cache directory, and reports the
 * outcome through onPhotoReceived with the file or null plus the request type. takePhoto goes
 * through the camera permission request before opening the camera, while chooseFromGallery
 * launches the picker directly. The pending file and request type sit in fields between launch and
 * result and go into the saved-state bundle, so a recreated activity can still finish a capture.
 * Both launchers are property initializers, so they are registered before the activity starts, as
 * the Activity Result API requires.
 */
package com.jaltador.beaverconstruction

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import com.fu.base.util.ImageFileUtil
import java.io.File
import java.io.IOException

abstract class BasePhotoPickerActivity<VBinding : ViewBinding> : MyBaseActivity<VBinding>() {

    /**
     * Set only by openCamera or by restoring state, and read only by the camera callback; the
     * gallery path never uses it.
     */
    private var currentPhotoFile: File? = null

    /**
     * Passed to every onPhotoReceived call; 0 means nothing has been requested yet, and is also
     * the default when restoring.
     */
    private var currentRequestType: Int = 0

    companion object {
        // 请求类型常量
        const val REQUEST_TYPE_CAMERA = 1
        const val REQUEST_TYPE_GALLERY = 2
        private const val KEY_PHOTO_PATH = "current_photo_path"
        private const val KEY_REQUEST_TYPE = "current_request_type"
    }

    /**
     * The camera app writes into the file passed as EXTRA_OUTPUT, so the returned Intent is
     * ignored and success is judged from the file itself.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val photoFile = currentPhotoFile
                // A zero-length file counts as missing, for example when the capture file was
                // created but nothing was written to it.
                if (photoFile != null && photoFile.exists() && photoFile.length() > 0) {
                    // 照片拍摄成功，通知子类处理文件
                    onPhotoReceived(photoFile, currentRequestType)
                } else {
                    // 照片文件不存在或为空，通知子类处理null文件
                    onPhotoReceived(null, currentRequestType)
                }
            } catch (e: Exception) {
                Toast.makeText(this, "处理照片失败: ${e.message}", Toast.LENGTH_SHORT).show()
                // 通知子类处理失败
                onPhotoReceived(null, currentRequestType)
            }
        } else {
            // 相机操作被取消或失败，通知子类处理null文件
            onPhotoReceived(null, currentRequestType)
        }
    }

    /**
     * GetContent returns a content Uri, or null when the user backs out of the picker.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        if (uri != null) {
            try {
                // The copy runs inside the result callback; any exception, including IOException,
                // becomes a toast and a null result.
                val photoFile = saveUriToFile(uri)
                // 照片获取成功，通知子类处理文件
                onPhotoReceived(photoFile, currentRequestType)
            } catch (e: Exception) {
                Toast.makeText(this, "处理照片失败: ${e.message}", Toast.LENGTH_SHORT).show()
                // 通知子类处理失败
                onPhotoReceived(null, currentRequestType)
            }
        } else {
            // 图片选择被取消，通知子类处理null文件
            onPhotoReceived(null, currentRequestType)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to handlePermissionResult from the base class after the framework's
        // default handling.
        handlePermissionResult(requestCode, permissions, grantResults)
    }

    // The pending photo and request type outlive a recreation while the camera app is in front.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_REQUEST_TYPE, currentRequestType)
        currentPhotoFile?.let { outState.putString(KEY_PHOTO_PATH, it.absolutePath) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        currentRequestType = savedInstanceState.getInt(KEY_REQUEST_TYPE, 0)
        // Only the path is turned back into a File here; whether the camera wrote anything is
        // checked later in the camera callback.
        savedInstanceState.getString(KEY_PHOTO_PATH)?.let { currentPhotoFile = File(it) }
    }

    /**
     * Receives null on cancel, on a missing or empty capture file, on a copy failure, or when no
     * camera app exists; requestType is the value given to takePhoto or chooseFromGallery.
     */
    protected abstract fun onPhotoReceived(photoFile: File?, requestType: Int)

    /**
     * The request type is stored before asking for permission, so the result callback still
     * reports it when the camera opens later.
     */
    fun takePhoto(requestType: Int = REQUEST_TYPE_CAMERA) {
        currentRequestType = requestType
        permissionDelegate.camera()
            .request("需要相机权限才能拍照") {
                openCamera()
            }
    }

    fun chooseFromGallery(requestType: Int = REQUEST_TYPE_GALLERY) {
        currentRequestType = requestType
        openGallery()
    }


    override fun handlePermissionGranted(permissionType: String) {
        super.handlePermissionGranted(permissionType)
        // Only the "camera" type opens anything here; other permission types get just the base
        // handling.
        when (permissionType) {
            "camera" -> {
              openCamera()
            }

        }
    }



    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no installed app handles image capture; the subclass
        // then gets null at once and nothing is launched.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // 使用ImageFileUtil创建照片文件
            val photoFile = ImageFileUtil.createImageFile(this, "CAMERA_")

            // Stored before launching so the camera callback and onSaveInstanceState can find the
            // file.
            currentPhotoFile = photoFile

            // The authority must match a FileProvider declared as packageName plus
            // ".fileprovider", and the file must lie under its configured paths, or getUriForFile
            // throws.
            val photoURI: Uri = FileProvider.getUriForFile(
                this,
                "${packageName}.fileprovider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // Lets the camera app write to the content Uri.
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

            cameraLauncher.launch(takePictureIntent)
        } else {
            Toast.makeText(this, "无法启动相机应用", Toast.LENGTH_SHORT).show()
            // 无法启动相机，通知子类处理null文件
            onPhotoReceived(null, currentRequestType)
        }
    }

    private fun openGallery() {
        galleryLauncher.launch("image/*")
    }

    @Throws(IOException::class)
    private fun saveUriToFile(uri: Uri): File {
        // Names come from the current time in milliseconds; for example 1234 gives photo_1234.jpg.
        val timeStamp = System.currentTimeMillis()
        val imageFileName = "photo_$timeStamp.jpg"
        val storageDir: File = cacheDir

        val imageFile = File(storageDir, imageFileName)

        // Both use blocks close their streams even when the copy throws, and the exception then
        // reaches the gallery callback.
        contentResolver.openInputStream(uri).use { inputStream ->
            imageFile.outputStream().use { outputStream ->
                inputStream?.copyTo(outputStream)
            }
        }

        return imageFile
    }

}
