// Stand-in for an IMA SDK internal class that the served jar (3.28.1) lacks: wraps an executor
// service into a zzrd, through Guava's MoreExecutors.
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutorService;

public final class zzri {
  private zzri() {}

  public static zzrd zza(ExecutorService executor) {
    return new zzrd(MoreExecutors.listeningDecorator(executor));
  }
}
