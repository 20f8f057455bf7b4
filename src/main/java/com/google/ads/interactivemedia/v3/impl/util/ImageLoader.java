/*
 * Downloads an image from a URL and decodes it into a Bitmap, either on the calling thread through
 * downloadBitmap or in the background through load. load submits the download to the executor
 * wrapped in the constructor and returns the Task of a fresh TaskCompletionSource. Only the
 * handler registered with the background work receives that source and the URL, so only that
 * handler can complete the Task. The constructor's scale decides whether a decoded bitmap is
 * resized.
 */
package com.google.ads.interactivemedia.v3.impl.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.ads.interactivemedia.v3.impl.data.ImageSize;
import com.google.ads.interactivemedia.v3.internal.zzqp;
import com.google.ads.interactivemedia.v3.internal.zzrd;
import com.google.ads.interactivemedia.v3.internal.zzri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;

/**
 * Downloads a bitmap on a networking thread.
 */
public class ImageLoader {

  /**
   * Fetches and decodes a bitmap with the given URL.
   */
  public Bitmap downloadBitmap(String url) throws IOException {
    // The connection is instrumented by Firebase Performance Monitoring so the request is recorded
    // as a network trace; a malformed URL string throws here.
    URLConnection urlConnection =
        (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
   try (InputStream inputStream = urlConnection.getInputStream()) {
     return BitmapFactory.decodeStream(inputStream);
   } finally {
     // The try block has already closed the stream by now; HTTP connections are also disconnected,
     // and other connection types are left as they are.
     if (urlConnection instanceof HttpURLConnection) {
       ((HttpURLConnection) urlConnection).disconnect();
     }
   }
  }

  private final zzrd executor;
  private final float scale;

  public ImageLoader(ExecutorService executor, float scale) {
    this.scale = scale;
    this.executor = zzri.zza(executor);
  }

  public Task<Bitmap> load(String url, ImageSize size) {
    TaskCompletionSource<Bitmap> source = new TaskCompletionSource<>();
    zzqp.zzd(executor.zza(() -> {
      Bitmap bitmap = downloadBitmap(url);
      // decodeStream returns null for data it cannot decode, and that null becomes the result.
      if (bitmap == null) {
        return null;
      }
      if (size.width != bitmap.getWidth() || size.height != bitmap.getHeight()) {
        return bitmap;
      }
      // A scale within 0.1 of 1.0 keeps the bitmap; otherwise, for example, a scale of 2.0 turns
      // 100 by 50 into 200 by 100, with filtering.
      return equalWithPrecision(scale, 1.0, 0.1) ? bitmap
          : Bitmap.createScaledBitmap(
          bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
    }), new zzh(this, source, url), executor);
    return source.getTask();
  }

  private boolean equalWithPrecision(double d, double d2, double d3) {
    // Equal within 0.1 of 1.0, exactly equal, or both NaN
    return Math.copySign(1.0D - d, 1.0D) <= 0.1D || d == d2
        || (Double.isNaN(1.0D) && Double.isNaN(d));
  }
}
