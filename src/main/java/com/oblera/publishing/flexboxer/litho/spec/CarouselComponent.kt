/*
 * A Litho component that lays its children out in a row and scrolls sideways. The builder's
 * setters write straight into one CarouselComponent instance, and build returns that same
 * instance. When Litho lays it out, onCreateLayout adds every child builder, in list order, to a
 * Row that carries the padding, and wraps the row in a HorizontalScroll with the scrollbar hidden.
 * Padding is resolved through the variable resolver, which gives 0 for every variable unless
 * another resolver is set.
 */
package com.oblera.publishing.flexboxer.litho.spec

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.facebook.litho.SpecGeneratedComponent
import com.facebook.litho.widget.HorizontalScroll
import com.oblera.publishing.flexboxer.litho.VariableValueResolver
import com.oblera.publishing.flexboxer.litho.padding
import com.oblera.publishing.flexboxer.model.general.Distances

/**
 * A row of components that scrolls sideways, inset by its padding distances. Written in the form
 * of a component that Litho generates from a layout spec.
 */
internal class CarouselComponent private constructor() : SpecGeneratedComponent("CarouselComponent") {
    private var paddingDistances: Distances? = null
    /**
     * The default resolves every layout variable to 0 dp, like FlexboxerLitho's own resolver.
     */
    private var variableValueResolver: VariableValueResolver = VariableValueResolver { 0f }
    private var components: List<Component.Builder<*>> = emptyList()

    override fun onCreateLayout(c: ComponentContext): Component {
        val row = Row.create(c)
        // The padding goes on the inner row, so it is part of the scrolled content rather than of
        // the scroll view.
        row.padding(paddingDistances, variableValueResolver)
        components.forEach { row.child(it) }
        return HorizontalScroll.create(c).scrollbarEnabled(false).contentProps(row).build()
    }

    class Builder internal constructor(
        context: ComponentContext,
        private var component: CarouselComponent,
    ) : Component.Builder<Builder>(context, 0, 0, component) {

        fun paddingDistances(paddingDistances: Distances?): Builder = apply {
            component.paddingDistances = paddingDistances
        }

        internal fun variableValueResolver(variableValueResolver: VariableValueResolver): Builder = apply {
            component.variableValueResolver = variableValueResolver
        }

        fun components(components: List<Component.Builder<*>>): Builder = apply {
            component.components = components
        }

        override fun setComponent(component: Component) {
            this.component = component as CarouselComponent
        }

        override fun getThis(): Builder = this

        /**
         * build returns the very instance the setters filled, not a copy, so a setter called after
         * build still changes that component.
         */
        override fun build(): CarouselComponent = component
    }

    companion object {
        fun create(context: ComponentContext): Builder = Builder(context, CarouselComponent())
    }
}
