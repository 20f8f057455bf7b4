/*
 * Dagger factory for the sorter, which takes no arguments. create() returns the one factory held
 * by InstanceHolder, while each get() builds a new sorter.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext;

import dagger.internal.Factory;

public final class PlayNextPodcastSorter_Factory implements Factory<PlayNextPodcastSorter> {
  @Override
  public PlayNextPodcastSorter get() {
    return newInstance();
  }

  public static PlayNextPodcastSorter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayNextPodcastSorter newInstance() {
    return new PlayNextPodcastSorter();
  }

  private static final class InstanceHolder {
    private static final PlayNextPodcastSorter_Factory INSTANCE = new PlayNextPodcastSorter_Factory();
  }
}
