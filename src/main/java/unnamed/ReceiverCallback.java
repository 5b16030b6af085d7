/*
 * A broadcast receiver with two roles, chosen by kind. Kind 0 calls onDetach on the wrapped
 * ComponentWrapper for every broadcast it receives. Kind 1 invokes an ActivityAction when audio
 * becomes noisy. Each constructor fixes the kind for its parameter type, so the cast in onReceive
 * always matches the target.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverCallback extends BroadcastReceiver {

    public final byte kind;
    public final Object target;

    public ReceiverCallback(ComponentWrapper componentWrapper) {
        kind = 0;
        this.target = componentWrapper;
    }

    public ReceiverCallback(ActivityAction activityAction) {
        kind = 1;
        this.target = activityAction;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((ComponentWrapper)target).onDetach();
                break;
                
            default:
                // getClass on context and intent throws immediately if either is null.
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                // target is invoked only for ACTION_AUDIO_BECOMING_NOISY; other actions are ignored.
                if (Intrinsics.areEqual(action, AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                    ((ActivityAction)target).invoke();
                }
        }
    }
}
