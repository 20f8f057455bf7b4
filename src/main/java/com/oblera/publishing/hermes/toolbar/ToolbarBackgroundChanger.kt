package com.oblera.publishing.hermes.toolbar

import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar

/**
 * Sets the toolbar's colours at once; [ToolbarBackgroundAnimator] fades to them instead.
 */
object ToolbarBackgroundChanger {
    fun change(toolbar: Toolbar, toolbarBorder: View?, @ColorInt backgroundColor: Int, @ColorInt lineColor: Int) {
        toolbar.setBackgroundColor(backgroundColor)
        toolbarBorder?.setBackgroundColor(lineColor)
    }
}
