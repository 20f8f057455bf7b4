/*
 * Sets the send-message dialog fragment's two injected fields from providers. injectMembers asks
 * each provider once per call, view-model factory first and then image loader, and assigns each
 * result straight to the fragment's field. The two static inject methods set one field each, and
 * create just builds an instance from the two providers.
 */
package com.oblera.publishing.hermes.live.ui.send;

import com.oblera.publishing.hermes.ui.common.image.ImageLoader;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class SendMessageDialogFragment_MembersInjector implements MembersInjector<SendMessageDialogFragment> {
  private final Provider<SendMessageDialogViewModelAssistedFactory> sendMessageDialogViewModelAssistedFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SendMessageDialogFragment_MembersInjector(
      Provider<SendMessageDialogViewModelAssistedFactory> sendMessageDialogViewModelAssistedFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.sendMessageDialogViewModelAssistedFactoryProvider = sendMessageDialogViewModelAssistedFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SendMessageDialogFragment> create(
      Provider<SendMessageDialogViewModelAssistedFactory> sendMessageDialogViewModelAssistedFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SendMessageDialogFragment_MembersInjector(sendMessageDialogViewModelAssistedFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SendMessageDialogFragment instance) {
    // A new get per call; whether it returns a new object or a shared one depends on how the
    // provider is scoped.
    injectSendMessageDialogViewModelAssistedFactory(instance, sendMessageDialogViewModelAssistedFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectSendMessageDialogViewModelAssistedFactory(
      SendMessageDialogFragment instance,
      SendMessageDialogViewModelAssistedFactory sendMessageDialogViewModelAssistedFactory) {
    // A direct field write, so the fragment's field must not be private.
    instance.sendMessageDialogViewModelAssistedFactory = sendMessageDialogViewModelAssistedFactory;
  }

  public static void injectImageLoader(SendMessageDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
