package com.oblera.publishing.hermes.playback.pip

/**
 * The activity's side of picture-in-picture: the same calls as the article player's helper.
 */
interface PipActivityHelper : com.oblera.publishing.article.component.video.pip.PipActivityHelper
