/*
 * Debounces SearchView text changes. Each change cancels the pending main-thread callback and
 * schedules a new one, so only text left unchanged for delayMs reaches onDelayerQueryTextChange.
 */
package com.oblera.pulse.tracker.unicorn.ui

import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.SearchView

abstract class DebounceOnQueryTextListener(
    private val delayMs: Long
) : SearchView.OnQueryTextListener {
    private val handler = Handler(Looper.getMainLooper())

    private var runnable: Runnable? = null

    abstract fun onDelayerQueryTextChange(query: String)

    final override fun onQueryTextChange(s: String): Boolean {
        runnable?.let { handler.removeCallbacks(it) }

        runnable = Runnable {
            onDelayerQueryTextChange(s)
        }.also {
            handler.postDelayed(it, delayMs)
        }

        // Returning true marks the change as handled by this listener.
        return true
    }

    override fun onQueryTextSubmit(s: String): Boolean = false
}
