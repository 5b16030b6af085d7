package org.priroto.voicerecorder.activities

import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.priroto.commons.activities.AboutActivity
import org.priroto.commons.extensions.getProperBackgroundColor
import org.priroto.commons.helpers.LICENSE_ANDROID_LAME
import org.priroto.commons.helpers.LICENSE_AUDIO_RECORD_VIEW
import org.priroto.commons.helpers.LICENSE_AUTOFITTEXTVIEW
import org.priroto.commons.helpers.LICENSE_EVENT_BUS
import org.priroto.commons.models.FaqItem
import org.priroto.commons.extensions.getProperTextColor
import org.priroto.commons.helpers.ensureBackgroundThread
import org.priroto.commons.extensions.updateBottomTabItemColors
import org.priroto.voicerecorder.BuildConfig
import org.priroto.voicerecorder.R
import org.priroto.voicerecorder.adapters.RecordingPagerAdapter
import org.priroto.voicerecorder.databinding.ActivityMainBinding
import org.priroto.voicerecorder.extensions.config
import org.priroto.voicerecorder.services.RecorderService
import unnamed.ActivityTask
import unnamed.MainActivityCallback

class MainActivity : SimpleActivity() {
    lateinit var binding: ActivityMainBinding
    private var isFreshLaunch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state means the activity was recreated, not newly launched. The run count and
        // record-after-launch act only on fresh launches.
        isFreshLaunch = savedInstanceState == null
        // A launch of the app counts once; the settings' package check reads the count.
        if (isFreshLaunch) config.appRunCount++
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupOptionsMenu()
        setupEdgeToEdge(padBottomViews = listOf(binding.mainTabsHolder))
        requestPermissions(PERMISSION_RECORD_AUDIO) { MainActivityCallback(this, 3.toByte()).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.mainMenu.updateColors()
        binding.mainTabsHolder.setBackgroundColor(getProperBackgroundColor())
        binding.mainTabsHolder.setTabTextColors(getProperTextColor(), getProperTextColor())
    }

    override fun onRestart() {
        super.onRestart()
        // Back in front (e.g. from Settings, which may have emptied the bin), the lists reload as on a tab change.
        if (getPagerAdapter() != null) MainActivityCallback(this, 2.toByte()).invoke(binding.viewPager.currentItem)
    }

    /**
     * Null until setupViewPager has set the adapter.
     */
    fun getPagerAdapter() = binding.viewPager.adapter as? RecordingPagerAdapter

    fun setupStorage() {
        // The pager is built before the background task and before any recording starts.
        setupViewPager()
        ensureBackgroundThread { ActivityTask(this, 0.toByte()).invoke() }
        // Only on a fresh launch, so a recreated activity does not start a second recording.
        if (isFreshLaunch && config.recordAfterLaunch) {
            RecorderService.start(this)
        }
    }

    private fun setupOptionsMenu() {
        binding.mainMenu.toolbar.inflateMenu(R.menu.menu)
        binding.mainMenu.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.about -> launchAbout()
                R.id.settings -> startActivity(Intent(applicationContext, SettingsActivity::class.java))
                else -> return@setOnMenuItemClickListener false
            }
            // Only the handled items are consumed; others fall through with false.
            true
        }
        binding.mainMenu.onSearchTextChanged = { MainActivityCallback(this, 6.toByte()).invoke(it) }
    }

    private fun launchAbout() {
        val faqItems = arrayListOf(
            FaqItem(R.string.faq_1_title, R.string.faq_1_text),
            FaqItem(R.string.faq_2_title, R.string.faq_2_text),
        )
        val intent = Intent(applicationContext, AboutActivity::class.java)
        intent.putExtra(AboutActivity.APP_NAME, getString(R.string.app_name))
        intent.putExtra(AboutActivity.APP_REPO_NAME, "Voice-Recorder")
        intent.putExtra(AboutActivity.APP_VERSION_NAME, BuildConfig.VERSION_NAME)
        // The licences are bit flags, combined with or.
        intent.putExtra(AboutActivity.APP_LICENSES, LICENSE_EVENT_BUS or LICENSE_AUDIO_RECORD_VIEW or LICENSE_ANDROID_LAME or LICENSE_AUTOFITTEXTVIEW)
        intent.putExtra(AboutActivity.APP_FAQ, faqItems)
        intent.putExtra(AboutActivity.APP_ICON_IDS, arrayListOf(R.drawable.ic_launcher))
        intent.putExtra(AboutActivity.APP_LAUNCHER_NAME, getString(R.string.app_launcher_name))
        startActivity(intent)
    }

    private fun setupViewPager() {
        val hasTrash = config.shouldUseRecycleBin()
        val tabs = binding.mainTabsHolder
        // This can run again on each setupStorage call. Tabs and listeners are cleared first, or
        // they would be added twice.
        tabs.removeAllTabs()
        val icons = arrayOf(R.drawable.ic_microphone_vector, R.drawable.ic_headset_vector, R.drawable.ic_delete_vector)
        val labels = arrayOf(R.string.recorder, R.string.player, R.string.recycle_bin)
        // The recycle-bin tab exists only while the bin is enabled, giving 2 or 3 tabs. Its index
        // 2 matches the pager adapter built with the same flag.
        for (i in 0 until if (hasTrash) 3 else 2) {
            // Only the first tab is added as selected.
            tabs.addTab(tabs.newTab().setIcon(icons[i]).setText(labels[i]), i == 0)
        }
        tabs.clearOnTabSelectedListeners()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                MainActivityCallback(this@MainActivity, 1.toByte()).invoke(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                MainActivityCallback(this@MainActivity, 0.toByte()).invoke(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        (0 until tabs.tabCount).forEach { updateBottomTabItemColors(tabs.getTabAt(it)?.view, it == 0) }

        // With at most 3 pages, every page stays in memory, so switching tabs does not rebuild
        // them.
        binding.viewPager.offscreenPageLimit = 2
        // Cleared for the same reason as the tab listeners above.
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                MainActivityCallback(this@MainActivity, 2.toByte()).invoke(position)
            }
        })
        binding.viewPager.adapter = RecordingPagerAdapter(this, hasTrash)
        binding.viewPager.currentItem = 0
    }
}
