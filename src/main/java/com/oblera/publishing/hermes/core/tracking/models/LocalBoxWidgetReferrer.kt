/*
 * Singleton referrer with no fields, so every use shares one instance.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

object LocalBoxWidgetReferrer : Referrer
