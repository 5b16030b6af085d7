package unnamed;

import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.priroto.voicerecorder.models.AmplitudeEvent;
import org.priroto.voicerecorder.models.DurationEvent;
import org.priroto.voicerecorder.helpers.ConstantsKt;
import org.priroto.voicerecorder.services.RecorderService;

/**
 * With kind 0, each run posts the recorder's current max amplitude. With any other kind, each run
 * adds one to duration and posts the new total, but only while the recording is running.
 */
public final class RecorderTimerTask extends TimerTask {
    public final byte kind;
    public final RecorderService service;

    public RecorderTimerTask(RecorderService recorderService, byte kind) {
        this.kind = kind;
        this.service = recorderService;
    }

    @Override
    public final void run() {
        RecorderService recorderService = this.service;
        switch (this.kind) {
            case 0:
                if (recorderService.recorder != null) {
                    try {
                        // getMaxAmplitude is read on the timer thread. The recorder can go away
                        // between the null check and this call.
                        EventBus.getDefault().post(new AmplitudeEvent(recorderService.recorder.getMaxAmplitude()));
                    } catch (Exception ignored) {
                        // polling failures are ignored; the next tick tries again
                    }
                }
                return;
            default:
                if (recorderService.status == ConstantsKt.RECORDING_RUNNING) {
                    recorderService.duration++;
                    EventBus.getDefault().post(new DurationEvent(recorderService.duration));
                }
                return;
        }
    }
}
