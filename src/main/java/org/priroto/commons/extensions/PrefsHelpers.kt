@file:JvmName("PrefsHelpers")

package org.priroto.commons.extensions

import android.content.SharedPreferences

/**
 * apply() writes to disk in the background, but a read right after still sees the new value.
 */
fun SharedPreferences.putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).apply()
