/*
 * Converts Quiz to and from a JSON object with six known keys. It hands strings to one shared
 * String adapter and the question list to a List<QuestionSet> adapter, both obtained from the same
 * Moshi instance. fromJson reads names in any order into local variables, skips unknown keys, and
 * builds the Quiz once the object ends. toJson writes the six keys in declaration order.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class QuizJsonAdapter(moshi: Moshi) : JsonAdapter<Quiz>() {

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Quiz").append(')')
    }

  /**
   * selectName returns the position in this table, so allowAttempts is case 0 and quizID is case
   * 5. The when branches depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowAttempts",
      "attemptCount", "highestMarks", "passMarks", "questionSet", "quizID")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "allowAttempts")

  /**
   * Built from the parameterized List<QuestionSet> type so that Moshi supplies an adapter for the
   * list elements.
   */
  private val nullableListOfNullableQuestionSetAdapter: JsonAdapter<List<QuestionSet?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      QuestionSet::class.java), emptySet(), "questionSet")

  public override fun fromJson(reader: JsonReader): Quiz {
    var allowAttempts: String? = null
    var attemptCount: String? = null
    var highestMarks: String? = null
    var passMarks: String? = null
    var questionSet: List<QuestionSet?>? = null
    var quizID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> allowAttempts = nullableStringAdapter.fromJson(reader)
        1 -> attemptCount = nullableStringAdapter.fromJson(reader)
        2 -> highestMarks = nullableStringAdapter.fromJson(reader)
        3 -> passMarks = nullableStringAdapter.fromJson(reader)
        4 -> questionSet = nullableListOfNullableQuestionSetAdapter.fromJson(reader)
        5 -> quizID = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key missing from the input leaves its field null, since every constructor parameter is
    // nullable. For example, {"quizID":"q1"} yields a Quiz with only quizID set.
    return Quiz(
        allowAttempts = allowAttempts,
        attemptCount = attemptCount,
        highestMarks = highestMarks,
        passMarks = passMarks,
        questionSet = questionSet,
        quizID = quizID
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Quiz?) {
    // Writing a null Quiz directly fails here instead of emitting JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allowAttempts")
    nullableStringAdapter.toJson(writer, value_.allowAttempts)
    writer.name("attemptCount")
    nullableStringAdapter.toJson(writer, value_.attemptCount)
    writer.name("highestMarks")
    nullableStringAdapter.toJson(writer, value_.highestMarks)
    writer.name("passMarks")
    nullableStringAdapter.toJson(writer, value_.passMarks)
    writer.name("questionSet")
    nullableListOfNullableQuestionSetAdapter.toJson(writer, value_.questionSet)
    writer.name("quizID")
    nullableStringAdapter.toJson(writer, value_.quizID)
    writer.endObject()
  }
}
