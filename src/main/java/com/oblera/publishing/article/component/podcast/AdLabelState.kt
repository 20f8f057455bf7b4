/*
 * Says whether an ad label shows and, if so, which advertiser it names.
 */
package com.oblera.publishing.article.component.podcast

sealed class AdLabelState {
    object Disabled : AdLabelState()
    data class Enabled(val advertiserName: String) : AdLabelState()
}
