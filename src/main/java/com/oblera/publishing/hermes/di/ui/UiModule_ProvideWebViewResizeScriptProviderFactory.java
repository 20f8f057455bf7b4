/*
 * Provides the WebViewResizeScriptProvider that UiModule builds from an Android Context. get()
 * asks the context provider for the Context each time and forwards it to the static method. Other
 * code can call that method directly when it already holds a Context.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class UiModule_ProvideWebViewResizeScriptProviderFactory implements Factory<WebViewResizeScriptProvider> {
  private final Provider<Context> contextProvider;

  public UiModule_ProvideWebViewResizeScriptProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewResizeScriptProvider get() {
    return provideWebViewResizeScriptProvider(contextProvider.get());
  }

  public static UiModule_ProvideWebViewResizeScriptProviderFactory create(Provider<Context> contextProvider) {
    return new UiModule_ProvideWebViewResizeScriptProviderFactory(contextProvider);
  }

  public static WebViewResizeScriptProvider provideWebViewResizeScriptProvider(Context context) {
    // checkNotNullFromProvides throws NullPointerException if UiModule returns null, so the
    // provider handed out is never null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideWebViewResizeScriptProvider(context));
  }
}
