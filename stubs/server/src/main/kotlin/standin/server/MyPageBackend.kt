/*
 * Stand-in for the my page code exchange (https://mypage-api.example/pulse/exchange), which can't
 * be reached from here. It swaps the pulse identity in the bearer header of a logged-out user for
 * a new one-time code, and remembers which identity each code was given to.
 */
package standin.server

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class MyPageBackend : Backend {
    /** The codes handed out: code to the pulse identity it was exchanged for. */
    val codes = ConcurrentHashMap<String, String>()

    override fun answer(request: RecordedRequest, server: StandInServer): MockResponse? {
        if (request.requestUrl?.encodedPath != PATH || request.method != "POST") return null
        val identity = request.getHeader("Authorization")?.substringAfter("Bearer", "")?.trim()
        if (identity.isNullOrEmpty()) return MockResponse().setResponseCode(401)
        val code = UUID.randomUUID().toString()
        codes[code] = identity
        return MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"data":{"code":"$code"}}""")
    }

    private companion object {
        const val PATH = "/mypage-api.example/pulse/exchange"
    }
}
