package com.oblera.publishing.hermes.pulse.model.events

/**
 * An app event as pulse sees it, before its JSON is built.
 */
interface PulseEvent
