package com.oblera.publishing.article.listener

import android.app.Activity
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.image.ImageHolder

/** Takes a tap on an image of an article component (an image or a gallery). */
interface ComponentActionListener {
    fun onClick(activity: Activity, componentState: ComponentState, imageHolder: ImageHolder, position: Int)
}
