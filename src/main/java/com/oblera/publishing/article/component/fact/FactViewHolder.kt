/*
 * Renders a fact box article component whose elements become text, heading, ordered-list or
 * unordered-list rows, and which can start collapsed behind an expand button. bind(item) fills the
 * header, title and rows and applies optional theme colours. It then calls collapse() or
 * expand(false) according to the item's expanded flag; a tap on the button tracks an engagement,
 * sets expanded to true on the state object and calls expand(true). collapse() and expand()
 * rewrite the root ConstraintLayout's constraints to fix or release the height of the container
 * holding the rows. Impression tracking runs after binding through a post to the RecyclerView, and
 * again on each scroll event using the item kept from the last bind.
 */
package com.oblera.publishing.article.component.fact

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.fact.FactComponentState.Subtype.HEADING
import com.oblera.publishing.article.component.fact.FactComponentState.Subtype.ORDERED
import com.oblera.publishing.article.component.fact.FactComponentState.Subtype.UNORDERED
import com.oblera.publishing.article.component.fact.FactComponentState.Type.LIST
import com.oblera.publishing.article.component.fact.FactComponentState.Type.TEXT
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticleSummaryFactBoxEngagementEvent
import com.oblera.publishing.hermes.tracking.model.ArticleSummaryFactBoxViewEvent
import com.oblera.publishing.hermes.tracking.progress.ImpressionHandler
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.calculateViewVisibilityPercentage
import com.oblera.publishing.hermes.ui.common.extensions.context

