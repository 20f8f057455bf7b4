/*
 * Callback that receives the whole log list after it changes.
 */
package com.oblera.pulse.tracker.unicorn.core

interface EventListener {

    fun onListChanged(list: List<PulseLog>)
}
