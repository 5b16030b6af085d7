/*
 * Supplies the entries of a fixed table of third-party license entries whose bit ids match a mask.
 * Each call builds the whole table afresh. Each entry pairs a single-bit long id with title, text
 * and url string resources. The call keeps the entries whose id shares a bit with the mask and
 * returns them as a list in table order. Nothing is cached between calls, so every call creates
 * new LicenseInfo objects.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.priroto.commons.models.LicenseInfo;

import java.util.ArrayList;

import org.priroto.commons.activities.LicenseActivity;
import org.priroto.voicerecorder.R;

public final class LicenseFilterSupplier implements Function0 {
    /**
     * Bitwise OR of the ids to include. Ids reach bit 38, beyond int range, so the mask must stay
     * a long. A mask of 0 gives an empty list.
     */
    public final long filterMask;

    public LicenseFilterSupplier(LicenseActivity activity, long filterMask) {
        this.filterMask = filterMask;
    }

    @Override
    public final Object invoke() {
        // Table order, not id value, decides output order. The entry with id 16 sits after the one
        // with id 4194304, so when both are selected it comes out after it. A new entry needs a
        // bit no other id uses, or one mask bit would select two entries.
        Iterable licenses = CollectionsKt.listOf(new LicenseInfo[]{new LicenseInfo(1L, R.string.kotlin_title, R.string.kotlin_text, R.string.kotlin_url), new LicenseInfo(2L, R.string.subsampling_title, R.string.subsampling_text, R.string.subsampling_url), new LicenseInfo(4L, R.string.glide_title, R.string.glide_text, R.string.glide_url), new LicenseInfo(8L, R.string.cropper_title, R.string.cropper_text, R.string.cropper_url), new LicenseInfo(32L, R.string.rtl_viewpager_title, R.string.rtl_viewpager_text, R.string.rtl_viewpager_url), new LicenseInfo(64L, R.string.joda_title, R.string.joda_text, R.string.joda_url), new LicenseInfo(128L, R.string.stetho_title, R.string.stetho_text, R.string.stetho_url), new LicenseInfo(256L, R.string.otto_title, R.string.otto_text, R.string.otto_url), new LicenseInfo(512L, R.string.photoview_title, R.string.photoview_text, R.string.photoview_url), new LicenseInfo(1024L, R.string.picasso_title, R.string.picasso_text, R.string.picasso_url), new LicenseInfo(2048L, R.string.pattern_title, R.string.pattern_text, R.string.pattern_url), new LicenseInfo(4096L, R.string.reprint_title, R.string.reprint_text, R.string.reprint_url), new LicenseInfo(8192L, R.string.gif_drawable_title, R.string.gif_drawable_text, R.string.gif_drawable_url), new LicenseInfo(16384L, R.string.autofittextview_title, R.string.autofittextview_text, R.string.autofittextview_url), new LicenseInfo(32768L, R.string.robolectric_title, R.string.robolectric_text, R.string.robolectric_url), new LicenseInfo(65536L, R.string.espresso_title, R.string.espresso_text, R.string.espresso_url), new LicenseInfo(131072L, R.string.gson_title, R.string.gson_text, R.string.gson_url), new LicenseInfo(262144L, R.string.leak_canary_title, R.string.leakcanary_text, R.string.leakcanary_url), new LicenseInfo(524288L, R.string.number_picker_title, R.string.number_picker_text, R.string.number_picker_url), new LicenseInfo(1048576L, R.string.exoplayer_title, R.string.exoplayer_text, R.string.exoplayer_url), new LicenseInfo(4194304L, R.string.sanselan_title, R.string.sanselan_text, R.string.sanselan_url), new LicenseInfo(16L, R.string.filters_title, R.string.filters_text, R.string.filters_url), new LicenseInfo(8388608L, R.string.gesture_views_title, R.string.gesture_views_text, R.string.gesture_views_url), new LicenseInfo(16777216L, R.string.indicator_fast_scroll_title, R.string.indicator_fast_scroll_text, R.string.indicator_fast_scroll_url), new LicenseInfo(33554432L, R.string.event_bus_title, R.string.event_bus_text, R.string.event_bus_url), new LicenseInfo(67108864L, R.string.audio_record_view_title, R.string.audio_record_view_text, R.string.audio_record_view_url), new LicenseInfo(134217728L, R.string.sms_mms_title, R.string.sms_mms_text, R.string.sms_mms_url), new LicenseInfo(268435456L, R.string.apng_title, R.string.apng_text, R.string.apng_url), new LicenseInfo(536870912L, R.string.pdf_view_pager_title, R.string.pdf_view_pager_text, R.string.pdf_view_pager_url), new LicenseInfo(1073741824L, R.string.m3u_parser_title, R.string.m3u_parser_text, R.string.m3u_parser_url), new LicenseInfo(2147483648L, R.string.android_lame_title, R.string.android_lame_text, R.string.android_lame_url), new LicenseInfo(4294967296L, R.string.pdf_viewer_title, R.string.pdf_viewer_text, R.string.pdf_viewer_url), new LicenseInfo(8589934592L, R.string.zip4j_title, R.string.zip4j_text, R.string.zip4j_url), new LicenseInfo(17179869184L, R.string.evalex_title, R.string.evalex_text, R.string.evalex_url), new LicenseInfo(34359738368L, R.string.mammoth_title, R.string.mammoth_text, R.string.mammoth_url), new LicenseInfo(68719476736L, R.string.commonmark_title, R.string.commonmark_text, R.string.commonmark_url), new LicenseInfo(137438953472L, R.string.jsoup_title, R.string.jsoup_text, R.string.jsoup_url), new LicenseInfo(274877906944L, R.string.commons_csv_title, R.string.commons_csv_text, R.string.commons_csv_url)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : licenses) {
            // Non-zero when the mask and the id share any bit. Since every id has exactly one bit,
            // this tests whether that bit is in the mask. Example: mask 5 (1 | 4) keeps the kotlin
            // and glide entries and drops all others.
            if ((this.filterMask & ((LicenseInfo) obj).id) != 0L) {
                arrayList.add(obj);
            }
        }
        // Returns a separate List copied from the working ArrayList, in the order the entries
        // passed the filter.
        return CollectionsKt.toList(arrayList);
    }
}
