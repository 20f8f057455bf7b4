// Stand-in for an IMA SDK internal class that the served jar (3.28.1) lacks: the callback of
// ImageLoader.load, which completes the task with the loaded bitmap or the failure.
package com.google.ads.interactivemedia.v3.impl.util;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.FutureCallback;
import java.io.IOException;

public final class zzh implements FutureCallback<Bitmap> {
  private final TaskCompletionSource<Bitmap> source;
  private final String url;

  public zzh(Object loader, TaskCompletionSource<Bitmap> source, String url) {
    this.source = source;
    this.url = url;
  }

  @Override
  public void onSuccess(Bitmap bitmap) {
    source.setResult(bitmap);
  }

  @Override
  public void onFailure(Throwable throwable) {
    source.setException(
        throwable instanceof Exception
            ? (Exception) throwable
            : new IOException("Image load failed: " + url, throwable));
  }
}
