/*
 * Models a quiz's attempt limits, marks and list of question sets, parsed from JSON by Moshi and
 * carried between Android components as a Parcelable. Accessor methods turn the question sets into
 * QuizOption, question and answer lists. The question list is parcelled by hand: a presence flag,
 * its size, then for each entry a null flag followed by that QuestionSet's own fields.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.pritador.hub.feature.quiz.domain.model.QuizOption
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Quiz(
    @Json(name = "allowAttempts")
    val allowAttempts: String?,
    @Json(name = "attemptCount")
    val attemptCount: String?,
    @Json(name = "highestMarks")
    val highestMarks: String?,
    @Json(name = "passMarks")
    val passMarks: String?,
    @Json(name = "questionSet")
    val questionSet: List<QuestionSet?>?,
    @Json(name = "quizID")
    val quizID: String?
):Parcelable
{
    // Wraps each option string of the set at position index as a QuizOption with false. A null
    // list or null entry gives null, and an index outside the list throws.
    fun getQuizOptions(index: Int): List<QuizOption>? {
        val option = questionSet?.get(index)?.options

        return option?.map {
            QuizOption(it,false)

        }
    }
    // Returns every question's text in list order, with "" for a null entry.
    fun getQuestions(index: Int): List<String>? {
        return questionSet?.map {
            it?.question?:""
        }
    }
    fun getCorrectAnswer(index: Int): List<String>? {
        return questionSet?.get(index)?.correctAnswer
    }
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // For two questions with the second null, the parcel holds 1, 2, 1, the first
            // QuestionSet's fields, then 0.
            ArrayList<QuestionSet?>().apply {
                val size = parcel.readInt()
                for (i in 0 until size)
                    add(if (parcel.readInt() == 0) null else QuestionSet(parcel))
            }
        } else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allowAttempts)
        parcel.writeString(attemptCount)
        parcel.writeString(highestMarks)
        parcel.writeString(passMarks)

        if(questionSet==null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(questionSet.size)
            questionSet.forEach {
                if(it==null)
                    parcel.writeInt(0)
                else
                {
                    parcel.writeInt(1)
                    // Written inline with no creator marker, which is why the reader calls
                    // QuestionSet(parcel) directly.
                    it.writeToParcel(parcel,flags)
                }
            }
        }

        parcel.writeString(quizID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            return Quiz(parcel)
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }
}
