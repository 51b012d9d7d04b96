// Stand-in for the app's backend (the real one can't be had): serves every api.ApiService path with the
// {code, msg, data} envelope and keeps everything in memory; its fixed data is backend-data.json beside it.
package stub.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.UUID

class User(
    val id: Int, var phone: String, var username: String, var password: String,
    var nickname: String = "", var email: String = "", var avatar_url: String = ""
)

class Feedback(val userId: Int?, val type: Int, val text: String)

class Tender(
    val id: Int, @Transient val userId: Int, var title: String, var company: String, var company_type: Int,
    var name: String, var phone_number: String, var email: String, var content: String, var remark: String,
    var tenders_type: Int, val create_time: String, var status: Int = 1
)

/** The answer envelope every api/ path gets. */
private class Reply(val code: String, val msg: String, val data: Any?)

/** One request, read before the state lock is taken. */
private class Request(
    val method: String, val path: String, val query: Map<String, String>, val json: JsonObject,
    val parts: Map<String, Part>, val user: User?
) {
    /** A JSON body field as text ("" when missing). */
    fun p(name: String): String = json.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
}

private class Part(val filename: String?, val bytes: ByteArray)

class BackendServer private constructor(private val server: HttpServer) {
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val fixed: JsonObject = BackendServer::class.java.getResourceAsStream("/backend-data.json")!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    private val random = Random()
    private val lock = Any()

    private val userList = mutableListOf<User>()
    private val feedbackList = mutableListOf<Feedback>()
    private val tenderList = mutableListOf<Tender>()
    /** (phone, purpose "sms" or "reset") -> code, oldest first. */
    private val codes = LinkedHashMap<Pair<String, String>, String>()
    private val tokens = mutableMapOf<String, Int>()
    /** One-time uuids from a verified password -> user id. */
    private val verified = mutableMapOf<String, Int>()
    private val avatars = mutableMapOf<String, ByteArray>()

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://localhost:$port/"
    /** The newest app version; starts as the data file's latest_version. */
    @Volatile var latestVersion: String = fixed.get("latest_version").asString

    val users: List<User> get() = synchronized(lock) { userList.toList() }
    val feedback: List<Feedback> get() = synchronized(lock) { feedbackList.toList() }
    val tenders: List<Tender> get() = synchronized(lock) { tenderList.toList() }

