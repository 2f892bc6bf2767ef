/*
 * Lets the user pick any content through the system picker, copies it into a "picked" folder under
 * the cache directory, and returns its name, absolute path, formatted size and lowercased
 * extension as result extras. The launcher is registered as a field, so it exists before the
 * activity starts. onCreate launches it only on a fresh start. The callback finishes the activity
 * on both the cancel path and the pick path.
 */
package com.jaltador.beaverconstruction.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.format.Formatter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * 选择文件：打开系统文件选择器，选中的文件复制到缓存目录，
 * 以 FILE_NAME / FILE_PATH / FILE_SIZE / FILE_TYPE（扩展名）返回给调用页面；取消时返回 RESULT_CANCELED
 */
class FilePickerActivity : AppCompatActivity() {

    private val pickLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) {
            setResult(RESULT_CANCELED)
        } else {
            // Keeps only the part after the last slash and falls back to "file" for an empty name,
            // "." or "..", so the copy always lands inside the picked folder; e.g. "a/b.pdf"
            // becomes "b.pdf".
            val name = displayName(uri).substringAfterLast('/').takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "file"
            val file = File(File(cacheDir, "picked").apply { mkdirs() }, name)
            // A later pick with the same name overwrites the earlier copy.
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            setResult(RESULT_OK, Intent().putExtra("FILE_NAME", name).putExtra("FILE_PATH", file.absolutePath)
                .putExtra("FILE_SIZE", Formatter.formatFileSize(this, file.length()))
                .putExtra("FILE_TYPE", file.extension.lowercase()))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after recreation the registered launcher delivers the
        // pending result instead of a second picker opening.
        if (savedInstanceState == null) pickLauncher.launch("*/*")
    }

    private fun displayName(uri: Uri): String =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "file"
}
