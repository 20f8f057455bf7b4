package com.oblera.pulse.tracker.internal.identity.manager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.repository.converter.PpIdValueConverter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Makes the tracker's identity with the identity service (cis). Each identification adds a not
 * ready Identity row under the last known environment id, sends it to the service, and stores the
 * service's answer (environment id, JWE token, whether it allows tracking, the PPIDs) in that row,
 * now ready; the listeners are then told. Runs on the caller's thread.
 */
public class IdentificationManager {

    /** Told each time an identity has been confirmed by the identity service. */
    public interface Listener {
        void onIdentificationDone();
    }

    private static final int CHANGE_TYPE_NEW = 0;
    private static final int CHANGE_TYPE_REFRESH = 1;
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final PulseEnvironment environment;
    private final IdentityDao identityDao;
    private final Call.Factory httpClient;
    private final PpIdValueConverter ppIdValueConverter = new PpIdValueConverter();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public IdentificationManager(PulseEnvironment environment, IdentityDao identityDao, Call.Factory httpClient) {
        this.environment = environment;
        this.identityDao = identityDao;
        this.httpClient = httpClient;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Adds a first, not ready identity where there is none yet, so that events have one to be made under. */
    public void prepare(String userId) {
        if (identityDao.getLast() == null) {
            add(userId);
        }
    }

    /** Identifies the device (and [userId] where one is signed in) with the service at [cisUrl]. */
    public void identify(String cisUrl, String userId) {
        Identity pending = identityDao.getOldestNotReady();
        if (pending == null) {
            add(userId);
            pending = identityDao.getOldestNotReady();
        }
        JsonObject answer = ask(cisUrl, pending);
        String environmentId = answer == null ? null : string(answer, "environmentId");
        if (environmentId == null) {
            return;
        }
        JsonElement ppId = answer.get("ppId");
        identityDao.update(new Identity(pending.id, pending.changeType, environmentId, pending.userId, pending.adId,
                string(answer, "jweToken"), pending.doTrackingApp, answer.has("doTracking") && !answer.get("doTracking").isJsonNull() && answer.get("doTracking").getAsBoolean() ? 1 : 0,
                true, ppId == null || ppId.isJsonNull() ? null : ppIdValueConverter.toPpIdValuesFromJson(ppId.toString()),
                string(answer, "refreshAfter")));
        for (Listener listener : listeners) {
            listener.onIdentificationDone();
        }
    }

    private void add(String userId) {
        Identity last = identityDao.getLast();
        identityDao.add(new Identity(0, last == null ? CHANGE_TYPE_NEW : CHANGE_TYPE_REFRESH,
                last == null ? null : last.environmentId, userId, environment.getAdvertisingId(), null,
                1, 0, false, null, null));
    }

    private JsonObject ask(String cisUrl, Identity identity) {
        JsonObject body = new JsonObject();
        body.addProperty("clientId", environment.getSdrnAppClientId());
        body.addProperty("environmentId", identity.environmentId);
        body.addProperty("userId", identity.userId);
        body.addProperty("adId", identity.adId);
        Request request = new Request.Builder().url(cisUrl).post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = httpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            JsonElement answer = JsonParser.parseString(response.body().string());
            return answer.isJsonObject() ? answer.getAsJsonObject() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
