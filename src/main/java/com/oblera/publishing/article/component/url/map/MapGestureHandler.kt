package com.oblera.publishing.article.component.url.map

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import com.oblera.publishing.hermes.web.common.HermesWebView
import javax.inject.Inject

class MapGestureHandler @Inject constructor() {

    private lateinit var mapGestureInterceptorRunnable: Runnable

    private val mapGestureHandler = Handler(Looper.getMainLooper())

    companion object {
        private const val MAP_SINGLE_TOUCH_INTERCEPT_DELAY_IN_MS = 75L
    }

    // Multi-touch goes to the map right away; a single touch held past the delay
    // is taken from the parent too, and lifting the finger hands it back.
    fun setCustomGestureHandlingForMap(webView: HermesWebView) {
        // The runnable has to exist before the listener can touch it.
        initializeMapGestureInterceptorRunnable(webView)
        val interceptorRunnable = mapGestureInterceptorRunnable

        webView.setOnTouchListener { _, event ->
            if (event.pointerCount > 1) {
                webView.requestDisallowInterceptTouchEvent(true)
            } else {
                when (event.actionMasked) {
                    MotionEvent.ACTION_UP -> {
                        // A touch lifted before the delay must not fire the take-over afterwards,
                        // or the parent would stay blocked.
                        mapGestureHandler.removeCallbacks(interceptorRunnable)
                        webView.requestDisallowInterceptTouchEvent(false)
                    }
                    MotionEvent.ACTION_DOWN -> {
                        mapGestureHandler.postDelayed(
                            interceptorRunnable,
                            MAP_SINGLE_TOUCH_INTERCEPT_DELAY_IN_MS
                        )
                    }
                }
            }

            // Returning false leaves the event to the web view as well, so the map still pans and
            // zooms.
            false
        }
    }

    private fun initializeMapGestureInterceptorRunnable(webView: HermesWebView) {
        // The runnable is built for each web view passed in.
        mapGestureInterceptorRunnable = Runnable { webView.requestDisallowInterceptTouchEvent(true) }
    }
}
