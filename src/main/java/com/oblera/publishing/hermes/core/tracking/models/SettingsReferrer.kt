/*
 * A stateless singleton Referrer; every use shares this one instance.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

object SettingsReferrer : Referrer
