package unnamed;

import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.priroto.voicerecorder.models.AmplitudeEvent;
import org.priroto.voicerecorder.models.DurationEvent;
import org.priroto.voicerecorder.services.RecorderService;

/**
 * With kind 0, each run posts the recorder's current max amplitude. With any other kind, each run
 * adds one to duration and posts the new total, but only while status is 0.
 */
public final class RecorderTimerTask extends TimerTask {
    public final byte kind;
    public final RecorderService service;

    public RecorderTimerTask(RecorderService recorderService, byte b) {
        this.kind = b;
        this.service = recorderService;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        RecorderService recorderService = this.service;
        switch (b) {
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
                if (recorderService.status == 0) {
                    recorderService.duration++;
                    EventBus.getDefault().post(new DurationEvent(recorderService.duration));
                }
                return;
        }
    }
}
