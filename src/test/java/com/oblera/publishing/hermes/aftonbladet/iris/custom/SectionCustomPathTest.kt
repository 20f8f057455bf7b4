/*
 * Checks how the custom paths from AftonbladetIrisCustomPathModule build front-page API URLs for
 * the sportbladet and nojesbladet sections. It also checks how the lazy loading configuration
 * derives a second-part URL from the first. The logged-out Authenticator makes every URL end in
 * subscriber=false. The mutable `lazy` flag, read through RemoteConfig, switches the sport path
 * between one whole collection and a lazy first part.
 */
package com.oblera.publishing.hermes.aftonbladet.iris.custom

import com.oblera.publishing.hermes.aftonbladet.common.config.iris.AftonbladetIrisConfiguration
import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetConfigurationModule
import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetIrisCustomPathModule
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SectionCustomPathTest {
    /**
     * fetchEnableLazyNewsfeed reads this on each call, so flipping it mid-test changes the paths
     * built afterwards.
     */
    private var lazy = false
    private val remoteConfig = object : RemoteConfig {
        override suspend fun fetchEnableLazyNewsfeed() = lazy
        override suspend fun fetchAllowSkipAds() = false
        override suspend fun fetchEnablePodcastTeaser() = false
        override suspend fun fetchEnablePodMeAdvertising() = false
        override suspend fun fetchEnableLoginButtonTestGroup() = 0L
        // error() throws, so the test fails loudly if building a custom path ever reads the
        // section menu.
        override suspend fun fetchSectionMenu() = error("not read by the custom paths")
    }
    private val loggedOut = object : Authenticator {
        // observeAuthStatus and getAuthStatus both give LoggedOut, so the subscriber value is
        // false whichever one is read.
        override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
        override fun clearSession() = Unit
        @Deprecated("Use observeAuthStatus() or getDeterminedAuthStatus() instead")
        override fun getAuthStatus() = UserAuthStatus.LoggedOut
    }

    // Joined as the app graph joins them.
    private val subscriber = AftonbladetIrisCustomPathModule.provideCustomPathProductSubscriber(loggedOut)
    private val sport = AftonbladetIrisCustomPathModule.provideSportbladetCustomPath(subscriber, remoteConfig, AftonbladetIrisConfiguration)
    /**
     * The nojesbladet path gets no RemoteConfig, so its URL carries no lazy flag in this test.
     */
    private val nojes = AftonbladetIrisCustomPathModule.provideNojesbladetCustomPath(subscriber, AftonbladetIrisConfiguration)

    private val lazyLoading = AftonbladetConfigurationModule.provideLazyLoadingConfiguration(AftonbladetIrisConfiguration)

    @Test
    fun `the flavour's sections are read from the front page API, lazily in two parts when remote config says so`() = runBlocking {
        val api = AftonbladetIrisConfiguration.frontpageApiEndpoint
        val whole = sport.getCustomPath(CollectionResource("sportbladet", CollectionType.SECTION))!!
        // With lazy off, the URL is the endpoint plus
        // "collection?section=sportbladet&subscriber=false".
        assertEquals("${api}collection?section=sportbladet&subscriber=false", whole)
        // A URL without lazy=true has no second part, so lazyCollectionUrl returns null.
        assertNull(lazyLoading.lazyCollectionUrl(whole))
        lazy = true
        val first = sport.getCustomPath(CollectionResource("sportbladet", CollectionType.SECTION))!!
        // With lazy on, "lazy=true" sits between the section and subscriber parameters.
        assertEquals("${api}collection?section=sportbladet&lazy=true&subscriber=false", first)
        // The second part swaps the path to collection/lazy and drops lazy=true, keeping the
        // section and subscriber parameters.
        assertEquals("${api}collection/lazy?section=sportbladet&subscriber=false", lazyLoading.lazyCollectionUrl(first))
        assertEquals("${api}collection?section=nojesbladet&subscriber=false", nojes.getCustomPath(CollectionResource("nojesbladet", CollectionType.SECTION)))

        // The sport path answers null for any other section name.
        assertNull(sport.getCustomPath(CollectionResource("nyheter", CollectionType.SECTION)))
        // The same section name with type TAGS also gives null, so both the name and the type must
        // match.
        assertNull(nojes.getCustomPath(CollectionResource("nojesbladet", CollectionType.TAGS)))
    }
}
