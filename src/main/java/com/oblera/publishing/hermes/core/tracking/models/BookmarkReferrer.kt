/*
 * Stateless singleton Referrer for bookmarks; all uses share one instance with no fields.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer

object BookmarkReferrer : Referrer
