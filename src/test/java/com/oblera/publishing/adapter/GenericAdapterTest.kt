/*
 * Checks that the adapter shows each item through the resolver that claims it, and still keeps a
 * row for an item no resolver claims. A real RecyclerView is given a fixed size and laid out under
 * Robolectric, so rows are actually created and bound before their views are read. The lifecycle
 * registry is only handed to the adapter and is never moved past its initial state.
 */
package com.oblera.publishing.adapter

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericAdapterTest {

    /**
     * No resolver in this test handles this type, so it drives the adapter's fallback path.
     */
    private data class UnshownItem(override val id: Any?) : Item

    @Test
    fun `items render through their resolver and items no resolver shows take an empty row`() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val adapter = GenericAdapter(listOf(MalformedItemItemResolver()), owner.lifecycle)
        val recyclerView = RecyclerView(ApplicationProvider.getApplicationContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        adapter.submitList(
            listOf(
                MalformedItem("IrisObjectAdapter", "hologram", "future", IllegalStateException("boom")),
                UnshownItem(id = 2),
            )
        )
        // Without an exact measure and a layout pass, the RecyclerView creates no children and
        // childCount would be 0.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        )
        recyclerView.layout(0, 0, 480, 800)

        assertEquals(2, recyclerView.childCount)
        val row = recyclerView.getChildAt(0)
        // The malformed item's row names the adapter in its title and shows the type with the
        // subtype in parentheses, for example "hologram (subtype=future)".
        assertEquals("IrisObjectAdapter failed to deserialize item:", row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("hologram (subtype=future)", row.findViewById<TextView>(R.id.json).text.toString())
        // The unclaimed item still holds a position, but it gets the adapter's unsupported view
        // type, and that row is laid out with zero height.
        assertEquals(GenericAdapter.UNSUPPORTED_ITEM_TYPE, adapter.getItemViewType(1))
        assertEquals(0, recyclerView.getChildAt(1).height)
    }
}
