package com.oblera.publishing.hermes.core.playback.model

/**
 * Extras that a kind of media carries besides the common fields of Media.
 */
interface AdditionalData
