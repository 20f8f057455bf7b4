/*
 * Shows a weather widget inside a RecyclerView row by collecting the view model's state flow and,
 * for each state, making at most one of five root layouts visible. In the data state it fills a
 * horizontal list of entries and makes the place button and logo open a forecast activity for that
 * place. `bind(item)` forwards to `bind(activity)`, which sets the button listeners and starts the
 * collection in the holder's coroutine scope. `showLayout` chooses the root id and
 * `setLayoutVisibility` applies it. The refresh button and `refresh()` both hand off to the view
 * model.
 */
package com.oblera.publishing.hermes.weather

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.ChangeableViewHolder
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.weather.model.HermesWeather
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.weather.model.WeatherEntry
import com.oblera.publishing.hermes.weather.model.WeatherItem
import com.oblera.publishing.weather.util.KlartForecastIntentProvider
import com.oblera.publishing.weather.model.WeatherItem as FeedWeatherItem
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import kotlinx.coroutines.launch
import java.util.UUID

internal class WeatherViewHolder(
    itemView: View,
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
    private val locationPermissionRequest: LocationPermissionRequest
) : ItemViewHolder<FeedWeatherItem>(itemView), ChangeableViewHolder {

    override var itemChangedCallback: NotifyItemChangedListener? = null
    /**
     * The five roots that `setLayoutVisibility` switches between; it matches each view's own id
     * against the target id, so the order of this list does not matter.
     */
    private val rootLayouts = listOf<View>(
        itemView.findViewById(R.id.weatherLayoutRoot),
        itemView.findViewById(R.id.weatherErrorRoot),
        itemView.findViewById(R.id.weatherLoadingRoot),
        itemView.findViewById(R.id.weatherPermissionRoot),
        itemView.findViewById(R.id.weatherPermissionDoNotAskRoot)
    )

    private val recyclerView: RecyclerView =
        itemView.findViewById<RecyclerView>(R.id.recycler).apply {
            // Horizontal and not reversed, so entries run left to right.
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(HorizontalPaddingItemDecoration())
        }

    private val permissionButton = itemView.findViewById<Button>(R.id.permissionButton)
    private val refreshButton = itemView.findViewById<Button>(R.id.refreshButton)
    private val locationButton: Button = itemView.findViewById(R.id.location)
    private val logo: View = itemView.findViewById(R.id.klartLogo)

    override fun bind(item: FeedWeatherItem) {
        // The item view must be inflated with an Activity context; any other context makes this
        // cast throw.
        bind(itemView.context as Activity)
    }

    /**
     * Each call sets the listeners again and launches another collector in `coroutineScope`.
     */
    fun bind(activity: Activity) {
        permissionButton.setOnClickListener { locationPermissionRequest.requestPermission() }
        refreshButton.setOnClickListener { weatherWidgetViewModel.refresh() }


        // Views are touched in the collector; the holder's scope runs on the main thread.
        coroutineScope.launch {
            weatherWidgetViewModel.state.collect { state: WeatherWidgetState ->
                    showLayout(state)
                    when (state) {
                        WeatherWidgetState.Loading -> {
                        }
                        is WeatherWidgetState.Data -> {
                            // A new adapter is built on every data emission, and `toWeatherItem`
                            // gives it a fresh random id each time.
                            recyclerView.adapter = WeatherEntryAdapter(state.weatherItem.toWeatherItem())
                            locationButton.text = state.weatherItem.place.placeName
                            // The listener reads the place from the captured state, so every data
                            // emission replaces it with a listener for the latest place.
                            locationButton.setOnClickListener { view ->
                                val place = state.weatherItem.place
                                startKlartActivity(view.context, place.countryCode, place.urlizedRegion, place.urlizedName)
                            }

                            logo.setOnClickListener { view ->
                                val place = state.weatherItem.place
                                startKlartActivity(view.context, place.countryCode, place.urlizedRegion, place.urlizedName)
                            }
                        }
                        WeatherWidgetState.Error -> {
                        }
                        WeatherWidgetState.PermissionDenied -> {
                        }
                        WeatherWidgetState.LocationDisabled, WeatherWidgetState.FeatureDisabled -> {
                        }
                    }
                }
        }

    }

    /**
     * Arguments go to the intent provider in the order country code, region, place name; callers
     * pass the urlized region and urlized name.
     */
    private fun startKlartActivity(context: Context, countryCode: String, region: String, placeName: String) {
        context.startActivity(KlartForecastIntentProvider.getIntent(context, countryCode, region, placeName))
    }

    private fun showLayout(state: WeatherWidgetState) {
        val layout = when (state) {
            is WeatherWidgetState.Data -> R.id.weatherLayoutRoot
            WeatherWidgetState.Error -> R.id.weatherErrorRoot
            WeatherWidgetState.Loading -> R.id.weatherLoadingRoot
            WeatherWidgetState.PermissionDenied -> {
                // Before the first request, or with the rationale allowed, the layout with the
                // request button shows; otherwise the user chose not to be asked again and a
                // separate root is shown.
                if (!locationPermissionRequest.isPermissionRequested || ActivityCompat.shouldShowRequestPermissionRationale(itemView.context as Activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    R.id.weatherPermissionRoot
                } else {
                    R.id.weatherPermissionDoNotAskRoot
                }
            }
            // A disabled location service reuses the permission root, so it shows the same request
            // button as a first-time denial.
            WeatherWidgetState.LocationDisabled -> R.id.weatherPermissionRoot
            // `NO_ID` matches none of the five roots, so all of them become GONE and the widget
            // shows nothing.
            WeatherWidgetState.FeatureDisabled -> View.NO_ID
        }
        setLayoutVisibility(layout)
    }

    /**
     * For example, an error state passes `weatherErrorRoot`: that root becomes VISIBLE and the
     * other four GONE.
     */
    private fun setLayoutVisibility(@IdRes layout: Int) {
        rootLayouts.forEach {
            it.visibility = if(it.id == layout) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Same effect as tapping the refresh button; any new state reaches the view through the
     * collector in `bind`.
     */
    fun refresh() {
        weatherWidgetViewModel.refresh()
    }
}

/**
 * Copies the place fields and each entry's time, day, value and symbol into the adapter model; the
 * constructor takes the urlized name before the urlized region, unlike `startKlartActivity`.
 */
private fun HermesWeather.toWeatherItem(): WeatherItem = WeatherItem(
        UUID.randomUUID().toString(),
        place.placeName,
        place.countryCode,
        place.urlizedName,
        place.urlizedRegion,
        weatherEntries.map { WeatherEntry(it.time, it.day, it.value, it.symbol) }
)
