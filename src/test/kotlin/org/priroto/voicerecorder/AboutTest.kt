package org.priroto.voicerecorder

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.priroto.commons.activities.AboutActivity
import org.priroto.voicerecorder.activities.MainActivity
import org.priroto.voicerecorder.activities.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * NATIVE graphics makes decor.draw fill real pixels, which the screenshot check in
 * menuOpensAboutAndItsScreens relies on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AboutTest {
    /**
     * Serves as the external storage root for every openAbout call, so each test starts with empty
     * storage.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun menuOpensAboutAndItsScreens() {
        val about = openAbout()
        val texts = texts(about)
        for (text in listOf("Support", "Frequently asked questions", "Report a bug", "Help us", "Invite friends", "Contributors",
                "Donate", "Social", "GitHub", "Reddit", "Telegram", "Other", "Privacy policy", "Third-party licences")) {
            assertTrue(text, texts.any { it == text })
        }
        // Tied to the app's version name, so changing the version breaks this check.
        assertTrue(texts.any { it.startsWith("Version 1.7.1") })
        // Samples every 8th pixel down one column at a third of the width; more than 3 distinct
        // colours shows the screen drew something rather than a blank fill.
        assertTrue(screenshot(about).let { bmp -> (0 until bmp.height step 8).map { bmp.getPixel(bmp.width / 3, it) }.toSet().size > 3 })

        // Each screen renders its list, and its back arrow closes it.
        for ((row, shown) in listOf("Frequently asked questions" to "Where are my recordings saved?",
                "Third-party licences" to "EventBus", "Contributors" to "German", "Donate" to "Fee up to 5%")) {
            val screen = follow(about) { click(about, row) }
            assertTrue(shown, texts(screen).any { it == shown })
            click(screen, "Back")
            assertTrue(screen.isFinishing)
        }

        // A link row starts its VIEW intent; so does a licence's title.
        click(about, "GitHub")
        // nextStartedActivity takes the intent off the shadow's queue, so each click must be read
        // before the next one starts.
        val link = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://github.com/SampleAppsOrg", link.dataString)
        val licenses = follow(about) { click(about, "Third-party licences") }
        click(licenses, "EventBus")
        assertEquals("https://github.com/greenrobot/EventBus", shadowOf(licenses).nextStartedActivity.dataString)
    }

    @Test
    fun versionRowSaysHelloOnTheSeventhTapWithinThreeSeconds() {
        val about = openAbout()
        val version = texts(about).first { it.startsWith("Version") }
        repeat(3) { click(about, version) }
        assertEquals(3, about.clickCount)
        // Moves the main looper's clock on 3000 ms, so the pending counter reset runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertEquals(0, about.clickCount)
        assertEquals(0L, about.firstClickTime)
        // Six taps are one short of the seventh, so no toast may appear yet.
        repeat(6) { click(about, version) }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        click(about, version)
        assertEquals("Hello!", ShadowToast.getTextOfLatestToast())
        assertEquals(0, about.clickCount)
    }

    private fun openAbout(): AboutActivity {
        val app = RuntimeEnvironment.getApplication()
        // Permissions, storage paths and the app-op are set before any activity is built, so the
        // splash and main screens see them at startup.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowEnvironment.setExternalStorageDirectory(tmp.root.toPath())
        ShadowEnvironment.addExternalDir(tmp.root.absolutePath)
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // MainActivity is built from the intent the splash screen started, keeping its extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        return follow(main) { main.binding.mainMenu.toolbar.menu.performIdentifierAction(R.id.about, 0) } as AboutActivity
    }

    /** Runs [action] on [from] and brings up the activity it starts. */
    private fun follow(from: Activity, action: () -> Unit): Activity {
        action()
        val intent = shadowOf(from).nextStartedActivity
        // Throws if nothing was started or the intent names no component.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        // Depth-first search for the first Compose root; the !! below throws when the activity
        // shows no Compose content.
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // Unmerged nodes keep each text separate; click then climbs to the clickable parent.
        return find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /**
     * Falls back to the content description, so an icon such as "Back" matches by label.
     */
    private fun label(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
        ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString("")

    private fun texts(activity: Activity) = nodes(activity).mapNotNull { label(it) }

    /** Taps the row holding [text]: the nearest clickable node at or above it. */
    private fun click(activity: Activity, text: String) {
        // first throws when no node carries exactly this label.
        var node: SemanticsNode? = nodes(activity).first { label(it) == text }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun screenshot(activity: Activity): Bitmap {
        val decor = activity.window.decorView
        // A fixed 720x1600 layout keeps the bitmap size and the sampled column the same on every
        // run.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 720, 1600)
        val bitmap = Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Relative to the working directory; throws if no target folder exists there.
        java.io.File("target/about.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }
}
