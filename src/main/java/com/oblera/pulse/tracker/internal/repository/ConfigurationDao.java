package com.oblera.pulse.tracker.internal.repository;

import androidx.room.Dao;

/** The one row of the Configuration table. */
@Dao
public abstract class ConfigurationDao {
    public abstract void insert(Configuration configuration);

    public abstract Configuration get();
}
