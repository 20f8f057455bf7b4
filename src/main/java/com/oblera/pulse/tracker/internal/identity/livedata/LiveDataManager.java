/*
 * Mirrors the most recent ready identity stored in the database into the LiveData values exposed
 * by the environment. The constructor reads and publishes once, then registers a listener with the
 * identification manager so that every notification repeats the same read and publish. Each
 * publish reads the last ready Identity through the DAO, asks the advertising identifiers manager
 * for the vendor and Xandr identifiers, and posts six values. When no identity is stored, every
 * value is cleared and tracking is posted as false.
 */
package com.oblera.pulse.tracker.internal.identity.livedata;

import androidx.lifecycle.MutableLiveData;

import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers;
import com.oblera.pulse.tracker.advertising.vendoridentifiers.XandrAdIdentifiers;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.identity.manager.AdvertisingIdentifiersManager;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationManager;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.utils.AssertionUtils;

public class LiveDataManager {

    private static final String XANDR_VENDOR = "xandr";

    private final PulseEnvironment pulseEnvironment;
    private final IdentityDao identityDao;
    private final AdvertisingIdentifiersManager advertisingIdentifiersManager;

    public LiveDataManager(PulseEnvironment pulseEnvironment,
                    IdentityDao identityDao,
                    IdentificationManager identificationManager,
                    AdvertisingIdentifiersManager advertisingIdentifiersManager) {
        this.pulseEnvironment = pulseEnvironment;
        this.identityDao = identityDao;
        this.advertisingIdentifiersManager = advertisingIdentifiersManager;

        // Publishing before the listener is registered gives observers a value even if no
        // identification event ever fires.
        fetchIdentityAndUpdateLiveData();
        identificationManager.addListener(this::fetchIdentityAndUpdateLiveData);
    }

    /**
     * Package-private so that the constructor and the listener share one path; values are written
     * with postValue, which may be called from any thread.
     */
    void fetchIdentityAndUpdateLiveData() {
        final Identity identity = retrieveFromDatabase();
        updateLiveData(identity);
    }

    private Identity retrieveFromDatabase() {
        Identity identity = identityDao.getLastReady();
        if (identity!= null) {
            // getLastReady is expected to return only ready rows; the assertion flags a returned
            // row that is not ready.
            AssertionUtils.assertTrue("Queried for a ready identity but got a not ready one.", identity.isReady());
        }
        return identity;
    }

    private void updateLiveData(Identity identity) {
        // With no ready identity every value is cleared, and tracking is posted as false rather
        // than null, so Boolean observers never receive null.
        if (identity == null) {
            getEnvironmentIdLiveData().postValue(null);
            getJweTokenLiveData().postValue(null);
            getUserIdLiveData().postValue(null);
            getDoTrackingLiveData().postValue(false);
            getAdvertisingIdentifiersLiveData().postValue(null);
            getXandrAdIdentifiersLiveData().postValue(null);
            return;
        }

        // postValue hands each value to the main thread, so observers may receive these six
        // updates one at a time, and when several posts happen before dispatch only the last value
        // of each is delivered.
        getEnvironmentIdLiveData().postValue(identity.environmentId);
        getJweTokenLiveData().postValue(identity.jweToken);
        getUserIdLiveData().postValue(identity.userId);
        getDoTrackingLiveData().postValue(identity.isTrackingAllowed());
        getAdvertisingIdentifiersLiveData().postValue(getAdvertisingIdentifiers(identity));
        getXandrAdIdentifiersLiveData().postValue(getXandrAdIdentifiers(identity));
    }

    private AdvertisingIdentifiers getAdvertisingIdentifiers(Identity identity) {
        return advertisingIdentifiersManager.getAdvertisingIdentifiersForVendors(identity);
    }

    private XandrAdIdentifiers getXandrAdIdentifiers(Identity identity) {
        return advertisingIdentifiersManager.getXandrAdIdentifiers(identity);
    }

    /**
     * The environment exposes read-only LiveData; the cast assumes the object is really a
     * MutableLiveData and throws ClassCastException otherwise. The five getters below follow the
     * same rule.
     */
    private MutableLiveData<String> getEnvironmentIdLiveData() {
        return (MutableLiveData<String>) pulseEnvironment.getEnvironmentIdLiveData();
    }

    private MutableLiveData<String> getJweTokenLiveData() {
        return (MutableLiveData<String>) pulseEnvironment.getJweTokenLiveData();
    }

    private MutableLiveData<String> getUserIdLiveData() {
        return (MutableLiveData<String>) pulseEnvironment.getUserIdLiveData();
    }

    private MutableLiveData<Boolean> getDoTrackingLiveData() {
        return (MutableLiveData<Boolean>) pulseEnvironment.getDoTrackingLiveData();
    }

    private MutableLiveData<AdvertisingIdentifiers> getAdvertisingIdentifiersLiveData() {
        return (MutableLiveData<AdvertisingIdentifiers>) pulseEnvironment.getAdvertisingIdentifiersLiveData();
    }

    private MutableLiveData<XandrAdIdentifiers> getXandrAdIdentifiersLiveData() {
        return (MutableLiveData<XandrAdIdentifiers>) pulseEnvironment.getXandrAdIdentifiersLiveData();
    }

}
