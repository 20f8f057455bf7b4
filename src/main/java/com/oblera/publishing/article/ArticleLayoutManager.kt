/*
 * A linear layout manager that walks the RecyclerView's view tree after each completed layout. It
 * excludes every view whose parent is a rendercore Host, along with that view's children, from the
 * exit transition. This runs on every pass, so views added by later layouts are covered too.
 */
package com.oblera.publishing.article

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import com.facebook.rendercore.Host

public class ArticleLayoutManager(
    context: Context,
    private val recyclerView: RecyclerView,
    private val exitTransition: Transition?,
) : LinearLayoutManager(context) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        getViewsWithLithoHostParent(recyclerView).forEach { view ->
            exitTransition?.excludeTarget(view, true)
            exitTransition?.excludeChildren(view, true)
        }
    }

    private fun getViewsWithLithoHostParent(view: ViewGroup): List<View> {
        val children: MutableList<View?> = mutableListOf()
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is ViewGroup) {
                children.addAll(getViewsWithLithoHostParent(child))
            }
            // Checked for every child, so a Host's ViewGroup child is both searched and added.
            if (child.parent is Host) {
                children.add(child)
            }
        }
        return children.filterNotNull()
    }
}
