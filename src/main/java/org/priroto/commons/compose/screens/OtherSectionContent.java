package org.priroto.commons.compose.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.priroto.voicerecorder.R;
import unnamed.AboutScreens;
import kotlin.jvm.functions.Function0;

/** The rows of the About screen's other section: more apps, privacy policy, licences and the version row. */
public final class OtherSectionContent implements Function3<Object, Composer, Integer, Unit> {
    private final boolean showMoreApps;
    private final Function0 onMoreApps;
    private final Function0 onPrivacy;
    private final Function0 onLicenses;
    private final String version;
    private final String summary;
    private final Function0 onVersion;

    public OtherSectionContent(boolean showMoreApps, Function0 onMoreApps, Function0 onPrivacy, Function0 onLicenses, String version,
            String summary, Function0 onVersion) {
        this.showMoreApps = showMoreApps;
        this.onMoreApps = onMoreApps;
        this.onPrivacy = onPrivacy;
        this.onLicenses = onLicenses;
        this.version = version;
        this.summary = summary;
        this.onVersion = onVersion;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        AboutRows.row(composer, 1, showMoreApps, R.string.more_apps_from_us, R.drawable.ic_apps_vector, onMoreApps);
        AboutRows.row(composer, 2, true, R.string.privacy_policy, R.drawable.ic_policy_vector, onPrivacy);
        AboutRows.row(composer, 3, true, R.string.third_party_licences, R.drawable.ic_article_vector, onLicenses);
        // A null or empty summary shows only the version. Otherwise the summary goes on a second
        // line, e.g. "5.1" and "Beta" give "5.1\nBeta".
        String text = summary == null || summary.isEmpty() ? version : version + "\n" + summary;
        // The version row is always shown and always last, so it needs no replace group.
        AboutScreens.TwoLinerTextItem(text, R.drawable.ic_info_vector, onVersion, composer, 0);
        return Unit.INSTANCE;
    }
}
