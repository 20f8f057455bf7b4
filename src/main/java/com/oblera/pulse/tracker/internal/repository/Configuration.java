package com.oblera.pulse.tracker.internal.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The tracker's remote configuration, one row: the identity service (cis) and data collector
 * addresses, the lowest supported version and how often identities are refreshed.
 */
@Entity(tableName = "Configuration")
public class Configuration {
    @PrimaryKey
    @ColumnInfo(name = "_id")
    public long id;

    @ColumnInfo(name = "cis")
    public String cis;

    @ColumnInfo(name = "data_collector")
    public String datacollector;

    @ColumnInfo(name = "min_version")
    public Integer minVersion;

    @ColumnInfo(name = "cis_refresh_interval")
    public Integer cisRefreshInterval;

    public Configuration(long id, String cis, String datacollector, Integer minVersion, Integer cisRefreshInterval) {
        this.id = id;
        this.cis = cis;
        this.datacollector = datacollector;
        this.minVersion = minVersion;
        this.cisRefreshInterval = cisRefreshInterval;
    }
}
