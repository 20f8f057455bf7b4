/*
 * Supplies a HermesWebViewClient with no dependencies. Every get() calls WebViewModule's provider,
 * which constructs a new client, so no two requests share one through this factory.
 */
package com.oblera.publishing.hermes.di.android.web;

import com.oblera.publishing.hermes.web.common.HermesWebViewClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WebViewModule_ProvdeWebViewClientFactory implements Factory<HermesWebViewClient> {
  /**
   * Takes no providers because the module method has no parameters.
   */
  public WebViewModule_ProvdeWebViewClientFactory() {
  }

  @Override
  public HermesWebViewClient get() {
    return provdeWebViewClient();
  }

  public static WebViewModule_ProvdeWebViewClientFactory create() {
    return new WebViewModule_ProvdeWebViewClientFactory();
  }

  public static HermesWebViewClient provdeWebViewClient() {
    return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provdeWebViewClient());
  }
}
