/*
 * Dagger factory for PreferredSubtitlesLanguagePlayerListener, built through its constructor
 * rather than a module method. get() takes a PreferredSubtitlesLanguageStorage from the provider
 * and passes it to newInstance. newInstance calls the constructor directly, so the result gets no
 * null check.
 */
package com.oblera.publishing.hermes.playback.listener;

import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class PreferredSubtitlesLanguagePlayerListener_Factory implements Factory<PreferredSubtitlesLanguagePlayerListener> {
  private final Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider;

  public PreferredSubtitlesLanguagePlayerListener_Factory(Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider) {
    this.preferredSubtitlesLanguageStorageProvider = preferredSubtitlesLanguageStorageProvider;
  }

  @Override
  public PreferredSubtitlesLanguagePlayerListener get() {
    // Each get() builds a new listener, so sharing one listener needs a scope on the binding.
    return newInstance(preferredSubtitlesLanguageStorageProvider.get());
  }

  /**
   * Stores the provider only; the storage is not resolved until get().
   */
  public static PreferredSubtitlesLanguagePlayerListener_Factory create(Provider<PreferredSubtitlesLanguageStorage> preferredSubtitlesLanguageStorageProvider) {
    return new PreferredSubtitlesLanguagePlayerListener_Factory(preferredSubtitlesLanguageStorageProvider);
  }

  public static PreferredSubtitlesLanguagePlayerListener newInstance(PreferredSubtitlesLanguageStorage preferredSubtitlesLanguageStorage) {
    return new PreferredSubtitlesLanguagePlayerListener(preferredSubtitlesLanguageStorage);
  }
}
