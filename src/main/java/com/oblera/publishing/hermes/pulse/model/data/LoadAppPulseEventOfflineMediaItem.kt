/*
 * Count and size of offline media reported at app load.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LoadAppPulseEventOfflineMediaItem(val count: Int, val size: Int)
