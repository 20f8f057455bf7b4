/*
 * Feeds every touch event to a gesture detector before the pager's own handling, so paging keeps
 * working while the detector watches for gestures. A confirmed single tap becomes performClick. A
 * downward fling calls the listener set through setOnSwipeDownListener. The detector's result is
 * ignored in dispatchTouchEvent.
 */
package com.oblera.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * The gallery's pager. Besides paging sideways it reports a tap as a click and a fling downwards
 * to the swipe-down listener, which closes the gallery.
 */
class GalleryViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    private var onSwipeDown: (() -> Unit)? = null

    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean = performClick()

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            // A fling counts as downward when the finger ended lower than it started, vertical
            // speed beats horizontal speed, and vertical speed is above the system's minimum fling
            // speed. For example, velocityY 2000 with velocityX 300 passes if 2000 is above that
            // minimum.
            val downwards = e2.y - start.y > 0 && abs(velocityY) > abs(velocityX) && velocityY > minFlingVelocity
            if (downwards) onSwipeDown?.invoke()
            return downwards
        }
    })

    fun setOnSwipeDownListener(listener: () -> Unit) {
        onSwipeDown = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
