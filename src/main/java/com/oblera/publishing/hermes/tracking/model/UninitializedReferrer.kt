/*
 * A stateless singleton Referrer, with one shared instance for all uses.
 */
package com.oblera.publishing.hermes.tracking.model


object UninitializedReferrer : Referrer
