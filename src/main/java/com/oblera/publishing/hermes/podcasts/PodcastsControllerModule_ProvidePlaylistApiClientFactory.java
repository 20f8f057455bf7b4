package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsControllerModule_ProvidePlaylistApiClientFactory implements Factory<PlaylistApi> {
    /**
     * The same module object is used across calls. Only the HTTP client is looked up again through
     * its provider.
     */
    private final PodcastsControllerModule module;

    private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

    public PodcastsControllerModule_ProvidePlaylistApiClientFactory(PodcastsControllerModule module,
                                                                    Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
        this.module = module;
        this.okHttpStreamClientProvider = okHttpStreamClientProvider;
    }

    @Override
    public PlaylistApi get() {
        // Resolves the client first and then delegates, so a failing client provider means the
        // module method is never called.
        return providePlaylistApiClient(module, okHttpStreamClientProvider.get());
    }

    public static PodcastsControllerModule_ProvidePlaylistApiClientFactory create(
            PodcastsControllerModule module,
            Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
        // create only stores the module and the provider. No client is obtained until get() runs.
        return new PodcastsControllerModule_ProvidePlaylistApiClientFactory(module, okHttpStreamClientProvider);
    }

    public static PlaylistApi providePlaylistApiClient(PodcastsControllerModule instance,
                                                       OkHttpStreamClient okHttpStreamClient) {
        // A null PlaylistApi from the module fails fast with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providePlaylistApiClient(okHttpStreamClient));
    }
}
