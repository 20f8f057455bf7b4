/*
 * Supplies a FlexTemplateSyncWorkerCreator built by FlexTemplatesModule from the application
 * Context. Each get() resolves the context provider and calls the module, which constructs a new
 * creator every time. A null result throws a NullPointerException.
 */
package com.oblera.publishing.hermes.di.nativeads;

import android.content.Context;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory implements Factory<FlexTemplateSyncWorkerCreator> {
  private final Provider<Context> contextProvider;

  public FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlexTemplateSyncWorkerCreator get() {
    return provideFlexTemplateSyncWorkerCreator(contextProvider.get());
  }

  /**
   * Creates a new factory on each call, and the context is looked up only when get() runs.
   */
  public static FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory create(Provider<Context> contextProvider) {
    return new FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory(contextProvider);
  }

  public static FlexTemplateSyncWorkerCreator provideFlexTemplateSyncWorkerCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideFlexTemplateSyncWorkerCreator(context));
  }
}
