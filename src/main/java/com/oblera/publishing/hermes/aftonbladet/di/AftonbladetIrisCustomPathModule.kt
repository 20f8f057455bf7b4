/*
 * Adds three IrisCustomPath entries to a Dagger multibound set: one for the frontpage, one for the
 * Sportbladet section and one for the Nojesbladet section. Each entry wraps a product subscriber
 * built from the Authenticator, together with the IrisConfiguration. The frontpage and Sportbladet
 * entries also read RemoteConfig.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetFrontpageCustomPath
import com.oblera.publishing.hermes.aftonbladet.iris.custom.AftonbladetCustomPathProductSubscriber
import com.oblera.publishing.hermes.aftonbladet.iris.custom.NojesbladetSectionCustomPath
import com.oblera.publishing.hermes.aftonbladet.iris.custom.SportbladetSectionCustomPath
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.iris.IrisCustomPath
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AftonbladetIrisCustomPathModule {

    /**
     * This binding is unscoped, so each of the path providers below gets its own
     * AftonbladetCustomPathProductSubscriber instance.
     */
    @Provides
    fun provideCustomPathProductSubscriber(
        authenticator: Authenticator,
    ) = AftonbladetCustomPathProductSubscriber(authenticator)

    /**
     * IntoSet adds this path to the Set<IrisCustomPath> that consumers inject. Another path is
     * added by writing a further IntoSet provider that returns IrisCustomPath.
     */
    @Provides
    @IntoSet
    fun provideFrontpageCustomPath(productSubscriber: AftonbladetCustomPathProductSubscriber, remoteConfig: RemoteConfig, irisConfiguration: IrisConfiguration): IrisCustomPath {
        return AftonbladetFrontpageCustomPath(productSubscriber, remoteConfig, irisConfiguration)
    }

    @Provides
    @IntoSet
    fun provideSportbladetCustomPath(productSubscriber: AftonbladetCustomPathProductSubscriber, remoteConfig: RemoteConfig, irisConfiguration: IrisConfiguration): IrisCustomPath {
        return SportbladetSectionCustomPath(productSubscriber, remoteConfig, irisConfiguration)
    }

    /**
     * Unlike the other two paths, this one is built without RemoteConfig.
     */
    @Provides
    @IntoSet
    fun provideNojesbladetCustomPath(productSubscriber: AftonbladetCustomPathProductSubscriber, irisConfiguration: IrisConfiguration): IrisCustomPath {
        return NojesbladetSectionCustomPath(productSubscriber, irisConfiguration)
    }
}
