package org.priroto.voicerecorder.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.databinding.DialogAiSettingsBinding
import org.priroto.voicerecorder.extensions.config

/** Edits the four AI service settings and saves them to the config on OK. */
class AiSettingsDialog(val activity: Activity, val callback: () -> Unit = {}) {
    init {
        val binding = DialogAiSettingsBinding.inflate(activity.layoutInflater)
        val config = activity.config
        // The fields start from the stored values, so OK with no edits stores them unchanged.
        binding.aiVolcAppId.setText(config.volcAppId)
        binding.aiVolcToken.setText(config.volcToken)
        binding.aiArkKey.setText(config.arkApiKey)
        binding.aiArkModel.setText(config.arkModel)

        // Cancel stores nothing. OK stores each field trimmed, so spaces around a pasted value are
        // dropped, and calls callback after all four are stored.
        AlertDialog.Builder(activity)
            .setTitle(R.string.ai_settings)
            .setView(binding.root)
            .setPositiveButton(R.string.ok) { _, _ ->
                config.volcAppId = binding.aiVolcAppId.text.toString().trim()
                config.volcToken = binding.aiVolcToken.text.toString().trim()
                config.arkApiKey = binding.aiArkKey.text.toString().trim()
                config.arkModel = binding.aiArkModel.text.toString().trim()
                callback()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
