/*
 * Image record that can travel in a Parcel: writeToParcel writes the three strings in field order,
 * and CREATOR reads them back in that same order.
 */
package com.oblera.gallery

import android.os.Parcel
import android.os.Parcelable

data class ImageAsset(val imageUrl: String, val title: String, val description: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ImageAsset> {
        override fun createFromParcel(parcel: Parcel): ImageAsset {
            // Reads must match the write order; a null string read here throws
            // NullPointerException.
            return ImageAsset(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImageAsset?> {
            return arrayOfNulls(size)
        }
    }
}
