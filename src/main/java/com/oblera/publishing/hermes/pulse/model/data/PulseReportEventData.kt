/*
 * Flattens push-notification, app-launch and render-as-web report events from the tracking layer
 * into plain Pulse data classes. Each field is copied unchanged. Launch data carries two crash
 * flags plus an optional crash date and version code.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.LaunchEventData
import com.oblera.publishing.hermes.tracking.model.PushEvent
import com.oblera.publishing.hermes.tracking.model.ReportEvent

data class PushPulseEventData(val id: String, val url: String, val title: String, val channelId: String)

data class LaunchPulseEventData(
    val crashedInLastSession: Boolean,
    val didCrashInPreviousAppVersion: Boolean,
    val crashDate: String?,
    val crashVersionCode: Long?,
)

data class RenderAsWebPulseEventData(val articleId: String, val url: String)

/**
 * The arguments are positional, so the order must follow PushPulseEventData's fields.
 */
fun PushEvent.Data.toPushPulseEventData() = PushPulseEventData(id, url, title, channelId)

fun LaunchEventData.toLaunchPulseEventData() =
    LaunchPulseEventData(crashedInLastSession, didCrashInPreviousAppVersion, crashDate, crashVersionCode)

fun ReportEvent.RenderAsWebEvent.toRenderAsWebPulseEventData() = RenderAsWebPulseEventData(articleId, url)
