/*
 * Singleton event whose intent constant is always "Open".
 */
package com.oblera.publishing.hermes.tracking.model

object SearchPopularTopicsClickEvent : Event() {
    const val intent = "Open"
}
