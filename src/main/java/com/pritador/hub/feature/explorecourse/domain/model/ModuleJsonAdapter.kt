/*
 * Converts Module to and from JSON with Moshi. fromJson reads each known key, by its index in
 * options, into a local and skips unknown keys. It tracks in mask which defaulted parameters were
 * seen, then either calls Module's constructor directly or calls the defaults constructor that is
 * found by reflection and cached in constructorRef. toJson writes every property in the same key
 * order.
 */
package com.pritador.hub.feature.explorecourse.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName", "RedundantVisibilityModifier")
@SuppressWarnings("all")
public class ModuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Module>() {
  /**
   * The order of keys here fixes the indices that selectName returns and fromJson matches on, so
   * adding or reordering a name must be mirrored in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dependentModuleID", "duation",
      "isMandatory", "isPass", "moduleCoverImage", "moduleID", "moduleTitle", "quiz",
      "targetPlayTime", "videoID", "videoUrl", "watchedTime", "isPlaying")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dependentModuleID")

  /**
   * This adapter is typed non-null for duation, the only required String, and fromJson turns a
   * JSON null read through it into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "duation")

  private val nullableQuizAdapter: JsonAdapter<Quiz?> = moshi.adapter(Quiz::class.java, emptySet(),
      "quiz")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isPlaying")

  @Volatile
  private var constructorRef: Constructor<Module>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Module").append(')')
    }

  override fun fromJson(reader: JsonReader): Module {
    var dependentModuleID: String? = null
    var duation: String? = null
    var isMandatory: String? = null
    var isPass: String? = null
    var moduleCoverImage: String? = null
    var moduleID: String? = null
    var moduleTitle: String? = null
    var quiz: Quiz? = null
    var targetPlayTime: String? = null
    var videoID: String? = null
    var videoUrl: String? = null
    var watchedTime: String? = null
    var isPlaying: Boolean? = false
    // All bits set means no defaulted parameter was supplied. Each one found clears its bit, and
    // the defaults constructor treats a set bit as "use the default".
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dependentModuleID = nullableStringAdapter.fromJson(reader)
        1 -> {
          // A duation that is present but null fails here at once, while an absent one fails later
          // with missingProperty.
          duation = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("duation", "duation", reader)
        }
        2 -> isMandatory = nullableStringAdapter.fromJson(reader)
        3 -> isPass = nullableStringAdapter.fromJson(reader)
        4 -> moduleCoverImage = nullableStringAdapter.fromJson(reader)
        5 -> moduleID = nullableStringAdapter.fromJson(reader)
        6 -> moduleTitle = nullableStringAdapter.fromJson(reader)
        7 -> quiz = nullableQuizAdapter.fromJson(reader)
        8 -> targetPlayTime = nullableStringAdapter.fromJson(reader)
        9 -> videoID = nullableStringAdapter.fromJson(reader)
        10 -> videoUrl = nullableStringAdapter.fromJson(reader)
        11 -> watchedTime = nullableStringAdapter.fromJson(reader)
        12 -> {
          isPlaying = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isPlaying", "isPlaying", reader)
          // Clears bit 12, which is the position of isPlaying among the constructor parameters, so
          // a mask of 0xffffefff afterwards means the value was read from JSON.
          mask = mask and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, with isPlaying present, mask becomes 0xffffefff and Module is built directly.
    // With it missing, mask stays -1 and the reflective path lets the constructor fill in false.
    if (mask == 0xffffefff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Module(
          dependentModuleID = dependentModuleID,
          duation = duation ?: throw Util.missingProperty("duation", "duation", reader),
          isMandatory = isMandatory,
          isPass = isPass,
          moduleCoverImage = moduleCoverImage,
          moduleID = moduleID,
          moduleTitle = moduleTitle,
          quiz = quiz,
          targetPlayTime = targetPlayTime,
          videoID = videoID,
          videoUrl = videoUrl,
          watchedTime = watchedTime,
          isPlaying = isPlaying as Boolean
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Module> = this.constructorRef ?:
        Module::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Quiz::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is stored after the first lookup, so later decodes that lack isPlaying
        // skip getDeclaredConstructor.
        this.constructorRef = it
      }
    // Arguments follow declaration order, then mask and a null marker, matching the parameter
    // types looked up above, so changing Module's constructor requires updating both lists.
    return localConstructor.newInstance(
        dependentModuleID,
        duation ?: throw Util.missingProperty("duation", "duation", reader),
        isMandatory,
        isPass,
        moduleCoverImage,
        moduleID,
        moduleTitle,
        quiz,
        targetPlayTime,
        videoID,
        videoUrl,
        watchedTime,
        isPlaying,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Module?) {
    // Null is rejected rather than written, so callers that need null output must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Names here are written literally rather than taken from options, so a renamed key must be
    // changed in both places.
    writer.name("dependentModuleID")
    nullableStringAdapter.toJson(writer, value_.dependentModuleID)
    writer.name("duation")
    stringAdapter.toJson(writer, value_.duation)
    writer.name("isMandatory")
    nullableStringAdapter.toJson(writer, value_.isMandatory)
    writer.name("isPass")
    nullableStringAdapter.toJson(writer, value_.isPass)
    writer.name("moduleCoverImage")
    nullableStringAdapter.toJson(writer, value_.moduleCoverImage)
    writer.name("moduleID")
    nullableStringAdapter.toJson(writer, value_.moduleID)
    writer.name("moduleTitle")
    nullableStringAdapter.toJson(writer, value_.moduleTitle)
    writer.name("quiz")
    nullableQuizAdapter.toJson(writer, value_.quiz)
    writer.name("targetPlayTime")
    nullableStringAdapter.toJson(writer, value_.targetPlayTime)
    writer.name("videoID")
    nullableStringAdapter.toJson(writer, value_.videoID)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.name("watchedTime")
    nullableStringAdapter.toJson(writer, value_.watchedTime)
    writer.name("isPlaying")
    booleanAdapter.toJson(writer, value_.isPlaying)
    writer.endObject()
  }
}
