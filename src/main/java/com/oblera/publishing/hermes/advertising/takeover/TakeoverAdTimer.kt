package com.oblera.publishing.hermes.advertising.takeover

interface TakeoverAdTimer {
    /**
     * Whether the takeover ad may be shown now.
     */
    fun shouldShowTakeoverAd(): Boolean
}
