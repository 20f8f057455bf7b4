/*
 * A Litho component that hosts an Android WebView. The builder stores the URL and the
 * configurator, and onCreateLayout wraps a plain WebView creator in a ViewCompatComponent whose
 * binder runs the configurator and loads the URL. Heights that pages report are stored in one
 * process-wide map keyed by URL and shared by every instance. A changed height raises the live
 * view's minimum height at once. Any later layout of a box with that URL uses the stored height as
 * its fixed height.
 */
package com.oblera.publishing.flexboxer.litho.spec.web

import android.content.Context
import android.view.ViewGroup
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.SpecGeneratedComponent
import com.facebook.litho.ViewCompatComponent
import com.facebook.litho.viewcompat.SimpleViewBinder
import com.facebook.litho.viewcompat.ViewCreator
import java.util.concurrent.ConcurrentHashMap
import android.webkit.WebView as AndroidWebView

/**
 * A web page inside a box, in the form of a component that Litho generates from a layout spec.
 * The [WebViewConfigurator] sets the WebView up; the height that the page reports is kept by URL
 * and is the height of the page's box from its next layout on.
 */
class WebView private constructor() : SpecGeneratedComponent("WebView") {
    private var webViewConfigurator: WebViewConfigurator? = null
    private var url: String = ""

    override fun onCreateLayout(c: ComponentContext): Component {
        // Copying into locals lets the binder closure keep the values this layout was created
        // with.
        val url = url
        val configurator = webViewConfigurator
        val builder = ViewCompatComponent.get(WEB_VIEW_CREATOR, "FlexboxWebView")
            .create(c)
            .viewBinder(object : SimpleViewBinder<AndroidWebView>() {
                override fun bind(view: AndroidWebView) {
                    configurator?.invoke(HeightUpdate { height ->
                        if (reportedHeights.put(url, height) != height) {
                            // post runs the change on the view's UI thread. The minimum height
                            // applies now, while heightPx only takes effect on the next layout.
                            view.post { view.minimumHeight = height; view.requestLayout() }
                        }
                    }, view)
                    // The URL is loaded only when the view shows a different page, so rebinding
                    // the same page does not reload it.
                    if (view.url != url) view.loadUrl(url)
                }
            })
        // Before any report for this URL, the height is left to the layout.
        reportedHeights[url]?.let { builder.heightPx(it) }
        return builder.build()
    }

    class Builder internal constructor(
        context: ComponentContext,
        private var component: WebView,
    ) : Component.Builder<Builder>(context, 0, 0, component) {

        fun webViewConfigurator(webViewConfigurator: WebViewConfigurator): Builder = apply {
            component.webViewConfigurator = webViewConfigurator
        }

        fun url(url: String): Builder = apply { component.url = url }

        override fun setComponent(component: Component) {
            this.component = component as WebView
        }

        override fun getThis(): Builder = this

        override fun build(): WebView = component
    }

    companion object {
        /**
         * Shared by all instances and never cleared here, so a URL's height outlives the component
         * that reported it.
         */
        private val reportedHeights = ConcurrentHashMap<String, Int>()

        /**
         * The creator only builds a plain WebView; all setup happens in the binder.
         */
        private val WEB_VIEW_CREATOR = ViewCreator { context: Context, _: ViewGroup? -> AndroidWebView(context) }

        fun create(context: ComponentContext): Builder = Builder(context, WebView())
    }
}
