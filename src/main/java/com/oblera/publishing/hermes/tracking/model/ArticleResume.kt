/*
 * Field-less event class; each construction makes a separate instance, unlike the singleton
 * events.
 */
package com.oblera.publishing.hermes.tracking.model


class ArticleResume : Event()
