package com.oblera.publishing.hermes.advertising

/**
 * Callback for a cogwheel click, carrying a possibly null creative id and a request code.
 */
interface CogwheelClickListener {
    fun onCogwheelClick(creativeId: String?, requestCode: Int)
}
