/*
 * Web collection resume, with its url and whether it is the front page.
 */
package com.oblera.publishing.hermes.tracking.model

data class WebCollectionOnResumeEvent(val url: String, val isFrontpage: Boolean) : Event()
