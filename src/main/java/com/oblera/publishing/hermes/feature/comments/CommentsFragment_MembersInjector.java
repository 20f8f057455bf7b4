/*
 * Sets the four injected fields of a CommentsFragment from providers that are held since
 * construction. Each injectMembers call asks every provider for one value, in this order: adapter
 * factory, direct action handler, view-model factory, menu composer. It assigns each value
 * straight to the fragment's field, so those fields must be visible from this package and cannot
 * be private. The static inject methods each set one field and can be called on their own. create
 * builds the same injector as the constructor.
 */
package com.oblera.publishing.hermes.feature.comments;

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets a fresh get() result.
   * Whether that result is a new object depends on the provider's scope.
   */
  private final Provider<GenericAdapterFactory> adapterFactoryProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  public CommentsFragment_MembersInjector(Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.commentsViewModelAssistedFactoryProvider = commentsViewModelAssistedFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<GenericAdapterFactory> adapterFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider,
      Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider,
      Provider<MenuComposer> menuComposerProvider) {
    return new CommentsFragment_MembersInjector(adapterFactoryProvider, directActionHandlerProvider, commentsViewModelAssistedFactoryProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Injecting the same fragment twice overwrites all four fields with the providers' current
    // results.
    injectAdapterFactory(instance, adapterFactoryProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
    injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  /**
   * A plain field write with no null check here, so a null argument leaves the field null.
   */
  public static void injectAdapterFactory(CommentsFragment instance,
      GenericAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDirectActionHandler(CommentsFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectCommentsViewModelAssistedFactory(CommentsFragment instance,
      CommentsViewModelAssistedFactory commentsViewModelAssistedFactory) {
    instance.commentsViewModelAssistedFactory = commentsViewModelAssistedFactory;
  }

  public static void injectMenuComposer(CommentsFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
