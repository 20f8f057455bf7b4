/*
 * Fills the four @Inject fields of PodcastsCategoryFragment from providers. injectMembers takes
 * one value from each provider per call and writes it through a static setter that assigns the
 * field directly. Kotlin lateinit properties expose their backing fields with the property's
 * visibility, which is what makes these assignments possible from Java.
 */
package com.oblera.publishing.hermes.podcasts.category;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

public final class PodcastsCategoryFragment_MembersInjector implements MembersInjector<PodcastsCategoryFragment> {
  /**
   * Providers rather than values are held, so nothing is fetched until injectMembers runs.
   */
  private final Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider;

  private final Provider<GenericAdapterFactory> itemsAdapterFactoryProvider;

  private final Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public PodcastsCategoryFragment_MembersInjector(
      Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.podcastsCategoryViewModelFactoryProvider = podcastsCategoryViewModelFactoryProvider;
    this.itemsAdapterFactoryProvider = itemsAdapterFactoryProvider;
    this.podcastsThemeConfigProvider = podcastsThemeConfigProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static MembersInjector<PodcastsCategoryFragment> create(
      Provider<PodcastsCategoryViewModelFactory> podcastsCategoryViewModelFactoryProvider,
      Provider<GenericAdapterFactory> itemsAdapterFactoryProvider,
      Provider<Optional<PodcastsThemeConfig>> podcastsThemeConfigProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new PodcastsCategoryFragment_MembersInjector(podcastsCategoryViewModelFactoryProvider, itemsAdapterFactoryProvider, podcastsThemeConfigProvider, menuComposerProvider);
  }

  /**
   * Each call fetches values anew and overwrites earlier ones; if a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(PodcastsCategoryFragment instance) {
    injectPodcastsCategoryViewModelFactory(instance, podcastsCategoryViewModelFactoryProvider.get());
    injectItemsAdapterFactory(instance, itemsAdapterFactoryProvider.get());
    // The Optional is stored as given, empty or not.
    injectPodcastsThemeConfig(instance, podcastsThemeConfigProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * Assigns the field directly. A null passed from Java would be stored, and the lateinit getter
   * would then throw UninitializedPropertyAccessException on read.
   */
  public static void injectPodcastsCategoryViewModelFactory(PodcastsCategoryFragment instance,
      PodcastsCategoryViewModelFactory podcastsCategoryViewModelFactory) {
    instance.podcastsCategoryViewModelFactory = podcastsCategoryViewModelFactory;
  }

  public static void injectItemsAdapterFactory(PodcastsCategoryFragment instance,
      GenericAdapterFactory itemsAdapterFactory) {
    instance.itemsAdapterFactory = itemsAdapterFactory;
  }

  public static void injectPodcastsThemeConfig(PodcastsCategoryFragment instance,
      Optional<PodcastsThemeConfig> podcastsThemeConfig) {
    instance.podcastsThemeConfig = podcastsThemeConfig;
  }

  public static void injectMenuComposer(PodcastsCategoryFragment instance,
      MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
