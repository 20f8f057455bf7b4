package com.oblera.bugreport

import android.view.View

/** Told when the user removes an attached file; [view] is the file's row. */
interface RemoveFileClickListener {
    fun removeItem(file: BugReportFile, view: View)
}
