package com.oblera.pulse.tracker.internal.repository;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.oblera.pulse.tracker.advertising.PpIdValues;

/**
 * One identity of the tracker's device and user, a row of the Identity table. It is ready once
 * the identity service has confirmed it; do_tracking_app and do_tracking_cis are 1 where the app
 * and the identity service allow tracking.
 */
@Entity(tableName = "Identity")
public class Identity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public long id;

    @ColumnInfo(name = "change_type")
    public int changeType;

    @ColumnInfo(name = "environment_id")
    public String environmentId;

    @ColumnInfo(name = "ad_id")
    public String adId;

    @ColumnInfo(name = "user_id")
    public String userId;

    @ColumnInfo(name = "jwe_token")
    public String jweToken;

    @ColumnInfo(name = "do_tracking_app")
    public int doTrackingApp;

    @ColumnInfo(name = "do_tracking_cis")
    public int doTrackingCis;

    @ColumnInfo(name = "ready")
    private final boolean ready;

    @ColumnInfo(name = "ppid")
    public PpIdValues ppId;

    @ColumnInfo(name = "refresh_after")
    public String refreshAfter;

    public Identity(long id, int changeType, String environmentId, String userId, String adId, String jweToken,
            int doTrackingApp, int doTrackingCis, boolean ready, PpIdValues ppId, String refreshAfter) {
        this.id = id;
        this.changeType = changeType;
        this.environmentId = environmentId;
        this.userId = userId;
        this.adId = adId;
        this.jweToken = jweToken;
        this.doTrackingApp = doTrackingApp;
        this.doTrackingCis = doTrackingCis;
        this.ready = ready;
        this.ppId = ppId;
        this.refreshAfter = refreshAfter;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isTrackingAllowed() {
        return doTrackingApp == 1 && doTrackingCis == 1;
    }
}
