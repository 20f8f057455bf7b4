package com.oblera.pulse.tracker.internal.repository;

import androidx.room.Dao;

/**
 * The Identity table: identities are added as they are made and updated once confirmed; the
 * newest row wins.
 */
@Dao
public abstract class IdentityDao {
    public abstract void add(Identity identity);

    public abstract void update(Identity identity);

    public abstract Identity get(long id);

    public abstract Identity getLast();

    public abstract Identity getLastReady();

    public abstract Identity getOldestNotReady();
}
