/*
 * Builds a file record from the first row of an openable-content query, or null when the cursor is
 * empty. The size is kept as text so that a missing size can hold a placeholder.
 */
package com.oblera.bugreport

import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns

data class BugReportFile(val uri: Uri, val name: String, val size: String) {
    companion object {
        fun fromCursor(cursor: Cursor, uri: Uri): BugReportFile? {
            return if (cursor.moveToFirst()) {
                val fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                // A null size column yields the text "Unknown" instead of a number.
                val size = if (!cursor.isNull(sizeIndex)) {
                    cursor.getString(sizeIndex)
                } else {
                    "Unknown"
                }
                BugReportFile(uri, fileName, size)
            } else {
                null
            }
        }
    }
}
