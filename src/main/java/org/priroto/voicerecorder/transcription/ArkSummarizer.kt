/*
 * Turns transcript text into a short Chinese summary by sending it to a chat-completions endpoint
 * along with a fixed system prompt. summarize builds the JSON request body, posts it with a bearer
 * token over one blocking HttpURLConnection, and reads the reply from either the success stream or
 * the error stream. It then returns the first choice's message content. A non-2xx status or a
 * reply without choices becomes a RuntimeException, so callers must run this off the main thread
 * and handle the failure.
 */
package org.priroto.voicerecorder.transcription

import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * 把录音转写文本交给火山方舟 Ark 大模型生成中文纪要。
 * 接口：https://ark.cn-beijing.volces.com/api/v3/chat/completions
 */
class ArkSummarizer(private val apiKey: String, private val model: String, private val baseUrl: String = "") {

    companion object {
        private const val ARK_URL = "https://ark.cn-beijing.volces.com/api/v3/chat/completions"

        /**
         * The prompt tells the model to split speakers on the per-line "说话人N：" labels that
         * VolcTranscriber.parseResult writes when it detects more than one speaker.
         */
        private val SYSTEM_PROMPT = """
            你是专业的录音内容整理助手。下面是一段录音的转写文本，可能含识别错误，请结合上下文合理理解，不要臆造内容；若文本按“说话人1/2：”分行，请据此区分不同发言人。
            请输出简洁的中文纪要：
            1. 先用一两句话概括整体内容；
            2. 用「要点」分条列出核心信息（每条一句，最多约6条）；
            3. 如出现明确的待办事项、决定、时间、地点、人名或数字等关键信息，另起「待办与关键信息」分条列出；没有就省略这一节。
            如果转写很短或没有实质信息，直接如实说明（例如“仅为简单问候/测试，无实质内容”），不要强行扩写。只输出纪要本身，不要复述原文，不要加与内容无关的客套。
        """.trimIndent()
    }

    fun summarize(text: String): String {
        val body = JSONObject().apply {
            put("model", model)
            put("temperature", 0.3)
            put(
                "messages",
                JSONArray()
                    .put(JSONObject().put("role", "system").put("content", SYSTEM_PROMPT))
                    .put(JSONObject().put("role", "user").put("content", text))
            )
        }

        val conn = (URL(ARK_URL.rebased(baseUrl)).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 30_000
            readTimeout = 60_000
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Authorization", "Bearer $apiKey")
        }

        conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }

        // On failure the error stream is read so that the server's message can go into the
        // exception, cut to its first 200 characters.
        val ok = conn.responseCode in 200..299
        val payload = (if (ok) conn.inputStream else conn.errorStream)
            ?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
        conn.disconnect()

        if (!ok) throw RuntimeException("总结失败 (${conn.responseCode}): ${payload.take(200)}")

        val json = JSONObject(payload)
        val choices = json.optJSONArray("choices") ?: throw RuntimeException("总结无结果")
        // Only the first choice is used; an empty choices array makes getJSONObject(0) throw a
        // JSONException rather than the RuntimeException above.
        return choices.getJSONObject(0).getJSONObject("message").getString("content")
    }
}
