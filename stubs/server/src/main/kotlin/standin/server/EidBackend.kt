/*
 * Stand-in for the eID status of a merchant (https://bff.example/v1/eid/<merchant>/status), which
 * can't be reached from here. It answers for the user whose token the request carries: verified
 * once the sign-in stand-in has verified that user with eID (the token then ends in ";eid"); a
 * request without a user is refused.
 */
package standin.server

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class EidBackend : Backend {
    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        val path = request.requestUrl?.encodedPath ?: return null
        if (!path.startsWith(PREFIX) || !path.endsWith("/status")) return null
        val token = request.getHeader("Authorization")?.substringAfter("Bearer", "")?.trim()
        if (token.isNullOrEmpty()) return MockResponse().setResponseCode(401)
        return MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"verified": ${token.endsWith(";eid")}, "lastVerifiedAt": null, "blockedByMerchant": false}""")
    }

    private companion object {
        const val PREFIX = "/bff.example/v1/eid/"
    }
}
