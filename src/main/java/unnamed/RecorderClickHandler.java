/*
 * Dispatches recorder screen actions for one RecorderFragment, with kind picking the behavior.
 * Kind 0 requests notification permission, kind 1 asks for confirmation before discarding the
 * recording, kind 2 stops recording, and any other kind receives a Boolean. Kind 0 creates a kind
 * 3 handler as its callback, so that Boolean flows back into RecorderFragment.handleResult. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

import kotlin.Unit;

import org.priroto.commons.activities.BaseSimpleActivity;
import org.priroto.commons.dialogs.ConfirmationDialog;
import org.priroto.commons.extensions.ActivityKt;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.fragments.RecorderFragment;
import org.priroto.voicerecorder.helpers.ConstantsKt;
import org.priroto.voicerecorder.helpers.DiscardRecordingAction;
import org.priroto.voicerecorder.services.RecorderService;

public final class RecorderClickHandler implements Function1 {
    public final byte kind;
    public final RecorderFragment fragment;

    public RecorderClickHandler(RecorderFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RecorderFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                View it = (View) obj;
                it.getClass();
                Context context = fragment.getContext();
                // The activity is null when the context is missing or is not a BaseSimpleActivity;
                // in that case the click does nothing.
                BaseSimpleActivity activity = context instanceof BaseSimpleActivity ? (BaseSimpleActivity) context : null;
                if (activity != null) {
                    // The kind 3 handler falls to the default branch when invoked and passes its
                    // Boolean on.
                    ActivityKt.handleNotificationPermission(activity, new RecorderClickHandler(fragment, (byte) 3));
                }
                return unit;
            }
            case 1: {
                View it = (View) obj;
                it.getClass();
                Context context = fragment.getContext();
                BaseSimpleActivity activity = context instanceof BaseSimpleActivity ? (BaseSimpleActivity) context : null;
                if (activity != null) {
                    String message = activity.getString(R.string.discard_recording_confirmation);
                    String yesRes = activity.getString(R.string.discard_recording);
                    // requireNonNull guards the two resolved strings, and the dialog's callback is
                    // a DiscardRecordingAction bound to this fragment.
                    new ConfirmationDialog(activity, Objects.requireNonNull(message), 0, 0, 0, Objects.requireNonNull(yesRes), new DiscardRecordingAction(fragment, (byte) 0), 60);
                }
                return unit;
            }
            case 2: {
                View it = (View) obj;
                it.getClass();
                // status is set to stopped before the service stops and refreshState runs, so the
                // refresh already sees the stopped state.
                fragment.status = ConstantsKt.RECORDING_STOPPED;
                fragment.getContext().stopService(new Intent(fragment.getContext(), RecorderService.class));
                fragment.refreshState();
                return unit;
            }
            default:
                Boolean enabled = (Boolean) obj;
                RecorderFragment.handleResult(fragment, enabled);
                return unit;
        }
    }
}
