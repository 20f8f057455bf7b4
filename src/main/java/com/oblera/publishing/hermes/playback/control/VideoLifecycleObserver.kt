/*
 * Marker interface that makes playback controllers usable as AndroidX lifecycle observers.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.DefaultLifecycleObserver

interface VideoLifecycleObserver : DefaultLifecycleObserver
