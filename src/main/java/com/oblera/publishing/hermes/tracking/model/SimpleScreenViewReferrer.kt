/*
 * Referrer that keeps only the name of a simple screen view.
 */
package com.oblera.publishing.hermes.tracking.model

data class SimpleScreenViewReferrer(val screenName: String) : Referrer
