package org.priroto.commons.compose.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.priroto.voicerecorder.R;
import kotlin.jvm.functions.Function0;

/** The rows of the About screen's app section: the FAQ, the issue tracker and the contact row. */
public final class AboutSectionContent implements Function3<Object, Composer, Integer, Unit> {
    private final boolean showFaq;
    private final Function0 onFaq;
    private final boolean showIssueTracker;
    private final Function0 onIssueTracker;
    private final Function0 onContact;

    public AboutSectionContent(boolean showFaq, Function0 onFaq, boolean showIssueTracker, Function0 onIssueTracker, Function0 onContact) {
        this.showFaq = showFaq;
        this.onFaq = onFaq;
        this.showIssueTracker = showIssueTracker;
        this.onIssueTracker = onIssueTracker;
        this.onContact = onContact;
    }

    /**
     * The rows depend only on the fields; scope and changed are ignored.
     */
    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Fixed keys 1 to 3 tie each group to its row, so hiding FAQ or issue tracker does not
        // move the contact row's slots. Contact is always shown.
        AboutRows.row(composer, 1, showFaq, R.string.frequently_asked_questions, R.drawable.ic_question_mark_vector, onFaq);
        AboutRows.row(composer, 2, showIssueTracker, R.string.report_a_bug, R.drawable.ic_bug_vector, onIssueTracker);
        AboutRows.row(composer, 3, true, R.string.contact_us, R.drawable.ic_mail_vector, onContact);
        return Unit.INSTANCE;
    }
}
