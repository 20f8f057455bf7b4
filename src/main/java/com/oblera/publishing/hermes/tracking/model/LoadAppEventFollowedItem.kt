/*
 * Value holder pairing context, namespace and type strings with an integer count.
 */
package com.oblera.publishing.hermes.tracking.model

data class LoadAppEventFollowedItem(val context: String, val namespace: String, val type: String, val count: Int)
