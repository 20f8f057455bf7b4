// Stand-in for androidx.media3:media3-exoplayer-hls (not served by the registry), which the
// player's DefaultMediaSourceFactory loads by name for an HLS item. The media renderer is the
// host's and decodes nothing here, so the stream is not fetched: each item is one open window of
// unknown length (as a stream's is while it goes on), always buffered, with no tracks. The player prepares it, holds the item and
// plays or pauses it on its own clock.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class HlsMediaSource extends BaseMediaSource {

  public static final class Factory implements MediaSource.Factory {

    public Factory(DataSource.Factory dataSourceFactory) {}

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
      return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
      return this;
    }

    @Override
    public int[] getSupportedTypes() {
      return new int[] {C.CONTENT_TYPE_HLS};
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
      return new HlsMediaSource(mediaItem);
    }
  }

  private final MediaItem mediaItem;

  private HlsMediaSource(MediaItem mediaItem) {
    this.mediaItem = mediaItem;
  }

  @Override
  public MediaItem getMediaItem() {
    return mediaItem;
  }

  @Override
  protected void prepareSourceInternal(TransferListener mediaTransferListener) {
    refreshSourceInfo(new SinglePeriodTimeline(C.TIME_UNSET, true, true, false, null, mediaItem));
  }

  @Override
  public void maybeThrowSourceInfoRefreshError() {}

  @Override
  public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
    return new EmptyPeriod();
  }

  @Override
  public void releasePeriod(MediaPeriod mediaPeriod) {}

  @Override
  protected void releaseSourceInternal() {}

  /** A period with no tracks that is always buffered ahead of the position. */
  private static final class EmptyPeriod implements MediaPeriod {

    @Override
    public void prepare(Callback callback, long positionUs) {
      callback.onPrepared(this);
    }

    @Override
    public void maybeThrowPrepareError() {}

    @Override
    public TrackGroupArray getTrackGroups() {
      return TrackGroupArray.EMPTY;
    }

    @Override
    public long selectTracks(
        ExoTrackSelection[] selections,
        boolean[] mayRetainStreamFlags,
        SampleStream[] streams,
        boolean[] streamResetFlags,
        long positionUs) {
      for (int i = 0; i < selections.length; i++) {
        streams[i] = null;
      }
      return positionUs;
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {}

    @Override
    public long readDiscontinuity() {
      return C.TIME_UNSET;
    }

    @Override
    public long seekToUs(long positionUs) {
      return positionUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
      return positionUs;
    }

    @Override
    public long getBufferedPositionUs() {
      return Long.MAX_VALUE / 2;
    }

    @Override
    public long getNextLoadPositionUs() {
      return C.TIME_END_OF_SOURCE;
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
      return false;
    }

    @Override
    public boolean isLoading() {
      return false;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {}
  }
}
