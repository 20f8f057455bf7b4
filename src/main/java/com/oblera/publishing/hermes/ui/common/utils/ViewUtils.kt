package com.oblera.publishing.hermes.ui.common.utils

import android.view.View
import android.view.ViewGroup

/** Takes the view out of the group that holds it, if any, so it can be added elsewhere. */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
