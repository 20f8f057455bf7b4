/*
 * A Litho component that shows the follow button through a wrapped Android view. The builder sets
 * ten properties on a new FollowButton, and onCreateLayout wraps a view made by
 * FollowButtonSpec.onCreateMountContent. Each time that view is bound, the view binder calls
 * FollowButtonSpec.onMount and then FollowButtonSpec.onBind with those properties. Every builder
 * setter therefore has to be called before the layout is bound.
 */
package com.oblera.follow.followbutton

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.SpecGeneratedComponent
import com.facebook.litho.ViewCompatComponent
import com.facebook.litho.viewcompat.SimpleViewBinder
import com.facebook.litho.viewcompat.ViewCreator
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import com.oblera.publishing.iris.model.flexbox.StyleVariant

/**
 * The follow button of a box, in the form of the component that Litho generates from
 * [FollowButtonSpec]: the spec creates the view, fills it on mount and sets up its taps on bind.
 */
class FollowButton private constructor() : SpecGeneratedComponent("FollowButton") {
    /**
     * These are set only through the Builder. The bind step reads all ten, so any one left unset
     * makes it throw UninitializedPropertyAccessException.
     */
    private lateinit var lifecycle: Lifecycle
    private lateinit var follow: Follow
    private lateinit var spotlightManager: SpotlightManager
    private lateinit var pageId: String
    private lateinit var followButtonState: FollowButtonState
    private lateinit var selectedStyle: StyleVariant
    private lateinit var unselectedStyle: StyleVariant
    private lateinit var unfollowDialog: UnfollowDialog
    private lateinit var followListener: FollowListener
    private lateinit var followLoginDialogFactory: FollowLoginDialogFactory

    override fun onCreateLayout(c: ComponentContext): Component =
        ViewCompatComponent.get<View>(VIEW_CREATOR, "FollowButton")
            .create(c)
            .contentPoolSize(0)
            .viewBinder(object : SimpleViewBinder<View>() {
                override fun bind(view: View) {
                    // Both spec calls run on every bind, onMount first and onBind second, and read
                    // the component's properties as they stand at that moment.
                    FollowButtonSpec.onMount(
                        c, view, followButtonState, selectedStyle, unselectedStyle, follow, unfollowDialog,
                        followListener, followLoginDialogFactory,
                    )
                    FollowButtonSpec.onBind(
                        c, view, lifecycle, follow, spotlightManager, pageId, followButtonState, unfollowDialog,
                        followListener, followLoginDialogFactory,
                    )
                }
            })
            .build()

    /**
     * The builder holds the FollowButton it fills. Each setter writes straight into that instance
     * and returns the same builder, and build() hands back that very instance, not a copy.
     */
    class Builder internal constructor(
        context: ComponentContext,
        private var component: FollowButton,
    ) : Component.Builder<Builder>(context, 0, 0, component) {

        fun lifecycle(lifecycle: Lifecycle): Builder = apply { component.lifecycle = lifecycle }

        fun follow(follow: Follow): Builder = apply { component.follow = follow }

        fun spotlightManager(spotlightManager: SpotlightManager): Builder = apply { component.spotlightManager = spotlightManager }

        fun pageId(pageId: String): Builder = apply { component.pageId = pageId }

        fun followButtonState(followButtonState: FollowButtonState): Builder = apply { component.followButtonState = followButtonState }

        fun selectedStyle(selectedStyle: StyleVariant): Builder = apply { component.selectedStyle = selectedStyle }

        fun unselectedStyle(unselectedStyle: StyleVariant): Builder = apply { component.unselectedStyle = unselectedStyle }

        fun unfollowDialog(unfollowDialog: UnfollowDialog): Builder = apply { component.unfollowDialog = unfollowDialog }

        fun followListener(followListener: FollowListener): Builder = apply { component.followListener = followListener }

        fun followLoginDialogFactory(followLoginDialogFactory: FollowLoginDialogFactory): Builder =
            apply { component.followLoginDialogFactory = followLoginDialogFactory }

        override fun setComponent(component: Component) {
            // Litho can swap the component the builder works on; the cast expects a FollowButton
            // and throws ClassCastException for anything else.
            this.component = component as FollowButton
        }

        override fun getThis(): Builder = this

        override fun build(): FollowButton = component
    }

    companion object {
        /**
         * Shared by all instances; it ignores the parent ViewGroup and lets
         * FollowButtonSpec.onCreateMountContent build the view from the context alone.
         */
        private val VIEW_CREATOR = ViewCreator<View> { context: Context, _: ViewGroup? -> FollowButtonSpec.onCreateMountContent(context) }

        /**
         * Each call starts from a new empty FollowButton, so two builders never share property
         * values.
         */
        fun create(context: ComponentContext): Builder = Builder(context, FollowButton())
    }
}
