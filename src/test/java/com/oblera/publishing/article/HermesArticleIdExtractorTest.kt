/*
 * Checks that the extractor returns the first capture group of the router's article URL pattern,
 * so any path after the id is ignored. URLs the pattern does not match give null, and so do all
 * URLs under the default router configuration.
 */
package com.oblera.publishing.article

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HermesArticleIdExtractorTest {

    private val extractor = HermesArticleIdExtractor(
        RouterConfiguration(schema = "hermes", cnpArticleUrlRegex = "https://news\\.example/a/(\\w+)"),
    )

    @Test
    fun theArticleIdIsTheFirstGroupOfTheConfiguredPatternAndOtherUrlsHaveNone() {
        assertEquals("x1y2", extractor.getArticleIdForUrl("https://news.example/a/x1y2/some-title"))
        assertEquals("x1y2", extractor.extractArticleId("https://news.example/a/x1y2"))
        assertNull(extractor.getArticleIdForUrl("https://news.example/video/42"))
        assertNull(HermesArticleIdExtractor(RouterConfiguration.default).getArticleIdForUrl("https://news.example/a/x1y2"))
    }
}
