package com.oblera.publishing.hermes.live.api

import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this without a provider above in composition throws immediately.
 */
val LocalLiveVideo = compositionLocalOf<LiveVideo> { error("No colors provided") }
