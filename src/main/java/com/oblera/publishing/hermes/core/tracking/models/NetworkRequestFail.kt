/*
 * Event recording a failed network request by its integer code and URL.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class NetworkRequestFail(
    val code: Int,
    val url: String,
) : Event()
