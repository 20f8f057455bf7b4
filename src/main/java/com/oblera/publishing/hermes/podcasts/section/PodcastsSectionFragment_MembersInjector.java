/*
 * Sets the six injected fields of PodcastsSectionFragment from Dagger providers. The providers are
 * stored at construction. injectMembers asks each one for a value in turn and hands it to a static
 * setter, which assigns the fragment's field directly. This must run before the fragment reads any
 * of those fields, since they are lateinit and throw on access while unset.
 */
package com.oblera.publishing.hermes.podcasts.section;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class PodcastsSectionFragment_MembersInjector implements MembersInjector<PodcastsSectionFragment> {
  /**
   * One provider per injected field. get() is called only inside injectMembers, so each injection
   * of a fragment fetches a fresh value from every provider.
   */
  private final Provider<PodcastsSectionViewModelFactory> podcastsSectionViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  /**
   * The arguments follow the fields' declared order. All six provider types differ, so passing
   * them in the wrong order fails to compile.
   */
  public PodcastsSectionFragment_MembersInjector(
      Provider<PodcastsSectionViewModelFactory> podcastsSectionViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    this.podcastsSectionViewModelFactoryProvider = podcastsSectionViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
  }

  /**
   * Static entry point that builds an injector from the six providers, taking them in the same
   * order as the constructor.
   */
  public static MembersInjector<PodcastsSectionFragment> create(
      Provider<PodcastsSectionViewModelFactory> podcastsSectionViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    return new PodcastsSectionFragment_MembersInjector(podcastsSectionViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider);
  }

  @Override
  public void injectMembers(PodcastsSectionFragment instance) {
    // Fields are filled in declaration order, so a provider that throws leaves every later field
    // unset.
    injectPodcastsSectionViewModelFactory(instance, podcastsSectionViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
  }

  /**
   * Direct field assignment works because a Kotlin lateinit property exposes its backing field
   * with the setter's visibility, which here is public.
   */
  public static void injectPodcastsSectionViewModelFactory(PodcastsSectionFragment instance,
      PodcastsSectionViewModelFactory podcastsSectionViewModelFactory) {
    instance.podcastsSectionViewModelFactory = podcastsSectionViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastsSectionFragment instance,
      GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  /**
   * The Optional itself is stored, and the binding decides whether it holds a theme.
   */
  public static void injectPodcastsThemeConfig(PodcastsSectionFragment instance,
      Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastsSectionFragment instance,
      MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(PodcastsSectionFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  /**
   * The field name differs from the type name here. Each static setter can also be called on its
   * own to set a single field.
   */
  public static void injectAskForCellularDataDownloadDialog(PodcastsSectionFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
