/*
 * Extension helpers for Android views, RecyclerViews and Compose lazy lists cover visibility, the
 * soft keyboard, deferred UI work, child lookup, tinted drawables, theme dimensions and scrolling
 * back to the top. Most helpers stand alone. The visibility calculation delegates the division to
 * findPercentageForPosition, getTintedDrawable depends on Drawable.tint, and ScrollToTopEffect
 * runs scrollToTopAndNotify inside a composition-scoped coroutine.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.hermes.toUnderlinedSpan
import kotlinx.coroutines.launch

var View.visible: Boolean
    inline get() = visibility == View.VISIBLE
    set(value) {
        // The change is posted, so reading visible straight after setting it can still return the
        // old value; false gives INVISIBLE, which keeps the view's space, unlike setVisible.
        post {
            visibility = if (value) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

fun Activity.hideKeyboard() {
    // Nothing happens without a focused view, because the window token is taken from that view.
    if (currentFocus != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

fun View.showKeyboard() {
    // The keyboard is only requested when the view actually accepted focus.
    if (this.requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

inline fun <T : View> T.performAfterLayout(crossinline block: (T) -> Unit) {
    // An already laid-out view runs block synchronously; otherwise block waits for the next global
    // layout pass.
    if (ViewCompat.isLaidOut(this)) {
        block(this)
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener before calling block makes block run once, although global
                // layout fires on every layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                block(this@performAfterLayout)
            }
        })
    }
}

inline fun <T : View> T.postUi(crossinline block: (T) -> Unit) {
    // Even on the UI thread, block runs later, after the messages already queued.
    post { block(this) }
}

fun View.layoutInflater(): LayoutInflater = context.layoutInflater()

val RecyclerView.ViewHolder.context: Context
    get() = this.itemView.context

val RecyclerView.ViewHolder.applicationContext: Context
    get() = this.itemView.context.applicationContext

@Suppress("UNCHECKED_CAST")
fun <T> ViewGroup.findFirstChild(clazz: Class<T>): T? {
    repeat(childCount) { index ->
        val child = getChildAt(index)
        if (clazz.isAssignableFrom(child.javaClass)) return child as T
        if (child is ViewGroup) {
            val match = child.findFirstChild(clazz)
            if (match != null) return match
        }
    }
    return null
}

val ViewGroup.views: List<View> get() = (0 until childCount).map { getChildAt(it) }

fun Context.getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable {
    return ContextCompat.getDrawable(this, drawableRes)!!.apply {
        tint(ContextCompat.getColor(this@getTintedDrawable, colorRes))
    }
}

/**
 * The attribute is read from the current theme; an unset attribute yields 0, and the TypedArray is
 * recycled before returning.
 */
fun Context.getAttributeDimensionPixelSize(@AttrRes attribute: Int): Int {
    val array = obtainStyledAttributes(intArrayOf(attribute))
    val height = array.getDimensionPixelSize(0, 0)
    array.recycle()
    return height
}

fun Activity.hideKeyboardOnMotion(event: MotionEvent) {
    // Only ACTION_DOWN is checked, comparing raw screen coordinates with the focused EditText's
    // on-screen visible rect.
    if (event.action == MotionEvent.ACTION_DOWN) {
        (currentFocus as? EditText)?.apply {
            val hitRect = Rect()
            getGlobalVisibleRect(hitRect)

            // If the touch event is outside of the edit view, hide the keyboard.
            if (hitRect.contains(event.rawX.toInt(), event.rawY.toInt()).not()) {
                clearFocus()
                val imm: InputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }
}

fun RecyclerView.scrollToTop(smoothScrollThreshold: Int = 20) {
    // With a non-linear layout manager, the position counts as 0, so the scroll is always smooth;
    // with threshold 20, position 5 scrolls smoothly and position 50 jumps.
    val visibleItem = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

    if (visibleItem < smoothScrollThreshold) {
        smoothScrollToPosition(0)
    } else {
        scrollToPosition(0)
    }
}

/**
 * Calculates the percentage of item's view visibility from the screen
 */
fun RecyclerView.calculateViewVisibilityPercentage(itemPosition: Int): Float {
    val layoutManager = this.layoutManager as? LinearLayoutManager ?: return 0f

    val globalVisibleRect = Rect()
    this.getGlobalVisibleRect(globalVisibleRect)

    val viewRect = Rect()
    layoutManager.findViewByPosition(itemPosition)?.getGlobalVisibleRect(viewRect)

    // For a list spanning 100..900 and a 200px item clipped to 800..900, bottom reaches the list
    // bottom, so (900 - 800) / 200 = 0.5.
    val percentageValue = if (viewRect.bottom >= globalVisibleRect.bottom) {
        findPercentageForPosition(
            globalVisibleRect.bottom - viewRect.top,
            layoutManager,
            itemPosition
        )
    } else {
        // For an item fully inside at 300..500, this branch gives (500 - 100) / 200 = 2, which the
        // clamp below turns into 1.
        findPercentageForPosition(
            viewRect.bottom - globalVisibleRect.top,
            layoutManager,
            itemPosition
        )
    }

    return if (percentageValue > 1) 1f else percentageValue
}

// Calculate how much only the visible percentage of the item in the recycler view
private fun findPercentageForPosition(
    visibleHeight: Int,
    layoutManager: LinearLayoutManager,
    itemPosition: Int
): Float {
    // An item with no laid-out view divides by 1 instead of by zero.
    val viewHeight = layoutManager.findViewByPosition(itemPosition)?.height ?: 1
    return visibleHeight.toFloat() / viewHeight.toFloat()
}

@Composable
fun ScrollToTopEffect(
    scrollToTopState: Boolean,
    listState: LazyListState,
    onScrollToTopFinished: () -> Unit
) {
    // The effect only exists while the flag is true; being keyed on listState, it does not restart
    // while the flag stays true, but switching false then true launches it again.
    if (scrollToTopState) {
        LaunchedEffect(listState) {
            launch {
                listState.scrollToTopAndNotify(onScrollToTopFinished)
            }
        }
    }
}

fun TextView.underlineText() {
    text = text.toUnderlinedSpan()
}

fun Window.enableImmersiveMode() {
    WindowCompat.getInsetsController(this, this.decorView).apply {
        // Hidden system bars reappear only briefly after a swipe from the screen edge.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

/**
 * Shows the view, or removes it from the layout (GONE).
 */
@JvmName("setVisibleOrGone")
fun View.setVisible(visible: Boolean) {
    // Unlike the visible property, this applies immediately.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Tints this drawable; it is mutated first, so other users of the same resource keep their colour.
 */
fun Drawable.tint(@ColorInt color: Int) {
    mutate().setTint(color)
}

/**
 * Scrolls the list back to its first item, then calls [onFinished].
 */
suspend fun LazyListState.scrollToTopAndNotify(onFinished: () -> Unit) {
    animateScrollToItem(0)
    // Cancelling the coroutine during the animation ends the call before onFinished runs.
    onFinished()
}
