/*
 * Runs one of four MainActivity jobs when invoked as a Kotlin Function0, with the job chosen by
 * the kind byte given at construction, and always returns Unit. Kind 0 requests deletion of
 * recordings older than 30 days and, through the delete callback, posts a RecordingStatusEvent on
 * the default EventBus. Kind 1 stores x40.B's value through im and calls w with an empty string
 * when n() has changed. Kind 2 moves the main view pager from page 0 to page 1, and any other kind
 * hands the activity to h5.J.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import org.priroto.commons.views.MyViewPager;
import org.priroto.voicerecorder.activities.MainActivity;
import org.priroto.voicerecorder.databinding.ActivityMainBinding;
import org.priroto.voicerecorder.extensions.FileOperations;
import org.priroto.voicerecorder.extensions.RecordingsKt;
import org.priroto.voicerecorder.models.Recording;
import org.priroto.voicerecorder.models.RecordingStatusEvent;

public final class ActivityTask implements Function0
{
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default.
     */
    public final byte kind;
    public final MainActivity activity;

    public ActivityTask(MainActivity activity, byte kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (kind)
        {
            case 0:
                try
                {
                    // The second argument is passed as true. Any exception from here through the
                    // delete request is caught and printed, so a failure here never escapes
                    // invoke.
                    ArrayList allRecordings = RecordingsKt.getAllRecordings(mainActivity, true);
                    ArrayList oldRecordings = new ArrayList();
                    Iterator it = allRecordings.iterator();
                    while (it.hasNext())
                    {
                        Object obj = it.next();
                        // 2592000000 ms is 30 × 24 × 3600 × 1000. The current time is read again
                        // for each recording, so the cutoff moves forward slightly as the loop
                        // runs.
                        Recording recording = (Recording) obj;
                        // older than 30 days
                        if (recording.timestamp < System.currentTimeMillis() - 2592000000L) {
                            oldRecordings.add(obj);
                        }
                    }
                    // When nothing is old, deleteRecordings is not called, so no
                    // RecordingStatusEvent is posted.
                    if (!oldRecordings.isEmpty()) {
                        FileOperations.deleteRecordings(mainActivity, oldRecordings, o -> { EventBus.getDefault().post(new RecordingStatusEvent()); return Unit.INSTANCE; });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // The old n() value is captured before v stores the new one, so the two can be
                // compared afterwards; only a difference leads to the w("") call.
                String previousValue = new im(mainActivity).n();
                new im(mainActivity).v(x40.B(mainActivity));
                if (!previousValue.equals(new im(mainActivity).n())) {
                    new im(mainActivity).w("");
                }
                break;
            case 2:
                // A null binding means the lateinit property was never set. The Kotlin intrinsic
                // throws in that case, so the following throw null is never reached.
                ActivityMainBinding binding = mainActivity.binding;
                if (binding != null)
                {
                    // Only page 0 switches to page 1; on any other page nothing changes. The
                    // binding is read again before the switch, with the same null check.
                    if (((MyViewPager) binding.viewPager).getCurrentItem() == 0)
                    {
                        ActivityMainBinding currentBinding = mainActivity.binding;
                        if (currentBinding != null)
                        {
                            ((MyViewPager) currentBinding.viewPager).setCurrentItem(1);
                        }
                        else
                        {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                else
                {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                break;
            default:
                // Every kind other than 0, 1 and 2 ends up here.
                h5.J(mainActivity);
                break;
        }
        return unit;
    }
}
