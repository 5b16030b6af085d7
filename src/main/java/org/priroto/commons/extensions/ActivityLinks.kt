@file:JvmName("ActivityLinks")

package org.priroto.commons.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import org.priroto.voicerecorder.R

/** Opens [url] in a browser (a VIEW intent); without an app for it, a toast says so. */
fun Activity.launchViewIntent(url: String) {
    try {
        // Without an app for the address, a toast says so; other failures show the error toast.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        toast(R.string.no_app_found)
    } catch (e: Exception) {
        showErrorToast(e)
    }
}

/** Opens the app's page in the store (a VIEW intent of its web address); without an app for it, the error toast says so. */
fun Activity.launchPlayStore() {
    try {
        // ".debug" is removed, so debug builds open the release listing.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName.removeSuffix(".debug"))))
    } catch (e: Exception) {
        showErrorToast(e)
    }
}

/** Opens the app's store page, the page for rating it (".debug" builds open the release listing). */
fun Activity.redirectToRateUs() {
    val id = packageName.removeSuffix(".debug")
    try {
        // The market address needs a store app; without one, the web page opens instead, and
        // launchViewIntent handles its own failures.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
    } catch (e: ActivityNotFoundException) {
        launchViewIntent("https://play.google.com/store/apps/details?id=$id")
    }
}
