/*
 * Holds a nullable push id, and a null id is a valid value.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

data class PushHistoryReferrer(
    val pushId: Long?
) : Referrer
