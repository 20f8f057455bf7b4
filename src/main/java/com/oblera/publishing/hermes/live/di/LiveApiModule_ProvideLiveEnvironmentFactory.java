/*
 * Supplies LiveEnvironment by handing the Context from its provider to LiveApiModule, which reads
 * the API URL and the topic prefix from that context's string resources.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveApiModule_ProvideLiveEnvironmentFactory implements Factory<LiveEnvironment> {
  /**
   * Expected to yield the application context, which the module method asks for.
   */
  private final Provider<Context> contextProvider;

  public LiveApiModule_ProvideLiveEnvironmentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveEnvironment get() {
    return provideLiveEnvironment(contextProvider.get());
  }

  public static LiveApiModule_ProvideLiveEnvironmentFactory create(Provider<Context> contextProvider) {
    return new LiveApiModule_ProvideLiveEnvironmentFactory(contextProvider);
  }

  public static LiveEnvironment provideLiveEnvironment(Context context) {
    // Each call reads the resources again; a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LiveApiModule.INSTANCE.provideLiveEnvironment(context));
  }
}
