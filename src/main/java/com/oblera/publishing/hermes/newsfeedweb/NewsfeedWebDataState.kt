/*
 * Holds the page URL and the web sign-in status shown together.
 */
package com.oblera.publishing.hermes.newsfeedweb

import com.oblera.publishing.hermes.auth.WebAuthStatus

data class NewsfeedWebDataState(
    val url: String,
    val userAuthStatus: WebAuthStatus,
)
