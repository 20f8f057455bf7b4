/*
 * Carries a dialog's IDs, texts and links between Android components by flattening it into a
 * Parcel. The outer class writes its five leading strings, then lets UserInfo and CtaInfo write
 * themselves inline into the same Parcel, then writes url. The Parcel constructor reads everything
 * back in exactly that order, so a change to either side must be mirrored on the other or later
 * fields shift.
 */
package com.oblera.publishing.hermes.psi

import android.os.Parcel
import android.os.Parcelable

data class PsiDialogInfo(
    val id: String,
    val version: String,
    val newspaperId: String,
    val title: String,
    val description: String,
    val userInfo: UserInfo,
    val ctaInfo: CtaInfo,
    val url: String
) : Parcelable {
    data class CtaInfo(
        val url: String,
        val ctaText: String,
        val ctaCloseText: String
    ) : Parcelable {
        /**
         * Reads the three strings in the order writeToParcel writes them; the !! throws if the
         * Parcel holds a null where a string is expected.
         */
        constructor(parcel: Parcel) : this(
            url = parcel.readString()!!,
            ctaText = parcel.readString()!!,
            ctaCloseText = parcel.readString()!!
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(ctaText)
            dest.writeString(ctaCloseText)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<CtaInfo> {
            override fun createFromParcel(parcel: Parcel) = CtaInfo(parcel)

            override fun newArray(size: Int) = arrayOfNulls<CtaInfo>(size)
        }
    }

    /**
     * Holds no data but still takes one int in the Parcel, which keeps the outer read and write
     * sequences aligned.
     */
    class UserInfo() : Parcelable {
        // Consumes the marker int written by writeToParcel
        constructor(parcel: Parcel) : this() {
            parcel.readInt()
        }

        /**
         * Always writes 1; the reading constructor discards the value, so only the int's presence
         * matters.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel) = UserInfo(parcel)

            override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
        }
    }

    /**
     * UserInfo and CtaInfo are read in place through their creators, not readParcelable, to match
     * the inline writes; url is read last because it is written after ctaInfo.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        version = parcel.readString()!!,
        newspaperId = parcel.readString()!!,
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        userInfo = UserInfo.createFromParcel(parcel),
        ctaInfo = CtaInfo.createFromParcel(parcel),
        url = parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(version)
        dest.writeString(newspaperId)
        dest.writeString(title)
        dest.writeString(description)
        userInfo.writeToParcel(dest, flags)
        ctaInfo.writeToParcel(dest, flags)
        dest.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PsiDialogInfo> {
        override fun createFromParcel(parcel: Parcel) = PsiDialogInfo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PsiDialogInfo>(size)
    }
}
