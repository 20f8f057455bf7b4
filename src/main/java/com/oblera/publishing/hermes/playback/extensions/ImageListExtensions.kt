package com.oblera.publishing.hermes.playback.extensions

import com.oblera.publishing.common.fixHttp

/**
 * Picks the url of the largest image (width + height) among (url, width, height) triples;
 * null when there are none.
 */
fun List<Triple<String, Int, Int>>.pickBest(): String? =
    sortedBy { (_, width, height) -> width + height }.lastOrNull()?.first?.fixHttp()
