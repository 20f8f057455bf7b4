/*
 * Describes native screens with no article behind them as page views: a named screen, the comments
 * screen and the login prompt. All three report the PAGE type and a null url. Each builds its
 * object id from the page name, for example "sdrn:ab:page:comments". The onboarding helper adds
 * the prefix "onboarding_" to the screen name.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

/**
 * A native screen that is known by its name alone.
 */
data class PulseSimpleScreenEventData(val eventName: String) : PulsePageViewEventData {
    override val type: EventObjectType = EventObjectType.PAGE
    override val name: String = eventName
    override val url: String? = null

    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, eventName)
}

/**
 * commentsCount affects neither the name nor the object id, so every comments view has the same
 * id.
 */
data class PulseCommentsViewEventData(val commentsCount: Int) : PulsePageViewEventData {
    override val type: EventObjectType = EventObjectType.PAGE
    override val name: String = "comments"
    override val url: String? = null

    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, name)
}

/**
 * A singleton, since the login prompt carries no data of its own.
 */
object PulseLoginPromptViewEventData : PulsePageViewEventData {
    override val type: EventObjectType = EventObjectType.PAGE
    override val name: String = "loginPrompt"
    override val url: String? = null

    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, name)
}

/**
 * An onboarding screen is a page named "onboarding_<screen>".
 */
fun mapToOnboardingPageViewEventData(screenName: String) = PulseSimpleScreenEventData("onboarding_$screenName")
