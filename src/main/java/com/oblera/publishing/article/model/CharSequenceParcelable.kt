/*
 * Carries a CharSequence through a Parcel: writeToParcel and CREATOR both hand the work to
 * TextUtils, whose writer and CHAR_SEQUENCE_CREATOR reader must stay paired.
 */
package com.oblera.publishing.article.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

/**
 * Parcelable wrapper around a [CharSequence]
 */

data class CharSequenceParcelable(val value: CharSequence) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(value, dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharSequenceParcelable> = object : Parcelable.Creator<CharSequenceParcelable> {
            override fun createFromParcel(source: Parcel): CharSequenceParcelable {
                return CharSequenceParcelable(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int): Array<CharSequenceParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
