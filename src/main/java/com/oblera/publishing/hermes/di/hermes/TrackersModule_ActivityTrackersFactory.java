/*
 * Supplies the set of activity trackers from TrackersModule. The module takes no inputs, so the
 * factory holds no fields. Each get() calls the module again; an empty set passes the null check,
 * while a null set throws a NullPointerException.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.Tracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

@DaggerGenerated
public final class TrackersModule_ActivityTrackersFactory implements Factory<Set<Tracker>> {
  public TrackersModule_ActivityTrackersFactory() {
  }

  @Override
  public Set<Tracker> get() {
    return activityTrackers();
  }

  public static TrackersModule_ActivityTrackersFactory create() {
    return new TrackersModule_ActivityTrackersFactory();
  }

  public static Set<Tracker> activityTrackers() {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.activityTrackers());
  }
}
