// Stand-in for an IMA SDK internal class that the served jar (3.28.1) lacks: an executor that
// returns futures, handing on to Guava's ListeningExecutorService.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class zzrd implements Executor {
  private final ListeningExecutorService delegate;

  zzrd(ListeningExecutorService delegate) {
    this.delegate = delegate;
  }

  public <T> ListenableFuture<T> zza(Callable<T> task) {
    return delegate.submit(task);
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }
}
