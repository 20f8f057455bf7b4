/*
 * Builds the PipController binding from the video PlayerManager, HermesPreferences and an Android
 * Context via UiModule.INSTANCE.providePipController. get() resolves the three providers and
 * returns the module's non-null result. The static method covers callers that already hold the
 * objects.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.article.component.video.pip.PipController;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.oblera.svp.player.exo.manager.PlayerManager;

import javax.inject.Provider;

public final class UiModule_ProvidePipControllerFactory implements Factory<PipController> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<Context> contextProvider;

  public UiModule_ProvidePipControllerFactory(Provider<PlayerManager> playerManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider, Provider<Context> contextProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PipController get() {
    // The player manager, preferences and context are requested in that order. A failure in any
    // provider stops the call before the module runs.
    return providePipController(playerManagerProvider.get(), hermesPreferencesProvider.get(), contextProvider.get());
  }

  public static UiModule_ProvidePipControllerFactory create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider, Provider<Context> contextProvider) {
    return new UiModule_ProvidePipControllerFactory(playerManagerProvider, hermesPreferencesProvider, contextProvider);
  }

  public static PipController providePipController(PlayerManager playerManager,
      HermesPreferences hermesPreferences, Context context) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.providePipController(playerManager, hermesPreferences, context));
  }
}
