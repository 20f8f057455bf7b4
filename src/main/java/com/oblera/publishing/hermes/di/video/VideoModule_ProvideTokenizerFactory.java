/*
 * Supplies the Tokenizer bound in VideoModule, which wraps the SecureTokenApi in a new
 * HmacTokenizer on each call. get() resolves the SecureTokenApi first. Each Tokenizer from this
 * factory is therefore its own HmacTokenizer, built around whatever SecureTokenApi the graph hands
 * out at that moment.
 */
package com.oblera.publishing.hermes.di.video;

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi;
import com.oblera.publishing.stream.client.secure.Tokenizer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class VideoModule_ProvideTokenizerFactory implements Factory<Tokenizer> {
  private final Provider<SecureTokenApi> secureTokenApiProvider;

  public VideoModule_ProvideTokenizerFactory(Provider<SecureTokenApi> secureTokenApiProvider) {
    this.secureTokenApiProvider = secureTokenApiProvider;
  }

  @Override
  public Tokenizer get() {
    return provideTokenizer(secureTokenApiProvider.get());
  }

  public static VideoModule_ProvideTokenizerFactory create(Provider<SecureTokenApi> secureTokenApiProvider) {
    return new VideoModule_ProvideTokenizerFactory(secureTokenApiProvider);
  }

  public static Tokenizer provideTokenizer(SecureTokenApi secureTokenApi) {
    // VideoModule returns a constructor result, which is never null, so checkNotNullFromProvides
    // passes it straight through.
    return Preconditions.checkNotNullFromProvides(VideoModule.INSTANCE.provideTokenizer(secureTokenApi));
  }
}
