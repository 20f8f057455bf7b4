/*
 * Declares a payload-free singleton event with one shared instance.
 */
package com.oblera.publishing.hermes.tracking.model


object SearchSimpleEvent : Event()
