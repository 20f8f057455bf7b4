/*
 * Holds process-wide LiveData streams for tracker state, and each stream skips updates equal to
 * its last value. The streams are exposed as read-only LiveData, so writers need the
 * DeduplicatingLiveData type to set them.
 */
package com.oblera.pulse.tracker.environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers
import com.oblera.pulse.tracker.advertising.vendoridentifiers.XandrAdIdentifiers
import com.oblera.pulse.tracker.internal.utils.ObjectUtils

class LiveDataHolder {

	// Skips values equal to the last one set.
	class DeduplicatingLiveData<T>: MutableLiveData<T?>() {

		/**
		 * Kept apart from the LiveData value. The private sentinel differs from anything callers
		 * pass, so the first setValue, even with null, is forwarded to observers.
		 */
		private var value: Any? = NOT_SET

		override fun setValue(value: T?) {
			// Equal values are dropped before observers see them.
			if (ObjectUtils.equals(this.value, value)) {
				return
			}
			this.value = value
			super.setValue(value)
		}

		companion object {
			private val NOT_SET = Any()
		}

	}

	companion object {
		@JvmStatic
		val environmentIdLiveData: LiveData<String?> = DeduplicatingLiveData<String?>()

		@JvmStatic
		val jweTokenLiveData: LiveData<String?> = DeduplicatingLiveData<String?>()

		@JvmStatic
		val userIdLiveData: LiveData<String?> = DeduplicatingLiveData<String?>()

		@JvmStatic
		val doTrackingLiveData: LiveData<Boolean?> = DeduplicatingLiveData<Boolean?>()

		@JvmStatic
		val advertisingIdentifiersLiveData: LiveData<AdvertisingIdentifiers?> = DeduplicatingLiveData<AdvertisingIdentifiers>()

		@JvmStatic
		val xandrAdIdentifiers: LiveData<XandrAdIdentifiers?> = DeduplicatingLiveData<XandrAdIdentifiers>()
	}
}
