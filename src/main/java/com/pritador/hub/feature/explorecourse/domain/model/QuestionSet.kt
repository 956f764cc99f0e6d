/*
 * Holds one quiz question with its answer options, correct answers and optional play time. Moshi
 * parses it from JSON, and it passes between Android components as a Parcelable. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionSet(
    @Json(name = "correctAnswer")
    val correctAnswer: List<String>?,
    @Json(name = "options")
    val options: List<String>?,
    @Json(name = "playTime")
    val playTime: Int?,
    @Json(name = "question")
    val question: String
):Parcelable {
    /**
     * playTime arrives as a flag followed by a value. A flag of 0 gives null; otherwise the next
     * int is the time, so 1 then 30 gives 30. question is read last and must be non-null, matching
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    /**
     * Field order here is the wire format that the parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(correctAnswer)
        parcel.writeStringList(options)
        // presence flag followed by the value
        if (playTime == null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(playTime)
        }
        parcel.writeString(question)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestionSet> {
        override fun createFromParcel(parcel: Parcel): QuestionSet {
            return QuestionSet(parcel)
        }

        override fun newArray(size: Int): Array<QuestionSet?> {
            return arrayOfNulls(size)
        }
    }
}
