package com.oblera.pulse.tracker.internal.repository;

import androidx.room.Dao;
import androidx.room.Transaction;

/**
 * Keeps the tracker's tables small: only the newest events and identities stay.
 */
@Dao
public abstract class CleanerDao {
    @Transaction
    public void clean(int maxEvents, int maxIdentities) {
        trimEvents(maxEvents);
        trimIdentities(maxIdentities);
    }

    protected abstract void trimIdentities(int maxIdentitiesCount);

    protected abstract void trimEvents(int maxEvents);
}
