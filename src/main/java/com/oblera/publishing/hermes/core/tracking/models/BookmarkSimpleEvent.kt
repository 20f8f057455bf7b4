/*
 * Stateless singleton event for bookmarks, carrying no fields, shared as one instance.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

object BookmarkSimpleEvent : Event()
