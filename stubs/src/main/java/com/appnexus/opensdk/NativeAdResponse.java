// Stand-in for the AppNexus/Xandr ad SDK (com.appnexus.opensdk; no registry serves it): an ad
// service is not rebuilt, so every request answers "no ad" and the callers' slots collapse.
package com.appnexus.opensdk;

import android.graphics.Bitmap;

/** A loaded native ad: its texts, images and response info. */
public interface NativeAdResponse {
    String getTitle();

    String getDescription();

    String getAdditionalDescription();

    String getSponsoredBy();

    String getImageUrl();

    ImageSize getImageSize();

    String getIconUrl();

    Bitmap getIcon();

    ImageSize getIconSize();

    ANAdResponseInfo getAdResponseInfo();

    class ImageSize {
        private final int width;
        private final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
