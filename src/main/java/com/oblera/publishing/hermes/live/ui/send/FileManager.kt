/*
 * Builds FileProvider content Uris for new timestamped files under the app's private files
 * directory, deletes the files in one of its folders, and reads the display name behind a content
 * Uri. cleanFilesInFolder passes its kept Uri to getFileNameFromContentUri and compares the result
 * with names on disk, so the kept Uri must point into that folder.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import java.io.File
import javax.inject.Inject

class FileManager @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * Returns a content Uri as string for a new timestamped file in the given subfolder
     */
    fun createTempFileUri(
        fileExtension: String,
        subfolderName: String?,
    ): String {
        val filesDir = context.filesDir.path
        // A null subfolder puts the file directly in filesDir.
        val directoryPath = filesDir + if (subfolderName != null) "/$subfolderName" else ""
        val directory = File(directoryPath)

        if (!directory.exists()) {
            directory.mkdir()
        }

        // This only builds the path and writes nothing to disk. For extension "jpg" the name is
        // the current milliseconds followed by ".jpg".
        val newFile = File(
            directory,
            System.currentTimeMillis().toString() + ".$fileExtension",
        )
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            newFile,
        ).toString()
    }

    /**
     * Cleans all files from folder except file passed by [exceptUri] parameter
     */
    fun cleanFilesInFolder(
        folderName: String,
        exceptUri: String? = null,
    ) {
        // With no exceptUri the name stays null, so no file name matches it and every entry is
        // deleted.
        val fileName = if (exceptUri != null) getFileNameFromContentUri(Uri.parse(exceptUri)) else null
        val assetsDir = File(context.filesDir.toString() + "/" + folderName)
        // listFiles returns null when the folder does not exist, which skips deletion entirely.
        assetsDir.listFiles()?.filter { it.name != fileName }
            ?.forEach { it.delete() }
    }

    fun getFileNameFromContentUri(uri: Uri): String? {
        var result: String? = null
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The result stays null when the cursor has no row or lacks a display name column.
            if (cursor.moveToFirst() && displayNameIndex != -1) {
                result = cursor.getString(displayNameIndex)
            }
        }
        return result
    }
}
