/*
 * Singleton event with no fields; every reference is the same shared instance.
 */
package com.oblera.publishing.hermes.tracking.model


object ChromecastConnected : Event()
