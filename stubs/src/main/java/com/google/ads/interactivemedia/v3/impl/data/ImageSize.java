// Stand-in for an IMA SDK internal class that the served jar (3.28.1) lacks: the size of an ad
// image, as src/main/java/com/google/ads/.../ImageLoader.java reads it.
package com.google.ads.interactivemedia.v3.impl.data;

public class ImageSize {
  public final int width;
  public final int height;

  public ImageSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
