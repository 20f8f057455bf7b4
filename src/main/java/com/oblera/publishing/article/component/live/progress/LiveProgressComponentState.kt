/*
 * Stateless singleton that serves as the live progress component's state and holds no data.
 */
package com.oblera.publishing.article.component.live.progress

import com.oblera.publishing.article.ComponentState

internal object LiveProgressComponentState : ComponentState
