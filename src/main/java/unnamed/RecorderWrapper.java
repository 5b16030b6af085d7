/*
 * One class that takes on many roles through a single untyped target set by whichever constructor
 * is used, such as a configured MediaRecorder, a dialog, an upstream flow, a rewindable stream, a
 * scroll handler, a profile-install receiver or a pointer map. Each method casts target to its
 * role's type, so calling it on an instance built for another role throws ClassCastException. The
 * recorder role follows MediaRecorder's order: set output, prepare, start, pause or resume, stop,
 * then release.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.ScrollView;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;

import org.priroto.commons.extensions.ActivityKt;
import org.priroto.commons.views.MyTextView;
import org.priroto.voicerecorder.R;
import org.priroto.voicerecorder.extensions.ContextKt;
import org.priroto.voicerecorder.helpers.RecorderConstants;
import org.priroto.voicerecorder.recorder.AudioRecorder;
import org.priroto.voicerecorder.services.RecorderService;

public final class RecorderWrapper implements CollectableFlow, LoaderFactory, StreamRewinder, InstallDiagnostics, Startable, ScrollConnection, AudioRecorder {

    /**
     * Read by the delegating methods; its runtime type decides which of them can be called.
     */
    public Object target;

    // The recorder's duplicate of an output descriptor, closed on release.
    private ParcelFileDescriptor outputDuplicate;

    public RecorderWrapper() {
    }

    @Override public void setOutputPath(String outputPath) {
        ((MediaRecorder) target).setOutputFile(outputPath);
    }

    @Override public void setOutputDescriptor(ParcelFileDescriptor descriptor) throws IOException {
        // Duplicating lets the recorder write through its own handle, which release() closes,
        // while the caller keeps and closes the one passed in.
        outputDuplicate = ParcelFileDescriptor.dup(descriptor.getFileDescriptor());
        ((MediaRecorder) target).setOutputFile(outputDuplicate.getFileDescriptor());
    }

    @Override public void prepare() throws IOException {
        ((MediaRecorder) target).prepare();
    }

    @Override public void start() {
        ((MediaRecorder) target).start();
    }

    @Override public void pause() {
        ((MediaRecorder) target).pause();
    }

    @Override public void resume() {
        ((MediaRecorder) target).resume();
    }

    @Override public void stop() {
        ((MediaRecorder) target).stop();
    }

    @Override public int getMaxAmplitude() {
        return ((MediaRecorder) target).getMaxAmplitude();
    }

    @Override public void release() {
        ((MediaRecorder) target).release();
        // The recorder is released first; an IOException from closing the duplicate is ignored.
        if (outputDuplicate != null) {
            try {
                outputDuplicate.close();
            } catch (IOException ignored) {
            }
        }
    }

    public RecorderWrapper(RecorderService context) {
        MediaRecorder mediaRecorder = new MediaRecorder();
        // MediaRecorder needs the audio source before the output format, and the format before the
        // encoder, bitrate and sampling rate, so these calls keep this order.
        mediaRecorder.setAudioSource(ContextKt.getConfig(context).getMicrophoneMode());
        // The ogg format selects OGG with OPUS and any other value selects MPEG-4 with AAC. The
        // container and the encoder must be chosen by the same test.
        mediaRecorder.setOutputFormat(ContextKt.getConfig(context).getOutputFormat() == RecorderConstants.EXTENSION_OGG ? MediaRecorder.OutputFormat.OGG : MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(ContextKt.getConfig(context).getOutputFormat() == RecorderConstants.EXTENSION_OGG ? MediaRecorder.AudioEncoder.OPUS : MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setAudioEncodingBitRate(ContextKt.getConfig(context).getBitrate());
        mediaRecorder.setAudioSamplingRate(ContextKt.getConfig(context).getSamplingRate());
        target = mediaRecorder;
    }

    public RecorderWrapper(Activity activity, int messageId, Function0 callback) {
        // The callback becomes target; this wrapper is handed to the positive, cancel and dialog
        // listeners, and the message text comes from messageId.
        target = callback;
        MessageBindingRole binding = MessageBindingRole.inflate(activity.getLayoutInflater());
        ((MyTextView) binding.message).setText(activity.getString(messageId));

        DialogBuilder builder = CommonExtensions.dialogBuilder(activity).setPositiveButton(R.string.grant_permission, new DialogClickListener(this, (byte) 6)).setNegativeButton(R.string.cancel,
            new CancelClickListener(this));
        String title = activity.getString(R.string.permission_required);
        ScrollView root = (ScrollView) binding.scrollView;
        CommonExtensions.setupDialog(activity, root, builder, 0, title, false, new DialogCallback(this, (byte) 1), 20);
    }

    public void notifyVisibility(View view, int visibility, boolean isVisible) {
        // Below API 27 this does nothing; from there on, target must be an AutofillManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ((AutofillManager) target).notifyViewVisibilityChanged(view, visibility, isVisible);
        }
    }

    public RecorderWrapper(Object target) {
        this.target = target;
    }

    @Override public Object emit(ValueCollector collector, ContinuationParent continuation) {
        // The collector is wrapped in a mode-3 adapter; a suspension marker is returned as is, and
        // any other result becomes Unit.
        Object emit = ((UpstreamFlow) target).emit(new CollectorAdapter(collector, (byte) 3), continuation);
        if (emit == CoroutineState.COROUTINE_SUSPENDED) {
            return emit;
        } else {
            return Unit.INSTANCE;
        }
    }

    // The kind selects which object this wrapper holds
    public RecorderWrapper(byte kind) {
        // Kind 25 picks the PoolFactory variant by whether the device runs API 28 or newer; any
        // unlisted kind nests a kind-16 wrapper, so target is then a RecorderWrapper holding the
        // DelayTimer.
        switch (kind) {
            case 16:
                target = new DelayTimer(500L);
                break;
            case 25:
                target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new PoolFactory((byte) 19) : new PoolFactory((byte) 20);
                break;
            case 26:
                target = new LongMap(null);
                break;
            default:
                target = new RecorderWrapper((byte) 16);
        }
    }

    public RecorderWrapper(InputStream stream, BufferPool pool) {
        RewindableStream buffered = new RewindableStream(stream, pool);
        target = buffered;
        // Marking the start with a limit of 5242880 lets reset() rewind there while reads stay
        // within that limit.
        buffered.mark(5242880);
    }

    @Override
    public Object reset() {
        // Rewinds to the constructor's mark and returns the same stream, so the next reader starts
        // from the beginning.
        RewindableStream stream = (RewindableStream) target;
        stream.reset();
        return stream;
    }

    @Override
    public void flush() {
        ((RewindableStream) target).release();
    }

    // Adds the low 32 bits of the first value, read as a float, to the stored offset
    @Override
    public long addFloatValue(long first, long second, int source) {
        ScrollHandler handler = (ScrollHandler) target;
        // If canScroll returns false the offset is untouched; otherwise, say, offset 10 and low
        // bits encoding 2.5f give 12.5. Both paths return 0.
        if (!(Boolean) handler.canScroll.invoke()) {
            return 0;
        }
        ScrollOffsetState state = handler.scrollState;
        float current = state.offset.getFloatValue();
        float delta = Float.intBitsToFloat((int) (first & 4294967295L));
        state.offset.setFloatValue(current + delta);
        return 0;
    }

    @Override
    public Object onPostFling(long consumed, long available, ContinuationParent continuation) {
        // Positive leftover Y velocity snaps the offset back to 0 before the interface's default
        // runs.
        if (Velocity2D.getY(available) > 0.0F) {
            ((ScrollHandler) target).scrollState.offset.setFloatValue(0.0F);
        }
        return ScrollConnection.super.onPostFling(consumed, available, continuation);
    }

    @Override public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override public void onInstallResult(int code, Serializable data) {
        String message;
        // Code 9 and any unlisted code log an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
        }
        // These three codes log as errors with data cast to Throwable, so data must then be a
        // Throwable or null.
        if ((code == 6) || (code == 7) || (code == 8)) {
            Log.e("ProfileInstaller", message, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    public void flushQueue() {
        ((QueueHolder) target).queue.drain();
    }

    @Override public Loader createSession(ConflictDialogState factory) {
        // The target must itself be a RecorderWrapper, which the returned DelegatingLoader wraps.
        return new DelegatingLoader((RecorderWrapper) target);
    }

    public RecorderWrapper(Activity activity) {
        target = activity;
        // The string is rendered as HTML with clickable links and shown with an empty title; a
        // null root view goes to BindingChecks.throwMissingView.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_purchase_thank_you, null, false);
        if (view != null) {
            MyTextView myTextView = (MyTextView) view;
            myTextView.setText(Html.fromHtml(activity.getString(R.string.purchase_thank_you)));
            myTextView.setMovementMethod(LinkMovementMethod.getInstance());
            DialogUtils.adjustTextView(myTextView);
            ActivityKt.setupDialogStuff(activity, myTextView, ActivityKt.getAlertDialogBuilder(activity).setPositiveButton(R.string.purchase, new DialogClickListener(this, (byte) 7)).setNegativeButton(R.string.later,
                null), 0, "", false, null);
            return;
        } else {
            BindingChecks.throwMissingView("rootView");
            throw null;
        }
    }

    public ProcessedPointerEvent buildDiff(RawPointerEvent current, PositionCalculator measured) {
        // Target maps each pressed pointer's id to its last state; each pointer in the event
        // becomes a PointerChange that pairs current data with that previous state, and the map is
        // then updated for the next event.
        LongMap oldMap = (LongMap) target;
        LongMap newMap = new LongMap(((ArrayList) current.pointers).size());
        int size = ((ArrayList) current.pointers).size();
        for (int i = 0; i < size; i++) {
            PointerEventData item = (PointerEventData) ((ArrayList) current.pointers).get(i);
            long key = item.id;
            PreviousPointerData old = (PreviousPointerData) oldMap.get(key);
            long prevUbx;
            long prevUby;
            boolean prevHasFixedInMain;
            // A pointer absent from the map is new: for id 3 first pressed at uptime 100, previous
            // uptime is 100, previous position is its current one, and previous down is false.
            if (old == null) {
                prevHasFixedInMain = false;
                prevUbx = item.uptime;
                prevUby = item.position;
            } else {
                prevUbx = old.uptime;
                prevHasFixedInMain = old.down;
                // The stored screen position is mapped to local space with this event's
                // calculator, so both positions share coordinates even if the layout moved.
                prevUby = measured.screenToLocal(old.screenPosition);
            }
            newMap.put(item.id, new PointerChange(item.id, item.uptime, item.position, item.down, item.pressure, prevUbx, prevUby, prevHasFixedInMain, item.type, item.historical,
                item.scrollDelta, item.originalPosition));
            // Released pointers are removed, so a later press with the same id starts fresh.
            if (item.down) {
                oldMap.put(key, new PreviousPointerData(item.uptime, item.down, item.screenPosition));
            } else {
                oldMap.remove(key);
            }
        }
        return new ProcessedPointerEvent(newMap, current);
    }
}
