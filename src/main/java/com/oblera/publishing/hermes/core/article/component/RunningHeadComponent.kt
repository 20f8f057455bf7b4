/*
 * Models a runningHead component with three optional colour strings: primary section text, primary
 * section background and dark section background.
 */
package com.oblera.publishing.hermes.core.article.component

class RunningHeadComponent(
    val primarySectionTextColor: String?,
    val primarySectionBgColor: String?,
    val darkSectionBgColor: String?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        /**
         * Camel-case, unlike the hyphenated type strings of the other components here.
         */
        const val TYPE = "runningHead"
    }
}
