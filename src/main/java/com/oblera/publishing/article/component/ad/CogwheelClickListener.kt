package com.oblera.publishing.article.component.ad

interface CogwheelClickListener {
    /**
     * Called with the tapped ad's creative id and request code.
     */
    fun onCogwheelClick(creativeId: String, requestCode: Int)
}
