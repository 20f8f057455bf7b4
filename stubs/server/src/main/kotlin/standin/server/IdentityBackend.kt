/*
 * Stand-in for the pulse tracker's identity service (https://cis.pulse.oblera.com/v1/identify),
 * which can't be reached from here. A device that comes without an environment id gets a new one,
 * one that comes with an id it gave keeps it; each identification hands out a new opaque identity
 * token (JWE) for that environment and allows tracking.
 */
package standin.server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class IdentityBackend : Backend {
    /** The environment ids given out, each with the last token handed out for it. */
    val tokens = ConcurrentHashMap<String, String>()

    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        if (request.requestUrl?.encodedPath != PATH || request.method != "POST") return null
        val sent = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val environmentId = sent["environmentId"]?.jsonPrimitive?.contentOrNull?.takeIf { tokens.containsKey(it) }
            ?: UUID.randomUUID().toString()
        val token = "jwe." + UUID.randomUUID()
        tokens[environmentId] = token
        val answer = buildJsonObject {
            put("environmentId", environmentId)
            put("jweToken", token)
            put("doTracking", true)
        }
        return MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString())
    }

    private companion object {
        const val PATH = "/cis.pulse.oblera.com/v1/identify"
    }
}
