/*
 * Contributes an empty collection to the IrisCustomPath set multibinding. The set therefore exists
 * in the graph even when no other module adds elements. The factory has no state, so create()
 * hands out one shared instance.
 */
package com.oblera.publishing.hermes.di.iris.custom;

import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IrisCustomPathModule_ProvideEmptyCustomPathSetFactory implements Factory<Set<IrisCustomPath>> {
  public IrisCustomPathModule_ProvideEmptyCustomPathSetFactory() {
  }

  @Override
  public Set<IrisCustomPath> get() {
    return provideEmptyCustomPathSet();
  }

  public static IrisCustomPathModule_ProvideEmptyCustomPathSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<IrisCustomPath> provideEmptyCustomPathSet() {
    return Preconditions.checkNotNullFromProvides(IrisCustomPathModule.INSTANCE.provideEmptyCustomPathSet());
  }

  // Holder class that builds the shared instance only when create() first touches it. JVM class
  // initialization makes that creation happen once, even across threads.
  private static final class InstanceHolder {
    private static final IrisCustomPathModule_ProvideEmptyCustomPathSetFactory INSTANCE = new IrisCustomPathModule_ProvideEmptyCustomPathSetFactory();
  }
}
