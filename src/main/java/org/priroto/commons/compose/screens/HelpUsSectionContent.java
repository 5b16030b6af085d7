package org.priroto.commons.compose.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.priroto.voicerecorder.R;
import kotlin.jvm.functions.Function0;

/** The rows of the About screen's help-us section: rate, invite, contributors, donate. */
public final class HelpUsSectionContent implements Function3<Object, Composer, Integer, Unit> {
    private final boolean showRate;
    private final Function0 onRate;
    private final boolean showInvite;
    private final Function0 onInvite;
    private final Function0 onContributors;
    private final boolean showDonate;
    private final Function0 onDonate;

    public HelpUsSectionContent(boolean showRate, Function0 onRate, boolean showInvite, Function0 onInvite, Function0 onContributors,
            boolean showDonate, Function0 onDonate) {
        this.showRate = showRate;
        this.onRate = onRate;
        this.showInvite = showInvite;
        this.onInvite = onInvite;
        this.onContributors = onContributors;
        this.showDonate = showDonate;
        this.onDonate = onDonate;
    }

    /**
     * The rows depend only on the fields; scope and changed are ignored.
     */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Keys 1 to 4 stay bound to rate, invite, contributors and donate, so toggling one flag
        // leaves the other rows' slots in place. Contributors is always shown.
        AboutRows.row(composer, 1, showRate, R.string.rate_us, R.drawable.ic_star_vector, onRate);
        AboutRows.row(composer, 2, showInvite, R.string.invite_friends, R.drawable.ic_share_vector, onInvite);
        AboutRows.row(composer, 3, true, R.string.contributors, R.drawable.ic_face_vector, onContributors);
        AboutRows.row(composer, 4, showDonate, R.string.donate, R.drawable.ic_dollar_vector, onDonate);
        return Unit.INSTANCE;
    }
}
