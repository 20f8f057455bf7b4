package com.oblera.publishing.weather.viewmodel

/**
 * Log message produced when fetching the weather fails.
 */
internal object WeatherFetchFailureMessage : () -> String {
    /**
     * Built on each invoke, so the string is formed at call time.
     */
    override fun invoke(): String = "${WeatherWidgetViewModel.TAG} failed to fetch weather"
}
