/*
 * OkHttp interceptor that answers every request from local assets and never calls chain.proceed,
 * so later interceptors and the real server are skipped. It maps keywords in the request URL to an
 * asset JSON file and reads that file through the application context. It then returns the text as
 * a 200 JSON response tied to the original request.
 */
package com.pritador.hub.hilt

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockServerInterceptor @Inject constructor(
    @ApplicationContext val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // When no keyword matches, the !! throws NullPointerException, so the call fails instead
        // of getting a response.
        val jsonFileName = getJsonFileNameFromUrl(chain.request().url.toString())!!
        var jsonResponse = ""
        // A missing asset makes open throw. Either way the reply below still has code 200, and the
        // same text serves as both the status message and the body.
        try {
            jsonResponse = readJsonFileFromAssets(jsonFileName)
        } catch (e: Exception) {
            // An unreadable asset leaves the body empty
        }

        // Create the mock response
        return Response.Builder()
            .code(200)
            .message(jsonResponse)
            .request(chain.request())
            .protocol(Protocol.HTTP_1_0)
            .body(
                jsonResponse.toByteArray().toResponseBody("application/json".toMediaTypeOrNull())
            )
            .build()
    }

    /**
     * Checks run in order and the first match wins. For example, a URL containing both
     * "authentication" and "home" gets auth.json. Matching is a case-sensitive substring test on
     * the full URL, including the query.
     */
    private fun getJsonFileNameFromUrl(url: String): String? {
        return when {
            url.contains("authentication") -> "auth.json"
            url.contains("story") -> "sample_story1.json"
            url.contains("home") -> "home.json"
            url.contains("all-courses") -> "courses.json"
            else -> null
        }
    }

    /**
     * Lines are joined with no separator, so line breaks are dropped. JSON stays valid because raw
     * newlines may only appear as whitespace between tokens. Bytes are decoded with the platform
     * default charset.
     */
    private fun readJsonFileFromAssets(fileName: String): String {
        val inputStream = context.assets.open(fileName)
        val reader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String? = reader.readLine()
        while (line != null) {
            stringBuilder.append(line)
            line = reader.readLine()
        }
        // Closing the BufferedReader also closes the wrapped asset stream.
        reader.close()
        return stringBuilder.toString()
    }
}
