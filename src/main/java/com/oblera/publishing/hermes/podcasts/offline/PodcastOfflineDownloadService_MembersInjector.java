/*
 * Fills the four injected fields of PodcastOfflineDownloadService from Dagger providers: the
 * download manager, the notification helper, the terminal-state listener and the offline settings
 * storage. injectMembers resolves each provider at call time and writes the result straight into
 * the matching field. It must therefore run before any of those lateinit properties is read, which
 * the service arranges by injecting at the start of onCreate.
 */
package com.oblera.publishing.hermes.podcasts.offline;

import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastOfflineDownloadService_MembersInjector implements MembersInjector<PodcastOfflineDownloadService> {
  /**
   * Kept as providers so that each dependency is resolved per injection, not when the injector is
   * made.
   */
  private final Provider<DownloadManager> injectedDownloadManagerProvider;

  private final Provider<DownloadNotificationHelper> downloadNotificationHelperProvider;

  private final Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider;

  private final Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider;

  public PodcastOfflineDownloadService_MembersInjector(
      Provider<DownloadManager> injectedDownloadManagerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider,
      Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider) {
    this.injectedDownloadManagerProvider = injectedDownloadManagerProvider;
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
    this.terminalStateNotificationHelperProvider = terminalStateNotificationHelperProvider;
    this.podcastOfflineSettingsStorageProvider = podcastOfflineSettingsStorageProvider;
  }

  /**
   * Static entry that returns the injector through its MembersInjector interface.
   */
  public static MembersInjector<PodcastOfflineDownloadService> create(
      Provider<DownloadManager> injectedDownloadManagerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider,
      Provider<TerminalStateNotificationHelper> terminalStateNotificationHelperProvider,
      Provider<PodcastOfflineSettingsStorage> podcastOfflineSettingsStorageProvider) {
    return new PodcastOfflineDownloadService_MembersInjector(injectedDownloadManagerProvider, downloadNotificationHelperProvider, terminalStateNotificationHelperProvider, podcastOfflineSettingsStorageProvider);
  }

  @Override
  public void injectMembers(PodcastOfflineDownloadService instance) {
    // Fields are set in declaration order, so a provider that throws leaves the later fields
    // unset.
    injectInjectedDownloadManager(instance, injectedDownloadManagerProvider.get());
    injectDownloadNotificationHelper(instance, downloadNotificationHelperProvider.get());
    injectTerminalStateNotificationHelper(instance, terminalStateNotificationHelperProvider.get());
    injectPodcastOfflineSettingsStorage(instance, podcastOfflineSettingsStorageProvider.get());
  }

  /**
   * Writes the field directly: a Kotlin lateinit property exposes its backing field with the
   * property's visibility, here public, so no setter is involved.
   */
  public static void injectInjectedDownloadManager(PodcastOfflineDownloadService instance,
      DownloadManager injectedDownloadManager) {
    instance.injectedDownloadManager = injectedDownloadManager;
  }

  /**
   * Each static method sets a single field, so one dependency can be supplied without the others.
   */
  public static void injectDownloadNotificationHelper(PodcastOfflineDownloadService instance,
      DownloadNotificationHelper downloadNotificationHelper) {
    instance.downloadNotificationHelper = downloadNotificationHelper;
  }

  public static void injectTerminalStateNotificationHelper(PodcastOfflineDownloadService instance,
      TerminalStateNotificationHelper terminalStateNotificationHelper) {
    instance.terminalStateNotificationHelper = terminalStateNotificationHelper;
  }

  /**
   * This storage is what getDownloadManager reads to choose between any network and unmetered
   * only.
   */
  public static void injectPodcastOfflineSettingsStorage(PodcastOfflineDownloadService instance,
      PodcastOfflineSettingsStorage podcastOfflineSettingsStorage) {
    instance.podcastOfflineSettingsStorage = podcastOfflineSettingsStorage;
  }
}
