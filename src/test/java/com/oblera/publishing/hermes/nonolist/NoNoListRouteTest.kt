/*
 * Builds NoNoListRoute on a NoNoListConfigRepository filled with the test's entries. The tests
 * check that a URL matching an entry's pattern opens the global no-no-list action carrying that
 * entry's id, and that a non-matching URL gives null.
 */
package com.oblera.publishing.hermes.nonolist

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.nonolist.config.model.NoNoListEntity
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoNoListRouteTest {

    /**
     * Each call gets its own repository holding only these entries.
     */
    private fun route(vararg entries: NoNoListEntity) =
        NoNoListRoute(NoNoListConfigRepository().apply { setNoNoListConfig(entries.toList()) })

    @Test
    fun aUrlThatAnEntryNamesOpensTheNoNoListWithThatEntry() {
        // The first entry's pattern does not match the URL, so the id comes from the second.
        val directions = route(
            NoNoListEntity(id = "other", urlsPatterns = listOf("https://news\\.example/other/.*")),
            NoNoListEntity(id = "hidden", errorText = "Not here", urlsPatterns = listOf("https://news\\.example/a/.*")),
        ).getNavDirections(NavigationData("https://news.example/a/1"))!!

        assertEquals(R.id.action_global_no_no_list, directions.actionId)
        assertEquals("hidden", directions.arguments.getString("id"))
    }

    @Test
    fun onlyAWholeUrlMatchAndOnlyValidPatternsCount() {
        // "([" is not a valid regular expression and is passed over without an error; the second
        // pattern has no trailing wildcard.
        val route = route(NoNoListEntity(id = "hidden", urlsPatterns = listOf("([", "https://news\\.example/a")))

        // Patterns must match the whole URL, so the longer /a/1 misses.
        assertNull(route.getNavDirections(NavigationData("https://news.example/a/1")))
        assertEquals("hidden", route.getNavDirections(NavigationData("https://news.example/a"))!!.arguments.getString("id"))
    }
}
