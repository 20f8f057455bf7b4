// Stand-in for androidx.media3:media3-exoplayer-ima (not served by the registry): server-side ad
// insertion without the ad service. The factory hands each item to the content factory, so streams
// play without inserted ads.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class ImaServerSideAdInsertionMediaSource {

  private ImaServerSideAdInsertionMediaSource() {}

  public static final class AdsLoader {

    public static final class Builder {
      public Builder(Context context, AdViewProvider adViewProvider) {}

      public AdsLoader build() {
        return new AdsLoader();
      }
    }

    private Player player;

    private AdsLoader() {}

    public void setPlayer(Player player) {
      this.player = player;
    }

    public void release() {
      player = null;
    }
  }

  public static final class Factory implements MediaSource.Factory {
    private final MediaSource.Factory contentMediaSourceFactory;

    public Factory(AdsLoader adsLoader, MediaSource.Factory contentMediaSourceFactory) {
      this.contentMediaSourceFactory = contentMediaSourceFactory;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
      contentMediaSourceFactory.setDrmSessionManagerProvider(provider);
      return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
      contentMediaSourceFactory.setLoadErrorHandlingPolicy(policy);
      return this;
    }

    @Override
    public int[] getSupportedTypes() {
      return contentMediaSourceFactory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
      // Gives the content factory's source for the item as it is, so no ads are inserted; the
      // library's factory builds a source that plays the stream with ads inserted by the ad
      // service.
      return contentMediaSourceFactory.createMediaSource(mediaItem);
    }
  }
}
