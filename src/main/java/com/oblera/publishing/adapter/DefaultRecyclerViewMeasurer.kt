/*
 * Records a RecyclerView's measured height through a one-shot global layout listener, once layout
 * gives the view a nonzero size. recyclerViewHeight stays null until then.
 */
package com.oblera.publishing.adapter

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class DefaultRecyclerViewMeasurer : RecyclerViewMeasurer {

    override var recyclerViewHeight: Int? = null

    override fun measure(recyclerView: RecyclerView) {
        val viewTreeObserver = recyclerView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (recyclerView.measuredWidth > 0 && recyclerView.measuredHeight > 0) {
                    recyclerViewHeight = recyclerView.measuredHeight
                    // The captured observer may have died since registration. In that case the
                    // view's current observer is used to unregister.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }
}
