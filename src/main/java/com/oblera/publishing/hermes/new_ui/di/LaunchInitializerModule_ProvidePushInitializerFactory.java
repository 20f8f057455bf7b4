/*
 * Dagger factory for the push ElementInitializer. get() pulls a PushTopicsSyncWorkerCreator and an
 * optional custom push topics initializer from their providers. It passes both to
 * LaunchInitializerModule's providePushInitializer, reached through the module's static INSTANCE.
 * The static providePushInitializer lets a caller run the same provision with values already in
 * hand.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class LaunchInitializerModule_ProvidePushInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider;

  /**
   * The custom initializer arrives wrapped in an Optional, so the module method receives a
   * possibly absent value rather than a null.
   */
  private final Provider<Optional<ElementInitializer>> customPushTopicsInitializerProvider;

  public LaunchInitializerModule_ProvidePushInitializerFactory(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider,
      Provider<Optional<ElementInitializer>> customPushTopicsInitializerProvider) {
    this.pushTopicsSyncWorkerCreatorProvider = pushTopicsSyncWorkerCreatorProvider;
    this.customPushTopicsInitializerProvider = customPushTopicsInitializerProvider;
  }

  @Override
  public ElementInitializer get() {
    // Both providers are queried inside get(), not in the constructor, so the dependencies are
    // resolved at each request and not when the factory is built.
    return providePushInitializer(pushTopicsSyncWorkerCreatorProvider.get(), customPushTopicsInitializerProvider.get());
  }

  /**
   * create only forwards to the constructor and adds no caching of the initializer.
   */
  public static LaunchInitializerModule_ProvidePushInitializerFactory create(
      Provider<PushTopicsSyncWorkerCreator> pushTopicsSyncWorkerCreatorProvider,
      Provider<Optional<ElementInitializer>> customPushTopicsInitializerProvider) {
    return new LaunchInitializerModule_ProvidePushInitializerFactory(pushTopicsSyncWorkerCreatorProvider, customPushTopicsInitializerProvider);
  }

  public static ElementInitializer providePushInitializer(
      PushTopicsSyncWorkerCreator pushTopicsSyncWorkerCreator,
      Optional<ElementInitializer> customPushTopicsInitializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing initializer fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(LaunchInitializerModule.INSTANCE.providePushInitializer(pushTopicsSyncWorkerCreator, customPushTopicsInitializer));
  }
}
