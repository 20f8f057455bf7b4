/*
 * Holds four parameterless composable lambdas that each render PreferenceDefaultView with a
 * PreferenceItem.Default sharing one long title and a no-op onSelected handler. They differ only
 * in which optional fields are set: title alone, title with summary, title with icon, and all
 * three. Each passes an empty lambda as the view's second argument.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R

internal object `ComposableSingletons$PreferenceDefaultViewKt` {
  internal var `lambda-1`: @Composable () -> Unit = @Composable {
    PreferenceDefaultView(PreferenceItem.Default(title = "Title which can be long long long long long long long",
        onSelected = {}),
        {})
  }

  internal var `lambda-2`: @Composable () -> Unit = @Composable {
    PreferenceDefaultView(PreferenceItem.Default(title = "Title which can be long long long long long long long",
        summary = "Description description description description description description description ",
        onSelected = {}),
        {})
  }

  /**
   * The icon comes from the settings module's R.drawable.logo_oblera resource, so this variant and
   * the next need that drawable to exist.
   */
  internal var `lambda-3`: @Composable () -> Unit = @Composable {
    PreferenceDefaultView(PreferenceItem.Default(title = "Title which can be long long long long long long long",
        iconIdRes = R.drawable.logo_oblera, onSelected = {}),
        {})
  }

  internal var `lambda-4`: @Composable () -> Unit = @Composable {
    PreferenceDefaultView(PreferenceItem.Default(title = "Title which can be long long long long long long long",
        summary = "Description description description description description description description ",
        iconIdRes = R.drawable.logo_oblera, onSelected = {}),
        {})
  }
}
