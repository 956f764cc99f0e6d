/*
 * Reads and writes QuestionSet JSON objects with Moshi. fromJson matches keys against a fixed
 * Options table, fills four locals, and builds the object after the loop. toJson writes all four
 * keys in a fixed order. The list and Int fields use nullable adapters, while question uses a
 * String adapter and must be present and non-null.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuestionSetJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionSet>() {
  /**
   * This order sets the indexes selectName returns below: 0 correctAnswer, 1 options, 2 playTime,
   * 3 question. Adding a key means changing both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("correctAnswer", "options",
      "playTime", "question")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "correctAnswer")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can be read as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "playTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "question")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("QuestionSet").append(')')
  }

  /**
   * question is required; the other keys may be missing or null.
   */
  override fun fromJson(reader: JsonReader): QuestionSet {
    var correctAnswer: List<String>? = null
    var options: List<String>? = null
    var playTime: Int? = null
    var question: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> correctAnswer = nullableListOfStringAdapter.fromJson(reader)
        1 -> options = nullableListOfStringAdapter.fromJson(reader)
        2 -> playTime = nullableIntAdapter.fromJson(reader)
        // A question that is present but null throws here; a missing one throws after the loop.
        3 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
            "question", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to keep the reader in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QuestionSet(
        correctAnswer = correctAnswer,
        options = options,
        playTime = playTime,
        question = question ?: throw Util.missingProperty("question", "question", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuestionSet?) {
    if (value_ == null) {
      // A null QuestionSet throws here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("correctAnswer")
    nullableListOfStringAdapter.toJson(writer, value_.correctAnswer)
    writer.name("options")
    nullableListOfStringAdapter.toJson(writer, value_.options)
    writer.name("playTime")
    nullableIntAdapter.toJson(writer, value_.playTime)
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.endObject()
  }
}
