package org.priroto.commons.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import org.priroto.commons.extensions.launchViewIntent
import org.priroto.commons.compose.theme.SimpleTheme
import org.priroto.voicerecorder.R
import unnamed.AboutScreenContent
import unnamed.AboutScreens
import unnamed.ActivityAction
import unnamed.SwitchableComposable

/**
 * The library's About screen (Compose): the app section (FAQ, issue tracker, contact), help us (rate, invite,
 * contributors, donate), social links and the other section (more apps, privacy policy, licences, version).
 * The app describes itself through the intent extras app_name, app_repo_name, app_faq, app_licenses, app_version_name,
 * app_icon_ids and app_launcher_name.
 */
class AboutActivity : ComponentActivity() {
    /** The version row's tap streak: when it began (0 = no streak) and how many taps it has. */
    @JvmField
    var firstClickTime = 0L

    @JvmField
    var clickCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per creation; the sections get it as a plain flag.
        val isPlayBuild = resources.getBoolean(R.bool.is_google_play_build)
        // A missing and an empty repo name both count as no repository.
        val hasRepo = !intent.getStringExtra(APP_REPO_NAME).isNullOrEmpty()
        // A missing version extra fills the placeholder with an empty string rather than failing.
        val version = getString(R.string.version_placeholder, intent.getStringExtra(APP_VERSION_NAME) ?: "")
        val summary = getString(R.string.copyright, intent.getStringExtra(APP_NAME) ?: "")
        setContent {
            SimpleTheme {
                // remember keeps one AboutState across recompositions, so the address is read from
                // resources only when it first enters the composition.
                val aboutState = remember { AboutState(getString(R.string.my_email)) }
                AboutScreens.AboutScreen(
                    action(0, "finish"),
                    rememberComposableLambda(1494877139, true, SwitchableComposable(this, hasRepo, aboutState)),
                    rememberComposableLambda(1371973202, true, AboutScreenContent(this, isPlayBuild, true, true)),
                    rememberComposableLambda(-1112384519, true) { composer: androidx.compose.runtime.Composer, _: Int ->
                        AboutScreens.OtherSection(
                            isPlayBuild, action(10, "onMoreAppsClick"), action(11, "onPrivacyPolicyClick"),
                            action(12, "onLicenseClick"), version, summary, action(13, "onVersionClick"), composer, 0,
                        )
                    },
                    rememberComposableLambda(-1212546203, true) { composer: androidx.compose.runtime.Composer, _: Int ->
                        AboutScreens.SocialSection(action(7, "onGithubClick"), action(8, "onRedditClick"), action(9, "onTelegramClick"), composer, 0)
                    },
                    currentComposer, 0,
                )
            }
        }
    }

    /**
     * Each call site passes its own kind together with the name and signature of the method the
     * action stands for.
     */
    private fun action(kind: Int, name: String) =
        ActivityAction(0, this, AboutActivity::class.java, name, "$name()V", 0, kind.toByte())

    /** The FAQ row: the FAQ screen with the app's questions. */
    fun onAboutItemClick() {
        val intent = Intent(applicationContext, FAQActivity::class.java)
        // Missing extras are forwarded as empty values, so FAQActivity always finds each key
        // present.
        intent.putExtra(APP_ICON_IDS, this.intent.getIntegerArrayListExtra(APP_ICON_IDS) ?: ArrayList<Int>())
        intent.putExtra(APP_LAUNCHER_NAME, this.intent.getStringExtra(APP_LAUNCHER_NAME) ?: "")
        // A missing extra or one that is not a list becomes an empty list; FAQActivity then keeps
        // only the FaqItem elements.
        intent.putExtra(APP_FAQ, this.intent.getSerializableExtra(APP_FAQ) as? ArrayList<*> ?: ArrayList<Any>())
        startActivity(intent)
    }

    /** The contact row: a mail to the developer, with the app's name and version as subject. */
    fun onEmailClick(state: AboutState) {
        // trim drops the separator when either extra is missing. Example: "Rec" and "5.1" give
        // "Rec 5.1"; "Rec" and nothing gives "Rec".
        val subject = "${intent.getStringExtra(APP_NAME) ?: ""} ${intent.getStringExtra(APP_VERSION_NAME) ?: ""}".trim()
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${state.email}"))
        mail.putExtra(Intent.EXTRA_SUBJECT, subject)
        // If starting the chooser throws, a plain mailto view intent is tried instead.
        try {
            startActivity(Intent.createChooser(mail, getString(R.string.send_email)))
        } catch (e: Exception) {
            launchViewIntent("mailto:${state.email}")
        }
    }

    /**
     * Extra keys shared with callers. APP_ICON_IDS and APP_LAUNCHER_NAME must stay equal to
     * CustomizationActivity's keys of the same name.
     */
    companion object {
        const val APP_NAME = "app_name"
        const val APP_REPO_NAME = "app_repo_name"
        const val APP_FAQ = "app_faq"
        const val APP_LICENSES = "app_licenses"
        const val APP_VERSION_NAME = "app_version_name"
        const val APP_ICON_IDS = "app_icon_ids"
        const val APP_LAUNCHER_NAME = "app_launcher_name"
    }
}

/** The About screen's remembered state: the address the contact row writes to. */
class AboutState(@JvmField val email: String)

/** The contact row's action (kind 0): mails the developer. */
class EmailClickAction(private val activity: AboutActivity, private val state: AboutState, @JvmField val kind: Byte) : () -> Any? {
    /**
     * Returns Unit so the action fits the () -> Any? type the screens call.
     */
    override fun invoke(): Any {
        activity.onEmailClick(state)
        return Unit
    }
}

/** Ends the version row's tap streak (posted 3 s after its first tap). */
class ResetTapCounter(private val activity: AboutActivity, @JvmField val kind: Byte) : Runnable {
    /**
     * Zero marks no streak, so the next version tap starts a new one.
     */
    override fun run() {
        activity.firstClickTime = 0L
        activity.clickCount = 0
    }
}
