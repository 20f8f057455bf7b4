/*
 * Event requesting web rendering, with an optional title and theme.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.core.RenderAsWeb

data class RenderAsWebEvent(val renderAsWeb: RenderAsWeb.True, val title: String?, val theme: String?)
