/*
 * Implements the assisted factory by handing liveBlogId and tmpImagesFolder to the view model
 * factory, which adds the injected dependencies. The static create wraps one instance in a
 * Provider that returns that same instance on every get.
 */
package com.oblera.publishing.hermes.live.ui.send;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class SendMessageDialogViewModelAssistedFactory_Impl implements SendMessageDialogViewModelAssistedFactory {
  private final SendMessageDialogViewModel_Factory delegateFactory;

  SendMessageDialogViewModelAssistedFactory_Impl(SendMessageDialogViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendMessageDialogViewModel create(int liveBlogId, String tmpImagesFolder) {
    return delegateFactory.get(liveBlogId, tmpImagesFolder);
  }

  public static Provider<SendMessageDialogViewModelAssistedFactory> create(
      SendMessageDialogViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SendMessageDialogViewModelAssistedFactory_Impl(delegateFactory));
  }
}
