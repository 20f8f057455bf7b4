/*
 * Gives Dagger the CastMenuItemComposer from ToolbarModule. The factory needs no inputs, so one
 * shared instance serves every caller.
 */
package com.oblera.publishing.hermes.toolbar.di;

import com.oblera.publishing.hermes.toolbar.CastMenuItemComposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToolbarModule_ProvideCastMenuItemComposerFactory implements Factory<CastMenuItemComposer> {
  public ToolbarModule_ProvideCastMenuItemComposerFactory() {
  }

  @Override
  public CastMenuItemComposer get() {
    // Asks the module again on each call, because this factory keeps no composer of its own.
    return provideCastMenuItemComposer();
  }

  public static ToolbarModule_ProvideCastMenuItemComposerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastMenuItemComposer provideCastMenuItemComposer() {
    // Dagger's check fails at once if the module returns null, so a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(ToolbarModule.INSTANCE.provideCastMenuItemComposer());
  }

  /**
   * The JVM builds this holder, and with it the single factory, only when create() first touches
   * it.
   */
  private static final class InstanceHolder {
    private static final ToolbarModule_ProvideCastMenuItemComposerFactory INSTANCE = new ToolbarModule_ProvideCastMenuItemComposerFactory();
  }
}
