/*
 * Reads and writes NewsFeed JSON by hand. fromJson walks one object, matches each key against a
 * fixed options table and passes the value to a list-of-Feed or String adapter taken from the
 * supplied Moshi. NewsFeed is built only after the object closes, once both values are known.
 * toJson writes the same two keys back in a fixed order.
 */
package com.pritador.hub.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NewsFeedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewsFeed>() {
    /**
     * Index order matters: selectName returns 0 for "data" and 1 for "title", and the when
     * branches in fromJson rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "title")

    private val listOfFeedAdapter: JsonAdapter<List<Feed>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Feed::class.java), emptySet(), "feeds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("NewsFeed").append(')')
        }

  override fun fromJson(reader: JsonReader): NewsFeed {
        var feeds: List<Feed>? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, while an absent key is caught after the
                // loop. A repeated key overwrites the earlier value, so the last one wins.
                0 -> feeds = listOfFeedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeds", "data",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if either key never appeared. For example, {"title":"x"} fails on feeds, and the
        // error names both the property and its JSON key "data".
        return NewsFeed(
            feeds = feeds ?: throw Util.missingProperty("feeds", "data", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written as data then title, whatever order they were read in.
        writer.beginObject()
        writer.name("data")
        listOfFeedAdapter.toJson(writer, value_.feeds)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
