/*
 * Sizes a view from the device screen width. The activity's display is looked up in the way suited
 * to the API level, and its real width is read. The view's layout width is then set to 80% of that
 * width, capped by a dimension resource.
 */
package com.oblera.publishing.article.component.podcast

import android.graphics.Point
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.podcasts.shared.R

fun View.applyWidthFactor() {
    (context as AppCompatActivity).getScreenWidth()?.let {
        val maxItemSize = context.resources.getDimensionPixelSize(R.dimen.podcast_item_max_width)
        val newItemSize = (it * 0.8f).toInt()

        // For example, a 1080 px screen gives 864 px, and with a 600 px cap the width becomes 600
        // px.
        val size = if (newItemSize > maxItemSize) maxItemSize else newItemSize

        layoutParams = layoutParams.apply {
            width = size
        }
    }
}

fun AppCompatActivity.getScreenWidth(): Int? {
    val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.display
    } else {
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay
    }

    return display?.let {
        val size = Point()
        it.getRealSize(size)
        size.x
    }
}
