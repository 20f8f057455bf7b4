/*
 * A field-free Event; as a plain class, each instance is distinct under equals.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

class WebNewsfeedOnResumeEvent : Event()
