/*
 * Fills the four injected fields of PodcastFragment from Dagger providers. injectMembers takes one
 * value from each provider and hands it to a static inject method, which writes the field
 * directly. The direct write works because Kotlin lateinit properties expose their backing fields
 * to Java. The fragment calls this indirectly through AndroidSupportInjection in onCreate, so the
 * fields are set before its later callbacks run.
 */
package com.oblera.publishing.hermes.podcasts.podcast;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

/**
 * One injector per fragment type. It assigns fields only and does not construct the fragment.
 */
public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  /**
   * Each provider is resolved only when injectMembers runs, not when the injector is built.
   */
  private final Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * The four providers are kept in the same order as the fragment's field declarations.
   */
  public PodcastFragment_MembersInjector(
      Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.podcastViewModelFactoryProvider = podcastViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Component code uses this to build the injector from its bound providers.
   */
  public static MembersInjector<PodcastFragment> create(
      Provider<PodcastViewModelFactory> podcastViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new PodcastFragment_MembersInjector(podcastViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(PodcastFragment instance) {
    // Each call to injectMembers resolves the providers again, so a second injection of the same
    // fragment could assign fresh values.
    injectPodcastViewModelFactory(instance, podcastViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Writes the factory that the viewModels delegate later reads. It must run before viewModel is
   * first accessed.
   */
  public static void injectPodcastViewModelFactory(PodcastFragment instance,
      PodcastViewModelFactory podcastViewModelFactory) {
    instance.podcastViewModelFactory = podcastViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastFragment instance,
      GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  /**
   * Assigned here even though the fragment's own methods never read it.
   */
  public static void injectPodcastsThemeConfig(PodcastFragment instance,
      Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  /**
   * The fragment forwards its toolbar menu clicks to the object assigned here.
   */
  public static void injectMenuComposer(PodcastFragment instance,
      MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
