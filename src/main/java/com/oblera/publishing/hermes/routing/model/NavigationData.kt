/*
 * Holds one navigation request: a required URL, optional title and theme, and two flags that
 * default to false.
 */
package com.oblera.publishing.hermes.routing.model

data class NavigationData(val url: String,
                          val title: String? = null,
                          val theme: String? = null,
                          val skipLookup: Boolean = false,
                          val forceBrowser: Boolean = false)
