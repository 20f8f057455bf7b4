/*
 * Supplies the WebBehaviorConfig from NewsfeedWebModule.INSTANCE, which needs no inputs, so one
 * shared factory object serves every request.
 */
package com.oblera.publishing.hermes.di.android.newsfeedweb;

import com.oblera.publishing.hermes.web.common.WebBehaviorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedWebModule_ProvideWebConfigFactory implements Factory<WebBehaviorConfig> {
  @Override
  public WebBehaviorConfig get() {
    return provideWebConfig();
  }

  public static NewsfeedWebModule_ProvideWebConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebBehaviorConfig provideWebConfig() {
    return Preconditions.checkNotNullFromProvides(NewsfeedWebModule.INSTANCE.provideWebConfig());
  }

  /**
   * Holder idiom: the JVM initialises this class, and so builds INSTANCE, once, on the first
   * create() call, which makes the lazy creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewsfeedWebModule_ProvideWebConfigFactory INSTANCE = new NewsfeedWebModule_ProvideWebConfigFactory();
  }
}
