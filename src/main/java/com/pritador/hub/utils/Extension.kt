/*
 * Formats duration strings and millisecond counts as clock-style text, swaps ASCII digits for
 * Bengali ones when the cached locale is "bn", serializes objects to JSON with Moshi, and saves
 * bitmaps as JPEGs under the public Pictures folder. The string-based formatters parse the
 * receiver with toInt, so text that is not an integer throws NumberFormatException.
 */
package com.pritador.hub.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Minutes are not capped at 59, so "125" gives "02:05" and "3700" gives "61:40".
 */
fun String.formatSecondsToMinutesSeconds(): String {
    val totalSeconds = this.toInt()
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return "${String.format("%02d", minutes)}:${String.format("%02d", seconds)}"
}

/**
 * Hours appear only when nonzero: "135" gives "2h 15m" and "45" gives "45m".
 */
fun String.formatMinutesToHourMinutes(): String {
    val totalMinutes = this.toInt()
    val hours = totalMinutes / 60
    val minutes = totalMinutes % 60
    var formattedTime = if (hours > 0) "${hours}h " else ""
    formattedTime += "${String.format("%02d", minutes)}m"
    return formattedTime
}

/**
 * No zero padding here: "3725" yields "1h 2m 5s" and "65" yields "1m 5s".
 */
fun String.formatSecondsToHMS(): String {
    val totalSeconds = this.toInt()
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60

    return if (hours > 0) {
        String.format("%dh %dm %ds", hours, minutes, seconds)
    } else {
        String.format("%dm %ds", minutes, seconds)
    }
}

fun Int.milliSecondToVideoDuration(): String {
    val seconds = this / 1000
    val hours = seconds / 3600
    // Minutes are what remains after whole hours: 3725000 ms gives 3725 s and 1 h, then 62 - 60 =
    // 2 min and 5 s, so the result is "1:02:05".
    val minutes = (seconds / 60) - (hours * 60)
    val remainingSeconds = seconds - (hours * 3600) - (minutes * 60)

    return buildString {
        if (hours > 0) {
            append("$hours:")
        }
        append("${String.format("%02d", minutes)}:")
        append(String.format("%02d", remainingSeconds))
    }
}

inline fun <reified E : Any> toJson(item: E): String {
    val json: String
    // A String is returned unchanged rather than encoded as a quoted JSON string.
    if (item is String) {
        json = item
    } else {
        val moshi: Moshi = Moshi.Builder().build()
        // The adapter is chosen from the reified E, so the static type at the call site decides
        // the serialization, not the runtime type of item.
        val jsonAdapter: JsonAdapter<E> = moshi.adapter(E::class.java)
        json = jsonAdapter.toJson(item)
    }
    return json
}

fun String.convertToLocalizedNumber(): String {
    // Reads the shared InAppCache.locale at call time; only "bn" triggers replacement, and each
    // ASCII digit is mapped to its Bengali counterpart.
    return when (InAppCache.locale) {
        "bn" -> {
            this.replace("0".toRegex(), "০")
                .replace("1".toRegex(), "১")
                .replace("2".toRegex(), "২")
                .replace("3".toRegex(), "৩")
                .replace("4".toRegex(), "৪")
                .replace("5".toRegex(), "৫")
                .replace("6".toRegex(), "৬")
                .replace("7".toRegex(), "৭")
                .replace("8".toRegex(), "৮")
                .replace("9".toRegex(), "৯")
        }

        else -> this
    }
}

/** Whether the image was written; a failed write sends no media scan. */
fun Context.storeImage(image: Bitmap, ref:String, imagePrefix: String): Boolean {
    // The millisecond timestamp gives repeated saves with the same prefix and ref distinct names,
    // unless two fall in the same millisecond.
    val fileName = imagePrefix + ref + System.currentTimeMillis() + ".jpeg"
    val parentDirPath =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .toString() + "/SkillHub"
    val parentDir = File(parentDirPath)
    // The image is written only if the folder exists or can be created; otherwise nothing is saved.
    if (parentDir.exists() || parentDir.mkdirs()) {
        val file = File(parentDir, fileName)
        val absolutePath: String = file.absolutePath
        try {
            val stream: OutputStream = FileOutputStream(file)
            // Quality 100 is the highest JPEG setting.
            image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // Let the media scanner pick up the new image
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(File(absolutePath))
        sendBroadcast(intent)
        return true
    }
    return false
}

val String.Companion.EMPTY: String get() = ""

/**
 * Share of the receiver in [total] in whole percent; 0 when the total is 0.
 */
fun Int.toPercentageValue(total: Int): Int = if (total == 0) 0 else (this.toLong() * 100 / total).toInt()
