/*
 * Referrer value with four string fields; as a data class, referrers with equal fields compare
 * equal.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

data class FrontpageReferrer(
    val id: String,
    val type: String,
    val name: String,
    val url: String,
) : Referrer
