/*
 * Converts StoryDetails to and from JSON without reflection. fromJson reads keys in any order into
 * nullable locals, passing each value to a list-of-Content, HeroImage or shared String adapter
 * obtained from the supplied Moshi. After the object closes it checks that all six were seen and
 * builds the immutable StoryDetails in one step. toJson writes the six keys back in a fixed order.
 * Unknown keys are ignored on read and never produced on write.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StoryDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryDetails>() {
    /**
     * Positions 0 to 5 here must match the when branches in fromJson; for example, "heroImage" is
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contents", "creationDate", "headline",
            "heroImage", "id", "modifiedDate")

    private val listOfContentAdapter: JsonAdapter<List<Content>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Content::class.java), emptySet(), "contents")

    /**
     * One String adapter is shared by creationDate, headline, id and modifiedDate; only the first
     * of those names is passed to moshi.adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "creationDate")

    private val heroImageAdapter: JsonAdapter<HeroImage> = moshi.adapter(HeroImage::class.java,
            emptySet(), "heroImage")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("StoryDetails").append(')')
        }

  override fun fromJson(reader: JsonReader): StoryDetails {
        var contents: List<Content>? = null
        var creationDate: String? = null
        var headline: String? = null
        var heroImage: HeroImage? = null
        var id: String? = null
        var modifiedDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch stores its value in a local. A JSON null for any field throws straight
            // away instead of waiting for the final check.
            when (reader.selectName(options)) {
                0 -> contents = listOfContentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contents", "contents", reader)
                1 -> creationDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("creationDate", "creationDate", reader)
                2 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline", "headline",
                        reader)
                3 -> heroImage = heroImageAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("heroImage", "heroImage", reader)
                4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> modifiedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modifiedDate",
                        "modifiedDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For an unknown key such as "extra", both the name and its whole value,
                    // nested or not, are skipped so the reader stays on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in this order, so the first absent field reported wins. An object
        // lacking both id and headline reports headline.
        return StoryDetails(
            contents = contents ?: throw Util.missingProperty("contents", "contents", reader),
            creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate", reader),
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            heroImage = heroImage ?: throw Util.missingProperty("heroImage", "heroImage", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            modifiedDate = modifiedDate ?: throw Util.missingProperty("modifiedDate", "modifiedDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StoryDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nested contents and heroImage values are written by their own adapters, so their
        // shape is decided there.
        writer.beginObject()
        writer.name("contents")
        listOfContentAdapter.toJson(writer, value_.contents)
        writer.name("creationDate")
        stringAdapter.toJson(writer, value_.creationDate)
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("heroImage")
        heroImageAdapter.toJson(writer, value_.heroImage)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("modifiedDate")
        stringAdapter.toJson(writer, value_.modifiedDate)
        writer.endObject()
    }
}
