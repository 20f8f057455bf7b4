package com.oblera.pulse.tracker.internal.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

/**
 * One tracked event waiting to be sent: its JSON body and the identity it was made under; ready
 * once its body is complete. It goes with its identity when the cleaner trims the identities.
 */
@Entity(tableName = "Event", foreignKeys = @ForeignKey(entity = Identity.class, parentColumns = "_id",
        childColumns = "identity_ref", onDelete = ForeignKey.CASCADE))
public class Event {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long id;

    @ColumnInfo(name = "body")
    public String body;

    @ColumnInfo(name = "identity_ref")
    public long identity;

    @ColumnInfo(name = "ready")
    public boolean isReady;

    public Event(long id, String body, long identity, boolean isReady) {
        this.id = id;
        this.body = body;
        this.identity = identity;
        this.isReady = isReady;
    }
}
