/*
 * Members injector that fills the options dialog's four lateinit fields. It holds one provider per
 * field. On each injectMembers call it takes a value from every provider and writes it through the
 * matching static setter, in the order the fields are declared. Until this runs, reading any of
 * those fields throws UninitializedPropertyAccessException, which is why the dialog injects in
 * onAttach before it touches its view model.
 */
package com.oblera.publishing.hermes.mega_player.options;

import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.routing.Router;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MegaPlayerOptionsDialogFragment_MembersInjector implements MembersInjector<MegaPlayerOptionsDialogFragment> {
  /**
   * Providers rather than values are kept, so every injection asks the graph again; whether that
   * yields a shared object or a new one depends on the bindings behind them.
   */
  private final Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider;

  private final Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider;

  /**
   * The four providers must come in this order to match the fields; each has a different type, so
   * a mix-up fails to compile.
   */
  public MegaPlayerOptionsDialogFragment_MembersInjector(
      Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider,
      Provider<Router> routerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    this.megaPlayerOptionsViewModelAssistedFactoryProvider = megaPlayerOptionsViewModelAssistedFactoryProvider;
    this.routerProvider = routerProvider;
    this.podcastOfflineRemoveConfirmationDialogProvider = podcastOfflineRemoveConfirmationDialogProvider;
    this.askForCellularDataDownloadDialogProvider = askForCellularDataDownloadDialogProvider;
  }

  /**
   * Builds an injector from the four providers, taken in the same order as the constructor's.
   */
  public static MembersInjector<MegaPlayerOptionsDialogFragment> create(
      Provider<MegaPlayerOptionsViewModelAssistedFactory> megaPlayerOptionsViewModelAssistedFactoryProvider,
      Provider<Router> routerProvider,
      Provider<PodcastOfflineRemoveConfirmationDialog> podcastOfflineRemoveConfirmationDialogProvider,
      Provider<PodcastOfflineAskForCellularDataDownloadDialogOpener> askForCellularDataDownloadDialogProvider) {
    return new MegaPlayerOptionsDialogFragment_MembersInjector(megaPlayerOptionsViewModelAssistedFactoryProvider, routerProvider, podcastOfflineRemoveConfirmationDialogProvider, askForCellularDataDownloadDialogProvider);
  }

  /**
   * Sets all four fields; a second call overwrites each one with whatever its provider returns at
   * that moment.
   */
  @Override
  public void injectMembers(MegaPlayerOptionsDialogFragment instance) {
    injectMegaPlayerOptionsViewModelAssistedFactory(instance, megaPlayerOptionsViewModelAssistedFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPodcastOfflineRemoveConfirmationDialog(instance, podcastOfflineRemoveConfirmationDialogProvider.get());
    injectAskForCellularDataDownloadDialog(instance, askForCellularDataDownloadDialogProvider.get());
  }

  /**
   * Writes straight to the Kotlin property's backing field, which a lateinit var exposes with its
   * setter's visibility; the other static setters work the same way.
   */
  public static void injectMegaPlayerOptionsViewModelAssistedFactory(
      MegaPlayerOptionsDialogFragment instance,
      MegaPlayerOptionsViewModelAssistedFactory megaPlayerOptionsViewModelAssistedFactory) {
    instance.megaPlayerOptionsViewModelAssistedFactory = megaPlayerOptionsViewModelAssistedFactory;
  }

  public static void injectRouter(MegaPlayerOptionsDialogFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(
      MegaPlayerOptionsDialogFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  public static void injectAskForCellularDataDownloadDialog(
      MegaPlayerOptionsDialogFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