import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class FactViewHolder(
    itemView: View,
    private val typography: Typography,
    private val linkAttributes: LinkAttributes,
    private val factAttributes: FactAttributes,
) : ComponentViewHolder<FactComponentState>(itemView) {

    val textViewTitle = itemView.findViewById<TextView>(R.id.textViewTitle)
    val textViewLabel = itemView.findViewById<TextView>(R.id.factHeader)
    val buttonExpand = itemView.findViewById<View>(R.id.buttonExpand)
    private val factRootContainer = itemView.findViewById<ConstraintLayout>(R.id.factRootContainer)
    private val frameContainer = itemView.findViewById<FrameLayout>(R.id.frameContainer)
    private val factContainer = itemView.findViewById<LinearLayout>(R.id.factContainer)
    private val gradientView = itemView.findViewById<View>(R.id.gradientView)

    /**
     * Looks up the same R.id.factRootContainer view as factRootContainer; collapse() and expand()
     * change constraints through this reference, while bind() tints the background through the
     * other.
     */
    private val constraintLayout = itemView.findViewById<ConstraintLayout>(R.id.factRootContainer)

    /**
     * Set on every bind(item) and read by onScrollEvent, which receives no item of its own; it
     * stays null until the first bind.
     */
    private var item: FactComponentState? = null

    // Sends the fact box view event once the impression is registered
    private val impressionHandler = ImpressionHandler {
        Tracker.track(ArticleSummaryFactBoxViewEvent(it))
    }

    override fun bind(item: FactComponentState) {
        this.item = item
        // The header visibility set here is recomputed near the end of bind, where the theme's
        // hideLabel can also hide it.
        textViewLabel.isVisible = item.header.isNotBlank()
        textViewLabel.text = item.header
        textViewTitle.isVisible = item.title.isNotBlank()
        textViewTitle.text = item.title

        // Tints the root background only when the theme supplies a colour; SRC_ATOP keeps the
        // drawable's shape and alpha and replaces only its colour.
        factAttributes.factBackgroundColorResourceId?.let {
            factRootContainer.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(context, it),
                BlendModeCompat.SRC_ATOP
            )
        }

        // Builds a two-stop gradient from transparent to the theme colour for the view shown while
        // collapsed; it is applied only when that view's background is a GradientDrawable.
        if (factAttributes.factGradientBackgroundColor != null &&
            gradientView.background is GradientDrawable
        ) {
            (gradientView.background as GradientDrawable).colors =
                intArrayOf(
                    ContextCompat.getColor(context, R.color.transparent),
                    ContextCompat.getColor(context, factAttributes.factGradientBackgroundColor!!)
                )
        }

        with(factContainer) {
            // Rows are rebuilt from scratch on every bind, so no row from a previously bound item
            // stays when this holder is reused.
            removeAllViews()

            item.elements.forEachIndexed { index, factItem ->
                val itemView = View.inflate(context, R.layout.component_fact_item_list, null)
                val itemTextViewOrder = itemView.findViewById<TextView>(R.id.textViewOrder)
                val textViewText = itemView.findViewById<TextView>(R.id.textViewText)

                // TEXT rows get only a text style, LIST rows also set up the order view, and any
                // other type keeps the inflated defaults.
                when (factItem.type) {
                    TEXT -> typography.applyTextStyle(
                        textViewText,
                        when (factItem.subtype) {
                            // A HEADING subtype picks the heading style; every other subtype on a
                            // TEXT row uses the fact content style.
                            HEADING -> "ARTICLE_HEADING"
                            else -> "ARTICLE_FACT_CONTENT"
                        }
                    )

                    LIST -> {
                        when (factItem.subtype) {
                            // Example: for elements [TEXT, ORDERED, ORDERED, TEXT, ORDERED], index
                            // 2 takes [TEXT, ORDERED], whose trailing ordered run has size 1, so
                            // it shows 2. Index 4 takes a prefix ending in TEXT, so the run is 0
                            // and the number restarts at 1.
                            ORDERED -> {
                                // Clears any compound drawable on the order view so that only the
                                // number is shown.
                                itemTextViewOrder.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                // Counts the ordered list items directly before this one, so other
                                // elements do not shift the number and each list starts at 1.
                                itemTextViewOrder.text = resources.getString(
                                    R.string.fact_order,
                                    item.elements.take(index).takeLastWhile { it.type == LIST && it.subtype == ORDERED }.size + 1
                                )
                                itemTextViewOrder.isVisible = true
                                typography.applyTextStyle(itemTextViewOrder, "ARTICLE_FACT_LIST_BULLET")
                                typography.applyTextStyle(textViewText, "ARTICLE_FACT_LIST")
                            }

                            // Shows the order view without setting text or drawables, so what it
                            // displays comes from the inflated layout; only the row text gets the
                            // list style.
                            UNORDERED -> {
                                itemTextViewOrder.isVisible = true
                                typography.applyTextStyle(textViewText, "ARTICLE_FACT_LIST")
                            }

                            else -> {}
                        }
                    }

                    else -> {
                    }
                }

                // Link handling is applied to every row, whatever its type, before the row's text
                // is set.
                linkAttributes.applyLinkMovementMethod(textViewText)
                textViewText.text = factItem.text
                addView(itemView)
            }
        }

        // Tints the expand button only when the theme gives a colour.
        factAttributes.factButtonColorResourceId?.let {
            buttonExpand.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, it))
        }

        // Final header visibility: it is hidden when the theme sets hideLabel or the header is
        // blank, overriding the value set at the start of bind.
        textViewLabel.isGone = factAttributes.hideLabel || item.header.isBlank()
        // The expanded flag lives on the state object and the click changes it, so a later bind of
        // the same object opens expanded with no animation and sets no click listener.
        if (!item.expanded) {
            collapse()
            buttonExpand.setOnClickListener {
                Tracker.track(ArticleSummaryFactBoxEngagementEvent(item.clickTracking))
                // Mutating the shared state keeps the box open on later binds of this same object.
                item.expanded = true
                expand(true)
            }
        } else {
            expand(false)
        }
    }

    /**
     * Fixes the row container to the collapsed-height dimension, with its bottom tied to the top
     * of the expand button. The button is pinned to the parent's bottom, and the gradient and
     * button are shown.
     */
    private fun collapse() {
        val collapsedHeight =
            context.resources
                .getDimension(R.dimen.component_fact_container_collapsed_height)
                .toInt()

        // Cloning the current constraints first means only the constraints set below change when
        // applyTo runs.
        val constraints = ConstraintSet()
        constraints.clone(constraintLayout)
        constraints.constrainHeight(frameContainer.id, collapsedHeight)
        constraints.connect(
            frameContainer.id,
            ConstraintSet.BOTTOM,
            buttonExpand.id,
            ConstraintSet.TOP
        )
        constraints.connect(
            buttonExpand.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        constraints.applyTo(constraintLayout)
        gradientView.isVisible = true
        buttonExpand.isVisible = true
    }

    /**
     * Lets the row container wrap its content between the title's bottom and the root's bottom and
     * pins the button to the root's bottom. It then hides the gradient and button and clears the
     * root's minimum height, so the root can size to the full content.
     */
    private fun expand(withAnimation: Boolean) {
        val constraints = ConstraintSet()
        constraints.clone(constraintLayout)
        constraints.constrainHeight(frameContainer.id, ViewGroup.LayoutParams.WRAP_CONTENT)
        constraints.connect(
            frameContainer.id,
            ConstraintSet.BOTTOM,
            constraintLayout.id,
            ConstraintSet.BOTTOM
        )
        constraints.connect(
            frameContainer.id,
            ConstraintSet.TOP,
            textViewTitle.id,
            ConstraintSet.BOTTOM
        )
        // Ties the title's bottom back to the container's top, giving the two views a link in both
        // directions.
        constraints.connect(
            textViewTitle.id,
            ConstraintSet.BOTTOM,
            frameContainer.id,
            ConstraintSet.TOP
        )
        constraints.connect(
            buttonExpand.id,
            ConstraintSet.BOTTOM,
            constraintLayout.id,
            ConstraintSet.BOTTOM
        )

        constraints.applyTo(constraintLayout)

        // With animation, a ChangeBounds transition using an accelerate-decelerate interpolator is
        // started on the root. Without it, only a layout pass is requested; bind uses this path
        // for items that are already expanded.
        if (withAnimation) {
            TransitionManager.beginDelayedTransition(
                constraintLayout,
                ChangeBounds().apply {
                    interpolator = AccelerateDecelerateInterpolator()
                }
            )
        } else {
            constraintLayout.requestLayout()
        }
        gradientView.isVisible = false
        buttonExpand.isVisible = false
        constraintLayout.minHeight = 0
    }

    /**
     * The impression check is posted to the RecyclerView's queue, so it runs after this binding
     * call returns rather than during it.
     */
    override fun bind(item: FactComponentState, recyclerView: RecyclerView) {
        super.bind(item, recyclerView)
        recyclerView.post {
            manageImpressionTracking(item, recyclerView)
        }
    }

    /**
     * Re-checks visibility on each scroll using the item from the last bind, since the scroll
     * event carries no item.
     */
    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        manageImpressionTracking(item, event.view)
    }

    /**
     * Does nothing when no item is bound or the item has no impressionTracking. Otherwise it
     * passes the item id, the visible percentage of the view at layoutPosition and the tracking
     * data to the handler.
     */
    private fun manageImpressionTracking(item: FactComponentState?, recyclerView: RecyclerView) {
        item?.impressionTracking?.let {
            val percent = recyclerView.calculateViewVisibilityPercentage(layoutPosition)
            impressionHandler.notifyNewEvent(item.id, percent, it)
        }
    }

}
