/*
 * A DrawerLayout that does not intercept touches landing inside one chosen child, so that child
 * gets its own gestures instead of the drawer's drag handling.
 */
package com.oblera.publishing.hermes.ui.common.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

class TouchControlDrawerLayout : DrawerLayout {
    var interceptTouchEventChild: View? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // If no child is set or the child is detached, the drawer keeps its normal interception.
        if (interceptTouchEventChild?.isAttachedToWindow == true) {
            val rc = Rect()
            interceptTouchEventChild?.getDrawingRect(rc)
            // The drawing rect is in the child's own coordinates. Offsetting it moves it into this
            // layout's space, where the event's x and y are measured.
            offsetDescendantRectToMyCoords(interceptTouchEventChild, rc)
            if (rc.contains(ev.x.toInt(), ev.y.toInt())) {
                return false
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
