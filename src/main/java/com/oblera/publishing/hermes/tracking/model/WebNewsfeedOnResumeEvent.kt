/*
 * An Event subtype whose only added data is a url, which may be null.
 */
package com.oblera.publishing.hermes.tracking.model

class WebNewsfeedOnResumeEvent(val url: String?): Event()
