/*
 * Stores a transcript and a summary for each recording path in one JSON string kept in config.
 * Every call parses and rewrites that whole string.
 */
package org.priroto.voicerecorder.helpers

import android.content.Context
import org.priroto.voicerecorder.extensions.config
import org.json.JSONObject

object TranscriptStore {
    fun get(context: Context, path: String): TranscriptData {
        val json = JSONObject(context.config.transcriptsJson)
        // An unknown path gives two empty strings, and a missing field in a known entry also reads
        // as empty.
        val obj = json.optJSONObject(path) ?: return TranscriptData("", "")
        return TranscriptData(obj.optString("transcript"), obj.optString("summary"))
    }

    fun saveTranscript(context: Context, path: String, transcript: String) =
        update(context, path) { it.put("transcript", transcript) }

    fun saveSummary(context: Context, path: String, summary: String) =
        update(context, path) { it.put("summary", summary) }

    private fun update(context: Context, path: String, block: (JSONObject) -> Unit) {
        val root = JSONObject(context.config.transcriptsJson)
        // Reusing the existing entry means saving one field keeps the other.
        val obj = root.optJSONObject(path) ?: JSONObject()
        block(obj)
        root.put(path, obj)
        context.config.transcriptsJson = root.toString()
    }
}
