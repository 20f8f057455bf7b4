package com.oblera.publishing.hermes.ui.common.view

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through and ignores the clicks that follow within
 * [MIN_INTERVAL_MS], so a double tap does not open a screen twice.
 */
class OnSingleClickListener private constructor(private val onClick: (View) -> Unit) : View.OnClickListener {

    private var lastClick = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < MIN_INTERVAL_MS) return
        lastClick = now
        onClick.invoke(view)
    }

    companion object {
        const val MIN_INTERVAL_MS = 500L

        fun wrap(onClick: (View) -> Unit): View.OnClickListener = OnSingleClickListener(onClick)
    }
}
