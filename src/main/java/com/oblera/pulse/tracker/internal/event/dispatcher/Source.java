/*
 * Controls how often the inherited offerNext runs, and returns the identity of the oldest stored
 * event as its data once that identity is ready. Both the new-event callback and the
 * identification-done callback call throttle(). throttle() posts one delayed run on the business
 * thread handler and ignores further triggers while that run is pending. When the run fires,
 * offerNextData clears the flag and calls offerNext.
 */
package com.oblera.pulse.tracker.internal.event.dispatcher;

import com.oblera.pulse.tracker.internal.components.DataProcessor;
import com.oblera.pulse.tracker.internal.components.DataSource;
import com.oblera.pulse.tracker.internal.event.client.EventClient;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationManager;
import com.oblera.pulse.tracker.internal.repository.Event;
import com.oblera.pulse.tracker.internal.repository.EventDao;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

class Source extends DataSource<Identity> {

    private final HandlerWrapper businessThreadHandler;
    private final Runnable offerNextDataRunnable;
    private final EventDao eventDao;
    private final IdentityDao identityDao;
    private final EventClient eventClient;
    private final IdentificationManager identificationManager;

    private final long delay;

    /**
     * True from the moment a run is posted until that run starts; this flag is what collapses a
     * burst of triggers into one run.
     */
    private boolean isScheduled;

    Source(HandlerWrapper businessThreadHandler,
           DataProcessor<Identity> dataProcessor,
           EventDao eventDao,
           IdentityDao identityDao,
           EventClient eventClient,
           IdentificationManager identificationManager,
           long delay) {

        super(businessThreadHandler, dataProcessor);

        this.businessThreadHandler = businessThreadHandler;

        this.eventDao = eventDao;
        this.identityDao = identityDao;
        this.eventClient = eventClient;
        this.identificationManager = identificationManager;
        this.delay = delay;

        offerNextDataRunnable = new Runnable() {
            @Override
            public void run() {
                offerNextData();
            }
        };

        eventClient.addListener(new EventClient.Listener() {
            @Override
            public void onNewEvent() {
                throttle();
            }
        });

        identificationManager.addListener(new IdentificationManager.Listener() {
            @Override
            public void onIdentificationDone() {
                throttle();
            }
        });
    }

    @Override
    protected Identity retrieveData() {
        // Only the oldest stored event is checked. If its identity is not ready, the result is
        // null even when newer events belong to ready identities.
        Event oldest = eventDao.getOldest();
        if (oldest == null) {
            return null;
        }
        Identity identity = identityDao.get(oldest.identity);
        return identity.isReady() ? identity : null;
    }

    void throttle() {
        // Example with delay 500: triggers at 0, 100 and 300 post once at 0 and run once at 500,
        // and the later two are dropped rather than queued.
        if (isScheduled) {
            return;
        }

        isScheduled = true;
        businessThreadHandler.postDelayed(offerNextDataRunnable, delay);
    }

    void offerNextData() {
        // The flag is cleared before offerNext, so a trigger that arrives during or after it
        // schedules a new run instead of being lost.
        isScheduled = false;
        offerNext();
    }
}
