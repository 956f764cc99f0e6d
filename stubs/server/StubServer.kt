// Stand-in for the app's server, used by the tests and the start (not part of the app): serves the
// app's JSON API over HTTPS on 127.0.0.1:443, where a hosts file (stubs/hosts) sends portal.example
// and learning.example. Data comes from stubs/server/data.json, state lives in memory while it runs.
package com.pritador.hub.stub

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * `StubServer.start()` / `StubServer.stop()`. Paths are relative to the working directory, i.e. the
 * project dir.
 */
object StubServer {
    const val API_PREFIX = "/public/users/app/api/"
    private const val PASSWORD = "changeit"
    // The running server is kept JVM-wide: Robolectric may load this object once per sandbox class
    // loader, and any of them may stop it.
    private const val RUNNING_KEY = "stub.server.running"

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    /** Starts serving; does nothing if this JVM already serves. */
    @JvmStatic
    fun start(): Unit = synchronized(System.getProperties()) {
        if (System.getProperties()[RUNNING_KEY] != null) return
        val dataFile = File("stubs/server/data.json")
        @Suppress("UNCHECKED_CAST")
        val store = StubStore(json.fromJson(dataFile.readText()) as JsonObject)
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        val s = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0)
        s.httpsConfigurator = HttpsConfigurator(sslContext(File("target/stub-tls.p12")))
        s.executor = pool
        s.createContext("/") { exchange -> serve(exchange, store) }
        s.start()
        System.getProperties()[RUNNING_KEY] = s
        println("[stub-server] serving https://127.0.0.1:443 with ${dataFile.path}")
    }

    /** Stops serving and drops the in-memory state; does nothing if not serving. */
    @JvmStatic
    fun stop(): Unit = synchronized(System.getProperties()) {
        val s = System.getProperties().remove(RUNNING_KEY) as? HttpsServer ?: return
        s.stop(0)
        (s.executor as? ExecutorService)?.shutdownNow()
    }

    private fun sslContext(keyStore: File): SSLContext {
        val ks = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, PASSWORD.toCharArray()) }
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    private fun serve(exchange: HttpExchange, store: StubStore) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val (status, body) = try {
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            200 to synchronized(store) { route(store, method, path, text) }
        } catch (e: StubApiError) {
            e.status to mapOf("message" to e.message)
        } catch (e: Exception) {
            500 to mapOf("message" to "Stub server error: $e")
        }
        println("[stub-server] $method ${exchange.requestHeaders.getFirst("Host")}$path -> $status")
        val bytes = json.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(store: StubStore, method: String, path: String, body: String): Any {
        if (path.startsWith(API_PREFIX)) {
            val endpoint = path.removePrefix(API_PREFIX).trimEnd('/')
            val payload = payload(body)
            val answer: ((JsonObject) -> Any)? = when (endpoint) {
                "authentication" -> store::authentication
                "home" -> store::home
                "sub-course-info" -> store::subCourseInfo
                "enroll-course" -> store::enrollCourse
                "submit-enroll-progress" -> store::submitEnrollProgress
                "get-certificate" -> store::certificate
                "submit-quiz-answer-sheet" -> store::submitQuizAnswerSheet
                "all-courses", "in-process-courses", "to-do-courses", "completed-courses", "search" ->
                    { p -> store.courseList(endpoint, p) }
                else -> null
            }
            if (answer != null) {
                if (method != "POST") throw StubApiError(405, "Use POST for $path")
                return answer(payload)
            }
        } else if (path == "/news-list" && method == "GET") {
            return store.newsList()
        } else if (path.startsWith("/story/") && method == "GET") {
            return store.story(path.removePrefix("/story/"))
        }
        throw StubApiError(404, "No such endpoint: $method $path")
    }

    private fun payload(body: String): JsonObject {
        if (body.isBlank()) return emptyMap()
        @Suppress("UNCHECKED_CAST")
        return try {
            json.fromJson(body) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: throw StubApiError(400, "The request body is not a JSON object")
    }
}
