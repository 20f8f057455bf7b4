package com.oblera.pulse.tracker.internal.event.dispatcher;

import com.oblera.pulse.tracker.internal.components.DataProcessor;
import com.oblera.pulse.tracker.internal.event.client.EventClient;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationManager;
import com.oblera.pulse.tracker.internal.repository.Event;
import com.oblera.pulse.tracker.internal.repository.EventDao;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.PulseDatabase;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the stored events to the collector. Its Source offers the identity of the oldest stored
 * event once that identity is ready; the identity's events then go to the collector in batches of
 * up to 100 and are deleted once the collector has accepted them. Events that could not be sent,
 * or that the collector refused, stay and go with a later offer. Runs on the SDK's business thread.
 */
public class EventDispatcher implements DataProcessor<Identity> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final EventDao eventDao;
    private final Call.Factory httpClient;
    private volatile String collectorUrl;

    public EventDispatcher(HandlerWrapper businessThreadHandler, PulseDatabase database, Call.Factory httpClient,
            EventClient eventClient, IdentificationManager identificationManager, long delay) {
        this.eventDao = database.eventDao();
        this.httpClient = httpClient;
        new Source(businessThreadHandler, this, eventDao, database.identityDao(), eventClient, identificationManager, delay);
    }

    /** The collector named by the SDK configuration; nothing is sent before it is known. */
    public void setCollectorUrl(String collectorUrl) {
        this.collectorUrl = collectorUrl;
    }

    @Override
    public boolean process(Identity identity) {
        String url = collectorUrl;
        if (url == null) {
            return false;
        }
        List<Event> events = eventDao.getEventsForIdentity(identity.id);
        List<String> bodies = new ArrayList<>();
        for (Event event : events) {
            bodies.add(event.body);
        }
        RequestBody batch = RequestBody.create("[" + String.join(",", bodies) + "]", JSON);
        try (Response response = httpClient.newCall(new Request.Builder().url(url).post(batch).build()).execute()) {
            if (!response.isSuccessful()) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        eventDao.delete(events);
        return true;
    }
}
