/*
 * Builds the send-message view model from three providers and the two values given at creation.
 * get takes one value from each provider and passes all five, in constructor order, to
 * newInstance, which calls the constructor. The static create is the same as calling the
 * constructor.
 */
package com.oblera.publishing.hermes.live.ui.send;

import com.oblera.publishing.hermes.auth.Authenticator;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class SendMessageDialogViewModel_Factory {
  private final Provider<SendMessageWorkerCreator> sendMessageWorkerCreatorProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public SendMessageDialogViewModel_Factory(
      Provider<SendMessageWorkerCreator> sendMessageWorkerCreatorProvider,
      Provider<FileManager> fileManagerProvider, Provider<Authenticator> authenticatorProvider) {
    this.sendMessageWorkerCreatorProvider = sendMessageWorkerCreatorProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  public SendMessageDialogViewModel get(int liveBlogId, String tmpImagesFolder) {
    // Asks every provider again on each call, so each view model gets whatever its providers
    // return at that moment.
    return newInstance(sendMessageWorkerCreatorProvider.get(), fileManagerProvider.get(), authenticatorProvider.get(), liveBlogId, tmpImagesFolder);
  }

  public static SendMessageDialogViewModel_Factory create(
      Provider<SendMessageWorkerCreator> sendMessageWorkerCreatorProvider,
      Provider<FileManager> fileManagerProvider, Provider<Authenticator> authenticatorProvider) {
    return new SendMessageDialogViewModel_Factory(sendMessageWorkerCreatorProvider, fileManagerProvider, authenticatorProvider);
  }

  public static SendMessageDialogViewModel newInstance(
      SendMessageWorkerCreator sendMessageWorkerCreator, FileManager fileManager,
      Authenticator authenticator, int liveBlogId, String tmpImagesFolder) {
    // The order here must match the view model's constructor: worker creator, file manager,
    // authenticator, live blog id, temp images folder.
    return new SendMessageDialogViewModel(sendMessageWorkerCreator, fileManager, authenticator, liveBlogId, tmpImagesFolder);
  }
}
