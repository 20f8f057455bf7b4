/*
 * Holds two fixed composable lambdas that render PodcastHeroEpisodeTopComposable with the label
 * "Follow" and no-op callbacks. They differ only in the fourth argument, true for followed and
 * false otherwise, and the getters return the same instances every time.
 */
package com.oblera.publishing.hermes.podcasts.common.hero.view

import androidx.compose.runtime.Composable

internal object PodcastHeroEpisodeTopViewComposableSingletons {
    private val lambdaFollowed: @Composable () -> Unit = {
        PodcastHeroEpisodeTopComposable("Follow", {}, {}, true, {}, {})
    }

    private val lambdaNotFollowed: @Composable () -> Unit = {
        PodcastHeroEpisodeTopComposable("Follow", {}, {}, false, {}, {})
    }

    internal fun getLambdaFollowed(): @Composable () -> Unit = lambdaFollowed

    internal fun getLambdaNotFollowed(): @Composable () -> Unit = lambdaNotFollowed
}