    /** The latest unused SMS code of either purpose sent to [phone]. */
    fun smsCode(phone: String): String? = synchronized(lock) { codes.entries.lastOrNull { it.key.first == phone }?.value }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimStart('/')
            if (ex.requestMethod == "GET" && path.startsWith("avatars/")) {
                val bytes = synchronized(lock) { avatars[path.removePrefix("avatars/")] }
                if (bytes == null) ex.sendResponseHeaders(404, -1) else send(ex, URLConnection.guessContentTypeFromName(path) ?: "image/jpeg", bytes)
                return
            }
            val raw = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val parts = if (type.startsWith("multipart/")) parseMultipart(raw, type) else emptyMap()
            val json = if (type.startsWith("application/json") && raw.isNotEmpty()) JsonParser.parseString(String(raw, Charsets.UTF_8)).asJsonObject else JsonObject()
            val token = ex.requestHeaders.getFirst("token") ?: parts["token"]?.let { String(it.bytes, Charsets.UTF_8) }
            val reply = synchronized(lock) {
                val user = tokens[token]?.let { id -> userList.find { it.id == id } }
                route(Request(ex.requestMethod, path, parseQuery(ex.requestURI.rawQuery), json, parts, user))
            }
            if (reply == null) ex.sendResponseHeaders(404, -1)
            else send(ex, "application/json; charset=utf-8", gson.toJson(reply).toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            e.printStackTrace()
            ex.sendResponseHeaders(500, -1)
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, contentType: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", contentType)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun ok(data: Any? = emptyMap<String, Any>()) = Reply("200", "success", data)
    private fun fail(msg: String, code: String = "400") = Reply(code, msg, null)
    private fun loggedIn(r: Request, block: (User) -> Reply): Reply = r.user?.let(block) ?: fail("请先登录", "403")

    /** Runs the request on the state; null for an unknown path. */
    private fun route(r: Request): Reply? = when ("${r.method} ${r.path}") {
        "GET api/version/check" -> {
            val latest = latestVersion
            if (newer(latest, r.query["version"] ?: "")) Reply("401", "发现新版本$latest，是否更新？", null) else ok()
        }
        "GET api/static-info" -> ok(mapOf("static_info_list" to fixed.get("static_info")))
        "GET api/phases" -> ok(mapOf("phases_list" to fixed.get("phases")))
        "POST api/sms/code" -> sendCode(r.query["mobile"] ?: "", "sms")
        "POST api/sms/reset-code" -> sendCode(r.query["mobile"] ?: "", "reset")
        "POST api/login" -> login(r)
        "POST api/register" -> register(r)
        "POST api/password/reset" -> {
            val user = userList.find { it.phone == r.p("mobile") }
            when {
                !codeOk(r.p("mobile"), "reset", r.p("sms_code")) -> fail("验证码错误")
                user == null -> fail("该手机号未注册")
                r.p("new_password").isEmpty() || r.p("new_password") != r.p("re_new_password") -> fail("两次输入的密码不一致")
                else -> { codes.remove(user.phone to "reset"); user.password = r.p("new_password"); ok() }
            }
        }
        "POST api/user/password" -> loggedIn(r) { user ->
            when {
                user.password != r.p("old_password") -> fail("原密码错误")
                r.p("new_password").isEmpty() || r.p("new_password") != r.p("re_new_password") -> fail("两次输入的密码不一致")
                else -> { user.password = r.p("new_password"); ok() }
            }
        }
        "POST api/user/password/verify" -> loggedIn(r) { user ->
            if (user.password.isEmpty() || user.password != r.p("pwd")) fail("密码错误")
            else UUID.randomUUID().toString().let { verified[it] = user.id; ok(mapOf("uuid" to it)) }
        }
        "POST api/user/username" -> loggedIn(r) { user ->
            val name = r.p("username")
            when {
                verified[r.p("uuid")] != user.id -> fail("验证已失效，请重新验证密码")
                name.isEmpty() -> fail("请输入用户名")
                userList.any { it.username == name && it !== user } -> fail("用户名已存在")
                else -> { verified.remove(r.p("uuid")); user.username = name; ok() }
            }
        }
        "POST api/user/mobile" -> loggedIn(r) { user ->
            val phone = r.p("mobile")
            when {
                !codeOk(phone, "sms", r.p("sms_code")) -> fail("验证码错误")
                userList.any { it.phone == phone && it !== user } -> fail("该手机号已被绑定")
                else -> { codes.remove(phone to "sms"); user.phone = phone; ok() }
            }
        }
        "GET api/user/info" -> loggedIn(r) { user ->
            ok(mapOf("info_data" to mapOf("avatar_url" to user.avatar_url, "nickname" to user.nickname, "email" to user.email)))
        }
        "POST api/user/info" -> loggedIn(r) { user ->
            // Stored as sent; empty keeps the old one.
            val avatar = r.p("avatar_url")
            if (avatar.isNotEmpty()) user.avatar_url = avatar
            user.nickname = r.p("nickname")
            user.email = r.p("email")
            ok()
        }
        "POST api/user/avatar" -> loggedIn(r) {
            val file = r.parts["avatar"]
            if (file == null || file.bytes.isEmpty()) fail("请选择图片")
            else {
                val name = UUID.randomUUID().toString() + "." + (file.filename?.substringAfterLast('.', "")?.ifEmpty { null } ?: "jpg")
                avatars[name] = file.bytes
                ok(mapOf("avatar_url" to "localhost:$port/avatars/$name"))
            }
        }
        "POST api/feedback" -> {
            if (r.p("text").isBlank()) fail("请填写反馈内容")
            else { feedbackList += Feedback(r.user?.id, r.p("type").toIntOrNull() ?: 0, r.p("text")); ok() }
        }
        "POST api/invite-tenders" -> loggedIn(r) { user ->
            val tender = Tender(
                tenderList.size + 1, user.id, r.p("title"), r.p("company"), r.p("company_type").toIntOrNull() ?: 0,
                r.p("name"), r.p("phone_number"), r.p("email"), r.p("content"), r.p("remark"),
                r.p("tenders_type").toIntOrNull() ?: 0, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            )
            tenderList += tender
            ok(mapOf("id" to tender.id))
        }
        "POST api/invite-tenders/update" -> loggedIn(r) { user ->
            val tender = tenderList.find { it.id.toString() == r.p("invite_tender_id") && it.userId == user.id }
            if (tender == null) fail("招标信息不存在", "404")
            else {
                tender.title = r.p("title"); tender.company = r.p("company"); tender.company_type = r.p("company_type").toIntOrNull() ?: 0
                tender.name = r.p("name"); tender.phone_number = r.p("phone_number"); tender.email = r.p("email")
                tender.content = r.p("content"); tender.remark = r.p("remark"); tender.tenders_type = r.p("tenders_type").toIntOrNull() ?: 0
                tender.status = 1 // an edited tender is reviewed again
                ok()
            }
        }
        else -> if (r.method == "GET" && r.path.startsWith("api/invite-tenders/")) {
            val tender = tenderList.find { it.id.toString() == r.path.removePrefix("api/invite-tenders/") }
            if (tender == null) fail("招标信息不存在", "404") else ok(mapOf("invite_tenders_dict" to tender))
        } else null
    }

    private fun sendCode(phone: String, purpose: String): Reply = when {
        !phone.matches(Regex("1\\d{10}")) -> fail("手机号格式不正确")
        purpose == "reset" && userList.none { it.phone == phone } -> fail("该手机号未注册")
        else -> {
            val code = "%06d".format(random.nextInt(1_000_000))
            codes.remove(phone to purpose) // re-inserted last: the newest code
            codes[phone to purpose] = code
            // The code is only printed to standard output, not delivered by SMS as the app
            // expects; tests read it back through smsCode.
            println("SMS to $phone: $code")
            ok()
        }
    }

    private fun codeOk(phone: String, purpose: String, code: String) = code.isNotEmpty() && codes[phone to purpose] == code

    private fun login(r: Request): Reply {
        val name = r.p("username")
        val user = if (r.p("type") == "2") {
            if (!codeOk(name, "sms", r.p("password"))) return fail("验证码错误")
            codes.remove(name to "sms")
            userList.find { it.phone == name } ?: User(userList.size + 1, name, name, "").also { userList += it }
        } else {
            userList.find { (it.username == name || it.phone == name) && it.password.isNotEmpty() && it.password == r.p("password") }
                ?: return fail("用户名或密码错误")
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        return ok(mapOf("token" to token))
    }

    private fun register(r: Request): Reply {
        val phone = r.p("mobile")
        return when {
            r.p("username").isEmpty() || r.p("password").isEmpty() -> fail("请填写用户名和密码")
            r.p("password") != r.p("re_password") -> fail("两次输入的密码不一致")
            !codeOk(phone, "sms", r.p("sms_code")) -> fail("验证码错误")
            userList.any { it.username == r.p("username") } -> fail("用户名已存在")
            userList.any { it.phone == phone } -> fail("手机号已注册")
            else -> {
                codes.remove(phone to "sms")
                userList += User(userList.size + 1, phone, r.p("username"), r.p("password"))
                ok()
            }
        }
    }

    /** True when version [a] is above [b], comparing the dot-separated parts as numbers. */
    private fun newer(a: String, b: String): Boolean {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** Splits a multipart/form-data body at the boundary named in [contentType], by part name. */
    private fun parseMultipart(body: ByteArray, contentType: String): Map<String, Part> {
        val delimiter = "--" + contentType.substringAfter("boundary=").substringBefore(';').trim().trim('"')
        val text = String(body, Charsets.ISO_8859_1) // one char per byte, so the part bytes survive the round trip
        val parts = mutableMapOf<String, Part>()
        var at = text.indexOf(delimiter)
        while (at >= 0 && !text.startsWith("--", at + delimiter.length)) {
            val start = text.indexOf("\r\n", at) + 2
            val end = text.indexOf("\r\n$delimiter", start)
            if (end < 0) break
            val headerEnd = text.indexOf("\r\n\r\n", start)
            val headers = String(text.substring(start, headerEnd).toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val name = Regex("\\bname=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            val filename = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (name != null) parts[name] = Part(filename, text.substring(headerEnd + 4, end).toByteArray(Charsets.ISO_8859_1))
            at = end + 2
        }
        return parts
    }

    companion object {
        /** Starts a server on localhost:[port] (0: a free port). */
        fun start(port: Int = 0): BackendServer {
            val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
            return BackendServer(server).also {
                server.createContext("/") { ex -> it.handle(ex) }
                server.start()
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8080)
            println("backend stand-in on ${server.baseUrl}")
        }
    }
}
