package org.priroto.commons.models

import java.io.Serializable

/** A question and its answer on the FAQ screen (string resource ids; the answer may hold HTML links). */
class FaqItem(@JvmField val title: Int, @JvmField val text: Int) : Serializable {
    companion object {
        /**
         * Fixed, so serialized items keep the same class version whatever the compiler would
         * compute.
         */
        private const val serialVersionUID = -6553345863555455L
    }
}

/** A licence on the licences screen: [id] is its bit in the app_licenses mask. */
class LicenseInfo(@JvmField val id: Long, @JvmField val titleId: Int, @JvmField val textId: Int, @JvmField val urlId: Int)

/** A row of the contributors screen. */
class Contributor(@JvmField val nameResId: Int, @JvmField val iconResId: Int)

/** A donation platform: its name, the fee it takes (percent, 0 = little to none), its icon and page. */
class DonationPlatform(@JvmField val nameRes: Int, @JvmField val feePercent: Byte, @JvmField val iconRes: Int, @JvmField val url: String)
