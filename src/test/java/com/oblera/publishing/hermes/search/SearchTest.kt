/*
 * Tests the search view model as the search screen's module factory builds it. A fake
 * SearchController records each query and either throws the failure that is set or returns a
 * newsfeed themed "sport" with two elements. search() calls searchForQuery and then idles the main
 * looper, so the search has finished before the test reads dataSate.
 */
package com.oblera.publishing.hermes.search

import android.os.Looper
import com.oblera.publishing.featureresolver.HermesComponentFeatureResolver
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory
import com.oblera.publishing.hermes.pulse.di.PulseModule_ProvideReadProgressCalculatorFactory
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory
import com.oblera.publishing.iris.model.flexbox.DummyBox
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Every query that reaches the controller, in order.
     */
    private val asked = mutableListOf<String>()
    /**
     * While this is set, every search throws it instead of returning a newsfeed.
     */
    private var failure: Exception? = null

    private val controller = object : SearchController {
        override suspend fun newsfeedSearch(query: String): HermesNewsfeed {
            asked += query
            failure?.let { throw it }
            // Only box-1 carries a box; the first test expects one item, so the text element is
            // left out of the results.
            return HermesNewsfeed(
                null, null, null,
                listOf(Element("box-1", DummyBox(), emptyList(), emptyList()), Element("text", "not shown", emptyList(), emptyList())),
                RenderAsWeb.False, null to null, "sport", null to null, null to null, query, null, null, null,
            )
        }
    }

    // The view model as the search screen's module builds it.
    private val viewModel = SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(
        controller,
        PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(),
        HermesComponentFeatureResolver(emptySet(), CoroutineScope(Dispatchers.Unconfined)),
        PulseModule_ProvideReadProgressCalculatorFactory.provideReadProgressCalculator(),
    ).create(SearchViewModel::class.java)

    private fun search(query: String) {
        viewModel.searchForQuery(query)
        // The search completes on the main looper, which idling drains before the caller reads the
        // state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a query shows the found boxes in the result's theme`() {
        search("election")
        val result = viewModel.dataSate.value as DataState.Result
        assertEquals(listOf("election"), asked)
        // One item from two elements: only the box element is shown.
        assertEquals(1, result.searchDetails.items.size)
        assertEquals("sport", result.searchDetails.theme)
    }

    @Test
    fun `a blank query asks nothing and a failed search shows no result with its error`() {
        // A query of whitespace only counts as blank: the controller is not called and the state
        // stays Initial.
        search("   ")
        assertEquals(DataState.Initial, viewModel.dataSate.value)
        assertTrue(asked.isEmpty())

        // Every search from now on throws this IOException, which the view model turns into the
        // None state.
        failure = IOException("offline")
        search("election")
        assertEquals(DataState.None, viewModel.dataSate.value)
    }
}
