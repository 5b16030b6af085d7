// Stand-in (local server) for the two AI services the transcript screen calls, which can't be had here:
// the Volcengine-style speech recognition (VolcTranscriber: submit, then query; status in X-Api-Status-Code)
// and the Ark-style chat completions (ArkSummarizer). One HTTP server on 127.0.0.1 at a free port; point the
// config's ai_base_url at baseUrl(). Answers are computed from the requests: the transcript from the submitted
// audio (format, decoded length, a WAV's duration, a checksum), the summary from the text it was sent.
package org.priroto.voicerecorder.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AiStandInServer implements AutoCloseable {
    static final String OK = "20000000", QUEUED = "20000001", PROCESSING = "20000002", INVALID = "45000001";

    private static final class Task {
        final String format;
        final byte[] audio;
        final boolean speakers;
        int polls;

        Task(String format, byte[] audio, boolean speakers) {
            this.format = format;
            this.audio = audio;
            this.speakers = speakers;
        }
    }

    private final HttpServer server;
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final AtomicInteger requests = new AtomicInteger();
    private volatile int errorHttp;
    private volatile String errorStatus;

    private AiStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v3/auc/bigmodel/submit", ex -> handle(ex, this::submit));
        server.createContext("/api/v3/auc/bigmodel/query", ex -> handle(ex, this::query));
        server.createContext("/api/v3/chat/completions", ex -> handle(ex, this::chat));
        server.start();
    }

    public static AiStandInServer start() throws IOException {
        return new AiStandInServer();
    }

    /** The value for the config's base address, e.g. http://127.0.0.1:40123 */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Requests served so far, all paths together. */
    public int requestCount() {
        return requests.get();
    }

    /** From now on every request fails: HTTP status httpStatus, and the speech service's status header apiStatus. */
    public void answerError(int httpStatus, String apiStatus) {
        errorHttp = httpStatus;
        errorStatus = apiStatus;
    }

    public void answerNormally() {
        errorStatus = null;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private interface Handler {
        void handle(HttpExchange ex, JSONObject body) throws IOException, JSONException;
    }

    private void handle(HttpExchange ex, Handler handler) throws IOException {
        requests.incrementAndGet();
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, INVALID, "POST only", "");
            } else if (errorStatus != null) {
                send(ex, errorHttp, errorStatus, "stand-in error",
                    new JSONObject().put("error", new JSONObject().put("code", errorStatus).put("message", "stand-in error")).toString());
            } else {
                handler.handle(ex, new JSONObject(new String(raw, StandardCharsets.UTF_8)));
            }
        } catch (JSONException | IllegalArgumentException e) {
            send(ex, 400, INVALID, "invalid request: " + e.getMessage(), "");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int http, String status, String message, String body) throws IOException {
        if (status != null) {
            ex.getResponseHeaders().set("X-Api-Status-Code", status);
            ex.getResponseHeaders().set("X-Api-Message", message);
        }
        ex.getResponseHeaders().set("X-Tt-Logid", "standin-" + System.nanoTime());
        ex.getResponseHeaders().set("Content-Type", "application/json");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(http, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static boolean missing(HttpExchange ex, String... headers) {
        for (String h : headers) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v == null || v.trim().isEmpty()) return true;
        }
        return false;
    }

    private void submit(HttpExchange ex, JSONObject body) throws IOException, JSONException {
        if (missing(ex, "X-Api-App-Key", "X-Api-Access-Key", "X-Api-Resource-Id", "X-Api-Request-Id")) {
            send(ex, 401, INVALID, "missing key headers", "");
            return;
        }
        JSONObject audio = body.getJSONObject("audio");
        byte[] data = Base64.getDecoder().decode(audio.getString("data"));
        JSONObject request = body.optJSONObject("request");
        boolean speakers = request != null && request.optBoolean("enable_speaker_info");
        tasks.put(ex.getRequestHeaders().getFirst("X-Api-Request-Id"), new Task(audio.optString("format"), data, speakers));
        send(ex, 200, OK, "OK", "");
    }

    private void query(HttpExchange ex, JSONObject body) throws IOException, JSONException {
        Task task = missing(ex, "X-Api-App-Key", "X-Api-Access-Key") ? null
            : tasks.get(String.valueOf(ex.getRequestHeaders().getFirst("X-Api-Request-Id")));
        if (task == null) {
            send(ex, 400, INVALID, "unknown task", "");
            return;
        }
        int poll = task.polls++;
        if (poll < 2) {
            send(ex, 200, poll == 0 ? QUEUED : PROCESSING, "pending", "{}");
            return;
        }
        send(ex, 200, OK, "OK", result(task).toString());
    }

    /** Two utterances about the audio itself; speakers "1" and "2" when speaker info was asked for. */
    private static JSONObject result(Task task) throws JSONException {
        JSONObject result = new JSONObject().put("text", "");
        long ms = wavMillis(task.audio);
        JSONObject out = new JSONObject().put("audio_info", new JSONObject().put("duration", Math.max(ms, 0)));
        if (task.audio.length == 0) {
            return out.put("result", result.put("utterances", new JSONArray()));
        }
        CRC32 crc = new CRC32();
        crc.update(task.audio);
        String[] texts = {
            "Audio in " + task.format + ", " + task.audio.length + " bytes" + (ms >= 0 ? ", " + ms + " ms." : "."),
            "Checksum " + Long.toHexString(crc.getValue()) + "."
        };
        JSONArray utterances = new JSONArray();
        for (int i = 0; i < texts.length; i++) {
            JSONObject additions = new JSONObject();
            if (task.speakers) additions.put("speaker", String.valueOf(i + 1));
            utterances.put(new JSONObject().put("text", texts[i]).put("definite", true)
                .put("start_time", Math.max(ms, 0) * i / 2).put("end_time", Math.max(ms, 0) * (i + 1) / 2)
                .put("additions", additions));
        }
        return out.put("result", result.put("text", texts[0] + " " + texts[1]).put("utterances", utterances));
    }

    /** Duration of a PCM WAV (RIFF header: byte rate at 28, then the "data" chunk), or -1 for anything else. */
    private static long wavMillis(byte[] a) {
        if (a.length < 44 || !new String(a, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) return -1;
        ByteBuffer b = ByteBuffer.wrap(a).order(ByteOrder.LITTLE_ENDIAN);
        int byteRate = b.getInt(28);
        for (int pos = 12; pos + 8 <= a.length; pos += 8 + b.getInt(pos + 4)) {
            if (new String(a, pos, 4, StandardCharsets.US_ASCII).equals("data")) {
                return byteRate <= 0 ? -1 : Math.min(b.getInt(pos + 4), a.length - pos - 8) * 1000L / byteRate;
            }
            if (b.getInt(pos + 4) < 0) break;
        }
        return -1;
    }

    private void chat(HttpExchange ex, JSONObject body) throws IOException, JSONException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
            send(ex, 401, null, null, "{\"error\":{\"code\":\"AuthenticationError\",\"message\":\"missing API key\"}}");
            return;
        }
        String model = body.getString("model");
        JSONArray messages = body.getJSONArray("messages");
        String text = "";
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            if ("user".equals(m.optString("role"))) text = m.optString("content");
        }
        send(ex, 200, null, null, new JSONObject()
            .put("id", "standin-" + requests.get()).put("object", "chat.completion").put("model", model)
            .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("finish_reason", "stop")
                .put("message", new JSONObject().put("role", "assistant").put("content", summary(text)))))
            .toString());
    }

    /** A summary computed from the transcript: its size, its speakers and its lines as key points. */
    static String summary(String text) {
        Set<String> speakers = new LinkedHashSet<>();
        StringBuilder points = new StringBuilder();
        int lines = 0;
        for (String line : text.split("\n")) {
            if (line.trim().isEmpty()) continue;
            lines++;
            int colon = line.indexOf('：');
            if (line.startsWith("说话人") && colon > 0) speakers.add(line.substring(0, colon));
            String point = line.trim();
            points.append("\n- ").append(point.length() > 60 ? point.substring(0, 60) + "…" : point);
        }
        return "Summary: " + lines + " line(s), " + text.length() + " characters, "
            + Math.max(speakers.size(), 1) + " speaker(s).\nKey points:" + points;
    }
}
