package org.priroto.commons.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.priroto.commons.compose.screens.ContributorsScreen
import org.priroto.commons.compose.screens.DonationScreen
import org.priroto.commons.compose.screens.FAQScreen
import org.priroto.commons.compose.screens.LicenseScreen
import org.priroto.commons.compose.theme.SimpleTheme
import org.priroto.commons.extensions.toast
import org.priroto.commons.models.Contributor
import org.priroto.commons.models.DonationPlatform
import org.priroto.commons.models.FaqItem
import org.priroto.commons.models.LicenseInfo
import org.priroto.voicerecorder.R
import unnamed.ActivityAction
import unnamed.ClickActionLambda
import unnamed.LicenseFilterSupplier

/** The screens the About screen opens; each one's back arrow finishes it (ActivityAction kinds 16, 17, 18, 20). */
private fun ComponentActivity.back(kind: Int) =
    ActivityAction(0, this, this::class.java, "finish", "finish()V", 0, kind.toByte())

/** Opens a URL (ClickActionLambda kind 1: a VIEW intent, https:// added when missing). */
private fun ComponentActivity.urlOpener() =
    ClickActionLambda(1, this, this::class.java, "launchViewIntent", "launchViewIntent(Ljava/lang/String;)V", 0, 1.toByte())

class FAQActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or one that is not a list gives an empty FAQ. Elements that are not
        // FaqItem are dropped rather than failing a cast.
        val faqItems = (intent.getSerializableExtra(AboutActivity.APP_FAQ) as? ArrayList<*>)?.filterIsInstance<FaqItem>() ?: emptyList()
        // Each screen passes its own ActivityAction kind to back().
        setContent { SimpleTheme { FAQScreen(back(18), faqItems) } }
    }
}

class LicenseActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The licences extra is read as a Long, 0 when absent, and handed to
        // LicenseFilterSupplier. Its result is cast unchecked to List<LicenseInfo>.
        @Suppress("UNCHECKED_CAST")
        val licenses = LicenseFilterSupplier(this, intent.getLongExtra(AboutActivity.APP_LICENSES, 0L)).invoke() as List<LicenseInfo>
        setContent { SimpleTheme { LicenseScreen(back(20), licenses, urlOpener()) } }
    }
}

class ContributorsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fixed list in which each entry pairs a language's string with its flag drawable.
        val contributors = listOf(
            Contributor(R.string.translation_german, R.drawable.ic_flag_germany_vector),
            Contributor(R.string.translation_french, R.drawable.ic_flag_france_vector),
            Contributor(R.string.translation_chinese, R.drawable.ic_flag_china_vector),
        )
        setContent { SimpleTheme { ContributorsScreen(back(16), contributors) } }
    }
}

class DonationActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val platforms = listOf(
            DonationPlatform(R.string.liberapay, 0, R.drawable.ic_liberapay_vector, "https://liberapay.com/SampleApps"),
            DonationPlatform(R.string.paypal, 5, R.drawable.ic_paypal_vector, "https://www.paypal.com/donate/?hosted_button_id=SAMPLEAPPS"),
        )
        // Built once, outside setContent, so recomposition reuses the same opener.
        val open = urlOpener()
        val onClick = object : (Any?) -> Any? {
            // The screen hands back the tapped platform; the cast throws for any other type.
            override fun invoke(p1: Any?): Any? = open.invoke((p1 as DonationPlatform).url)
        }
        val onLongClick = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? {
                val url = (p1 as DonationPlatform).url
                // A long press copies the URL instead of opening it, with the donate string as the
                // clip label.
                getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(getString(R.string.donate), url))
                toast(R.string.value_copied_to_clipboard)
                return Unit
            }
        }
        setContent { SimpleTheme { DonationScreen(back(17), platforms, onClick, onLongClick) } }
    }
}
