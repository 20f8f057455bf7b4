// Stand-in for an IMA SDK internal class that the served jar (3.28.1) lacks: adds a callback to a
// future, handing on to Guava's Futures.addCallback.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class zzqp {
  private zzqp() {}

  public static <V> void zzd(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }
}
