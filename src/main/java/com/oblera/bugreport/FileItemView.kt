/*
 * Inflates a list row for one attached file, showing a shortened name and a readable size. When
 * remove is tapped, it hands both the file and this row to the listener.
 */
package com.oblera.bugreport

import android.content.Context
import android.text.format.Formatter
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

class FileItemView(
    context: Context,
    private val file: BugReportFile,
    private val listener: RemoveFileClickListener
) : FrameLayout(context) {
    private val title: TextView by lazy { findViewById(R.id.title) }
    private val size: TextView by lazy { findViewById(R.id.size) }
    private val remove: View by lazy { findViewById(R.id.remove) }

    init {
        // The lazy views above resolve only after this inflate, so it must run before any of them
        // is touched.
        inflate(context, R.layout.item_file, this)
        title.text = ellipsizeFileName(file.name)
        // Size may be a non-numeric placeholder when the provider reports no size
        size.text = file.size.toLongOrNull()?.let { Formatter.formatFileSize(context, it) } ?: file.size
        remove.setOnClickListener {
            listener.removeItem(file, this)
        }
    }

    private fun ellipsizeFileName(fileName: String): String {
        // Example: "bugreport_main_full_capture.zip" becomes "bugreport_main_full_captu.zip". A
        // name without a dot gets a trailing "." because the extension is empty.
        val fileType = fileName.substringAfterLast(".", "")
        return fileName.substringBeforeLast(".", fileName).take(25) + "." + fileType
    }
}
