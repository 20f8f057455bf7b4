/*
 * Singleton cogwheel event without data; one shared instance serves every use.
 */
package com.oblera.publishing.hermes.tracking.model


object CogwheelSimpleEvent : Event()
