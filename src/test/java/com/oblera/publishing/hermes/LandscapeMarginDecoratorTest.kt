/*
 * Checks the horizontal margin the decorator adds to rows in landscape. A real Activity is built
 * so that the orientation qualifier set by @Config applies to the context the decorator receives.
 * A padded item and a full-width item are then laid out in a RecyclerView. The decorator is asked
 * for each child's offsets directly, without being attached to the view.
 */
package com.oblera.publishing.hermes

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.Item
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LandscapeMarginDecoratorTest {

    /**
     * Implementing Paddable is what marks a row for the margin.
     */
    private data class PaddedItem(override val id: Any?) : Item, LandscapeMarginDecorator.Paddable

    private data class FullWidthItem(override val id: Any?) : Item

    /** The offsets that the decorator gives the rows of a padded and a full-width item. */
    private fun offsets(): List<Rect> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        // With no resolvers, both items get the adapter's unsupported view type. They still become
        // child views that can be passed to getItemOffsets.
        val adapter = GenericAdapter(emptyList(), owner.lifecycle)
        val decorator = LandscapeMarginDecorator(activity, 24)
        val recyclerView = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        adapter.submitList(listOf(PaddedItem(1), FullWidthItem(2)))
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        )
        recyclerView.layout(0, 0, 800, 480)
        return (0 until recyclerView.childCount).map { index ->
            Rect().also { decorator.getItemOffsets(it, recyclerView.getChildAt(index), recyclerView, RecyclerView.State()) }
        }
    }

    @Test
    @Config(qualifiers = "land")
    fun inLandscapeOnlyPaddableItemsTakeTheMargin() {
        // In landscape, the padded row gets 24 on the left and right and nothing vertically; the
        // full-width row gets an empty Rect.
        assertEquals(listOf(Rect(24, 0, 24, 0), Rect()), offsets())
    }

    @Test
    fun inPortraitItemsKeepTheFullWidth() {
        assertEquals(listOf(Rect(), Rect()), offsets())
    }
}
