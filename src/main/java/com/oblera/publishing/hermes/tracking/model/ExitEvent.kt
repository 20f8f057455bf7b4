/*
 * Sealed exit event with two singleton cases, ArticleExit and CollectionExit.
 */
package com.oblera.publishing.hermes.tracking.model


sealed class ExitEvent : Event() {
    object ArticleExit : ExitEvent()
    object CollectionExit : ExitEvent()
}
