/*
 * Declares an empty class with no members, parameters or behaviour.
 */
package com.oblera.publishing.article.component.podcast

class `PodcastEpisodeComponentState$$ExternalSyntheticBackport0`
