/*
 * Holds four optional answer strings, keyed "1" to "4" in JSON, and passes them between Android
 * components as a Parcelable. Moshi builds it through a generated adapter. The parcel constructor
 * and writeToParcel must handle the four strings in the same order.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Options(
    @Json(name = "1")
    val option1: String?,
    @Json(name = "2")
    val option2: String?,
    @Json(name = "3")
    val option3: String?,
    @Json(name = "4")
    val option4: String?
):Parcelable {
    /**
     * Reads the strings back in the order writeToParcel wrote them, so option1 must stay first and
     * option4 last on both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(option1)
        parcel.writeString(option2)
        parcel.writeString(option3)
        parcel.writeString(option4)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Options> {
        override fun createFromParcel(parcel: Parcel): Options {
            return Options(parcel)
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
}
