/*
 * Holds one optional setting, publisherName, which is null unless given.
 */
package com.oblera.publishing.hermes.configuration

data class PodMeConfiguration(
    val publisherName: String? = null,
)
