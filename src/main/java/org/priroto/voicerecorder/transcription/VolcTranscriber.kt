/*
 * Converts an audio file into transcript text by submitting it to a speech-recognition service and
 * then polling until the result is ready. transcribe creates one request id and passes it to
 * submit and then poll, because that id is all that links the query to the submitted task. submit
 * streams the file as base64 inside a JSON body of precomputed length, so the whole file is never
 * held in memory. poll repeats the query every two seconds until the status header reports
 * success. parseResult then returns either the plain text or speaker-labelled lines.
 */
package org.priroto.voicerecorder.transcription

import android.util.Base64
import android.util.Base64OutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.json.JSONObject

/**
 * 火山引擎大模型语音识别客户端。
 * 流程：提交任务（base64 音频）-> 轮询查询 -> 返回转写文本。
 * 请求头：X-Api-App-Key / X-Api-Access-Key / X-Api-Resource-Id / X-Api-Request-Id
 */
class VolcTranscriber(
    private val appId: String,
    private val token: String,
    private val baseUrl: String = "",
) {
    companion object {
        private const val SUBMIT_URL = "https://openspeech.bytedance.com/api/v3/auc/bigmodel/submit"
        private const val QUERY_URL = "https://openspeech.bytedance.com/api/v3/auc/bigmodel/query"

        private const val STATUS_OK = "20000000"
        private const val STATUS_QUEUED = "20000001"
        private const val STATUS_PROCESSING = "20000002"

        private const val POLL_INTERVAL_MS = 2000L
        private const val MAX_POLLS = 900 // 最长约 30 分钟
    }

    /**
     * @param audioLength 音频字节数（用于标定 base64 后的请求体长度，以使用 Content-Length 流式上传）
     * @param openStream 提供音频输入流（会通过 Base64 编码后流式写入，不把整个文件读入内存）
     * @param extension 音频后缀（如 m4a / mp3 / wav / ogg，用于告知服务端格式）
     */
    fun transcribe(audioLength: Long, openStream: () -> InputStream, extension: String): String {
        val requestId = UUID.randomUUID().toString()
        submit(audioLength, openStream, extension, requestId)
        return poll(requestId)
    }

    /** 把 App 内的录音格式映射为火山引擎服务端识别的格式名 */
    private fun audioFormat(extension: String): String {
        // Unknown extensions pass through lowercased, so "FLAC" is sent as "flac".
        return when (extension.lowercase()) {
            "mp3" -> "mp3"
            "m4a", "aac", "mp4" -> "m4a" // 文件容器统一按 m4a 解析
            "wav" -> "wav"
            "ogg", "opus" -> "ogg"
            else -> extension.lowercase()
        }
    }

    private fun submit(audioLength: Long, openStream: () -> InputStream, extension: String, requestId: String) {
        val prefix =
            "{\"user\":{\"uid\":\"voicerecorder\"}," +
                "\"audio\":{\"data\":\""
        val suffix =
            "\",\"format\":\"${audioFormat(extension)}\"}," +
                "\"request\":{\"model_name\":\"bigmodel\",\"enable_itn\":true,\"enable_punc\":true,\"show_utterances\":true,\"enable_speaker_info\":true}}"
        val prefixBytes = prefix.toByteArray()
        val suffixBytes = suffix.toByteArray()
        // This is the padded base64 length, ceil(n/3)*4; for example, 10 audio bytes give
        // ((10+2)/3)*4 = 16 characters. Fixed-length streaming mode needs exactly totalLen bytes
        // written, so this formula and the encoder flags below must agree.
        val base64Len = ((audioLength + 2) / 3) * 4
        val totalLen = prefixBytes.size + base64Len + suffixBytes.size

        val conn = openConnection(SUBMIT_URL, requestId, withSequence = true)
        conn.setFixedLengthStreamingMode(totalLen)
        conn.outputStream.use { out ->
            out.write(prefixBytes)
            // NO_WRAP stops line breaks, which would add bytes beyond base64Len and break the JSON
            // string. NO_CLOSE lets b64Out be closed to flush its last padded group without
            // closing the connection stream.
            val b64Out = Base64OutputStream(out, Base64.NO_WRAP or Base64.NO_CLOSE)
            openStream().use { fin -> fin.copyTo(b64Out, 8192) }
            // This must run before the suffix is written, or the final base64 characters would
            // land after the closing quote of the data field.
            b64Out.close()
            out.write(suffixBytes)
        }
        conn.responseCode // 触发请求发送

        val status = conn.getHeaderField("X-Api-Status-Code")
        val message = conn.getHeaderField("X-Api-Message")
        conn.disconnect()

        // Success is judged only by the X-Api-Status-Code header, not the HTTP code; a missing
        // header yields null, which also throws.
        if (status != STATUS_OK) {
            throw RuntimeException("提交失败 ($status): ${message ?: ""}")
        }
    }

    private fun poll(requestId: String): String {
        // 900 polls with 2000 ms sleeps allow about 30 minutes of waiting plus request time.
        // Queued and processing statuses sleep and retry, while any other status, including a
        // missing header, throws at once.
        for (i in 0 until MAX_POLLS) {
            val conn = openConnection(QUERY_URL, requestId, withSequence = false)
            // The query body is an empty object; the task is found only through the
            // X-Api-Request-Id header.
            conn.outputStream.use { it.write("{}".toByteArray()) }
            val ok = conn.responseCode in 200..299
            val status = conn.getHeaderField("X-Api-Status-Code")
            val body = (if (ok) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
            conn.disconnect()

            when (status) {
                STATUS_OK -> return parseResult(body)
                STATUS_QUEUED, STATUS_PROCESSING -> Thread.sleep(POLL_INTERVAL_MS)
                else -> throw RuntimeException("识别失败 ($status)")
            }
        }
        throw RuntimeException("转写超时，请重试")
    }

    /**
     * 解析识别结果。开启说话人分离时（enable_speaker_info），按 utterances 拼接并用
     * “说话人1/说话人2…”标注不同发言人；否则仅返回整段文本。
     */
    private fun parseResult(body: String): String {
        val result = JSONObject(body).optJSONObject("result") ?: return ""
        val fullText = result.optString("text")
        val utterances = result.optJSONArray("utterances")
        if (utterances == null || utterances.length() == 0) return fullText

        // A first pass collects the distinct non-empty speaker ids, to decide whether labelling is
        // worth doing at all.
        val speakers = HashSet<String>()
        for (i in 0 until utterances.length()) {
            val addition = utterances.getJSONObject(i).optJSONObject("additions")
            val speaker = addition?.optString("speaker").orEmpty()
            if (speaker.isNotEmpty()) speakers.add(speaker)
        }
        // 只有一位或无说话人信息时不做分段标注
        if (speakers.size <= 1) return fullText

        val sb = StringBuilder()
        var lastSpeaker: String? = null
        for (i in 0 until utterances.length()) {
            val utt = utterances.getJSONObject(i)
            val text = utt.optString("text").trim()
            if (text.isEmpty()) continue
            val addition = utt.optJSONObject("additions")
            val speaker = addition?.optString("speaker").orEmpty()
            // A new label starts only when the speaker changes, so utterances A:"hi", A:"there",
            // B:"ok" give "说话人A：hithere\n说话人B：ok". Skipped empty texts leave lastSpeaker
            // unchanged, and an utterance without a speaker gets the bare label "说话人：".
            if (speaker != lastSpeaker) {
                if (sb.isNotEmpty()) sb.append("\n")
                sb.append("说话人").append(speaker).append("：")
                lastSpeaker = speaker
            }
            sb.append(text)
        }
        return sb.toString()
    }

    // 连接超时 30s、读取超时 60s
    private fun openConnection(url: String, requestId: String, withSequence: Boolean): HttpURLConnection {
        val conn = (URL(url.rebased(baseUrl)).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 30_000
            readTimeout = 60_000
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("X-Api-App-Key", appId)
            setRequestProperty("X-Api-Access-Key", token)
            setRequestProperty("X-Api-Resource-Id", "volc.bigasr.auc")
            setRequestProperty("X-Api-Request-Id", requestId)
            // Only the submit call sends X-Api-Sequence; the query requests omit it.
            if (withSequence) setRequestProperty("X-Api-Sequence", "-1")
        }
        return conn
    }
}
