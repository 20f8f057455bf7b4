/*
 * Supplies the ChildWorkerFactory for SendMessageWorker by passing a LiveApi and a FileManager,
 * taken from its providers, to LiveAppModule.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.ui.send.FileManager;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class LiveAppModule_ProvideSendMessageWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<LiveApi> liveApiProvider;

  private final Provider<FileManager> fileManagerProvider;

  public LiveAppModule_ProvideSendMessageWorkerFactoryFactory(Provider<LiveApi> liveApiProvider,
      Provider<FileManager> fileManagerProvider) {
    this.liveApiProvider = liveApiProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Both providers are queried on each get, so every call gets a new SendMessageWorker.Factory;
    // its LiveApi comes from an unscoped binding and is new as well.
    return provideSendMessageWorkerFactory(liveApiProvider.get(), fileManagerProvider.get());
  }

  public static LiveAppModule_ProvideSendMessageWorkerFactoryFactory create(
      Provider<LiveApi> liveApiProvider, Provider<FileManager> fileManagerProvider) {
    return new LiveAppModule_ProvideSendMessageWorkerFactoryFactory(liveApiProvider, fileManagerProvider);
  }

  public static ChildWorkerFactory provideSendMessageWorkerFactory(LiveApi liveApi,
      FileManager fileManager) {
    // A null from the module is turned into a NullPointerException; the arguments keep the
    // module's order, LiveApi first and then FileManager.
    return Preconditions.checkNotNullFromProvides(LiveAppModule.INSTANCE.provideSendMessageWorkerFactory(liveApi, fileManager));
  }
}
