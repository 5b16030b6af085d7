package org.priroto.commons.helpers

// The bits of the app_licenses extra (the licences screen lists the libraries whose bit is set).
const val LICENSE_AUTOFITTEXTVIEW = 16384L
const val LICENSE_EVENT_BUS = 33554432L
const val LICENSE_AUDIO_RECORD_VIEW = 67108864L
/**
 * Each constant is a single bit; 2147483648 (2^31) doesn't fit in Int, so the mask is a Long.
 */
const val LICENSE_ANDROID_LAME = 2147483648L
