package com.oblera.pulse.tracker.internal.repository;

import androidx.room.Dao;

import java.util.List;

/**
 * The events waiting to be sent, oldest first, each under the identity it was made with.
 */
@Dao
public abstract class EventDao {
    abstract void insertEvent(Event event);

    /** Adds an event under the newest identity. */
    abstract void insertBody(String eventBody, int isReady);

    /** Stores a complete event under the newest identity. */
    public void add(String eventBody) {
        insertBody(eventBody, 1);
    }

    public abstract void delete(Event event);

    public abstract void delete(List<Event> events);

    public abstract void update(List<Event> events);

    public abstract void deleteEventsForIdentity(long identityId);

    public abstract Event getOldest();

    public abstract List<Event> getEventsForIdentity(long identityId);
}
