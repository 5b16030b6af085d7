package org.priroto.voicerecorder.helpers

object RecorderConstants {
    /**
     * Format ids kept in the settings. Each one is a key of SAMPLING_RATES_BY_FORMAT.
     */
    const val EXTENSION_M4A = 0
    const val EXTENSION_MP3 = 1
    const val EXTENSION_OGG = 2

    @JvmField
    val BITRATES = arrayListOf(32000, 64000, 96000, 128000, 160000, 192000, 256000, 320000)

    /** The sampling rates each recording format (extension id) is offered with. */
    @JvmField
    val SAMPLING_RATES_BY_FORMAT = mapOf(
        EXTENSION_M4A to arrayListOf(8000, 11025, 16000, 22050, 32000, 44100, 48000),
        EXTENSION_MP3 to arrayListOf(8000, 11025, 12000, 16000, 22050, 24000, 32000, 44100, 48000),
        EXTENSION_OGG to arrayListOf(8000, 12000, 16000, 24000, 48000)
    )

    /**
     * Every format's list contains 48000, so this default is valid for each format.
     */
    const val DEFAULT_SAMPLING_RATE = 48000
}
