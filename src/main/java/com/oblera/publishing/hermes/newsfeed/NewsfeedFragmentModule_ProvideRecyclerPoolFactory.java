/*
 * Supplies a RecyclerView.RecycledViewPool from the singleton NewsfeedFragmentModule. The factory
 * has no dependencies and keeps no state, so one shared instance serves every create() call.
 */
package com.oblera.publishing.hermes.newsfeed;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsfeedFragmentModule_ProvideRecyclerPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  @Override
  public RecyclerView.RecycledViewPool get() {
    // Each get() asks the module again, so whether callers share a pool is decided by the module
    // method, not here.
    return provideRecyclerPool();
  }

  public static NewsfeedFragmentModule_ProvideRecyclerPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerView.RecycledViewPool provideRecyclerPool() {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideRecyclerPool());
  }

  /**
   * The holder class loads only on first use of create(), and JVM class initialization makes that
   * single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewsfeedFragmentModule_ProvideRecyclerPoolFactory INSTANCE = new NewsfeedFragmentModule_ProvideRecyclerPoolFactory();
  }
}
