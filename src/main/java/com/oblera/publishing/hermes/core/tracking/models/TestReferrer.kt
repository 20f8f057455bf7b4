/*
 * A stateless singleton Referrer with no fields or behavior of its own.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

object TestReferrer : Referrer
