package com.oblera.pulse.tracker.internal.repository;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The tracker's own Room database: the identities of the device and user, the events waiting
 * to be sent, and the SDK configuration last fetched. PulseDatabase_Impl is the implementation
 * in the form Room generates.
 */
@Database(entities = {Identity.class, Event.class, Configuration.class}, version = 1, exportSchema = false)
public abstract class PulseDatabase extends RoomDatabase {
    public static final String NAME = "pulse_tracker.db";

    public abstract IdentityDao identityDao();

    public abstract EventDao eventDao();

    public abstract ConfigurationDao configurationDao();

    public abstract CleanerDao cleanerDao();
}
