/*
 * Provides the PushTopicsSyncWorkerCreator, which WorkManagerModule builds new from a Context on
 * each call. The Context bound here is the one qualified @ApplicationContext in the module, so the
 * creator holds the application context.
 */
package com.oblera.publishing.hermes.di.worker;

import android.content.Context;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory implements Factory<PushTopicsSyncWorkerCreator> {
  private final Provider<Context> contextProvider;

  public WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTopicsSyncWorkerCreator get() {
    // The Context is resolved on every get() and then passed to the static method below.
    return providePushTopicsSyncWorkerCreator(contextProvider.get());
  }

  public static WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory create(Provider<Context> contextProvider) {
    return new WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory(contextProvider);
  }

  public static PushTopicsSyncWorkerCreator providePushTopicsSyncWorkerCreator(Context context) {
    // A constructor result is never null, so the NullPointerException check passes it through.
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.providePushTopicsSyncWorkerCreator(context));
  }
}
