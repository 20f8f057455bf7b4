/*
 * Supplies a RecyclerView.RecycledViewPool from SearchFragmentModule.INSTANCE. get() calls the
 * module again each time, so whether lists share one pool is decided by the module or by the scope
 * around this factory.
 */
package com.oblera.publishing.hermes.search.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentModule_ProvideRecyclerPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  @Override
  public RecyclerView.RecycledViewPool get() {
    return provideRecyclerPool();
  }

  public static SearchFragmentModule_ProvideRecyclerPoolFactory create() {
    // Every create() call returns the same stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerView.RecycledViewPool provideRecyclerPool() {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideRecyclerPool());
  }

  private static final class InstanceHolder {
    private static final SearchFragmentModule_ProvideRecyclerPoolFactory INSTANCE = new SearchFragmentModule_ProvideRecyclerPoolFactory();
  }
}
