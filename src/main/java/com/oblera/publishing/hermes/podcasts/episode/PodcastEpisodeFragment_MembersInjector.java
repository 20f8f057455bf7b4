/*
 * Sets the six injected fields of PodcastEpisodeFragment from Dagger providers. The providers are
 * handed over once, through the constructor or create, and kept. Each injectMembers call then asks
 * every provider for a value, in field order, and writes it through the static inject methods.
 * Each static method assigns one field and can be called on its own. Kotlin lateinit properties
 * expose public backing fields, which lets a plain Java assignment reach them.
 */
package com.oblera.publishing.hermes.podcasts.episode;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class PodcastEpisodeFragment_MembersInjector implements MembersInjector<PodcastEpisodeFragment> {
  /**
   * One provider per injected field, held without being resolved, so each provider's own scoping
   * decides whether an injection gets a new or a shared object.
   */
  private final Provider<PodcastEpisodeViewModelFactory> podcastEpisodeViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  public PodcastEpisodeFragment_MembersInjector(
      Provider<PodcastEpisodeViewModelFactory> podcastEpisodeViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.podcastEpisodeViewModelFactoryProvider = podcastEpisodeViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
  }

  /**
   * Gives the same result as calling the constructor with the same six providers.
   */
  public static MembersInjector<PodcastEpisodeFragment> create(
      Provider<PodcastEpisodeViewModelFactory> podcastEpisodeViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    return new PodcastEpisodeFragment_MembersInjector(podcastEpisodeViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider);
  }

  @Override
  public void injectMembers(PodcastEpisodeFragment instance) {
    // Every get() happens here, once per injection, so values are taken at the moment the fragment
    // injects itself, which in the fragment's onCreate is before super.onCreate.
    injectPodcastEpisodeViewModelFactory(instance, podcastEpisodeViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    // The field receives the Optional itself; whether a theme config is present is left to the
    // code that reads it.
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
  }

  /**
   * Writes straight to the lateinit property's backing field; if null were passed, the property
   * would still count as uninitialized and the fragment would throw
   * UninitializedPropertyAccessException on first read.
   */
  public static void injectPodcastEpisodeViewModelFactory(PodcastEpisodeFragment instance,
      PodcastEpisodeViewModelFactory podcastEpisodeViewModelFactory) {
    instance.podcastEpisodeViewModelFactory = podcastEpisodeViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastEpisodeFragment instance,
      GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  public static void injectPodcastsThemeConfig(PodcastEpisodeFragment instance,
      Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastEpisodeFragment instance,
      MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(PodcastEpisodeFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  /**
   * Last in injectMembers' order; in the fragment, only downloadEpisode reads this field.
   */
  public static void injectAskForCellularDataDownloadDialog(PodcastEpisodeFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
