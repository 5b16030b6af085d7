package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackWrapper implements Choreographer.FrameCallback {
    public final byte kind;
    public final Object target;

    /**
     * This constructor always sets kind 2, which posts a delayed ContextTask on the main looper.
     */
    public FrameCallbackWrapper(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 2;
        this.target = context;
    }

    @Override
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                ((FrameTask) target).run();
                return;
            case 1: {
                ResumableTask task = (ResumableTask) target;
                TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                task.resumeUndispatched(MainDispatcherHolder.dispatcher, j);
                return;
            }
            case 2:
                Context ctx = (Context) target;

                // On API 28 and later, an async handler's messages are not held back by sync
                // barriers.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                        Handler.createAsync(Looper.getMainLooper()) :
                        new Handler(Looper.getMainLooper());

                Random r = new Random();
                // nextInt(1000) returns 0 to 999, so the delay is 5000 to 5999 ms.
                int rand = r.nextInt(1000);
                int wait = 5000 + rand;
                handler.postDelayed(new ContextTask(ctx, (byte) 1), wait);
                return;
            default:
                ((Runnable) target).run();
        }
    }

    /**
     * The kind value decides how doFrame casts and runs target.
     */
    public FrameCallbackWrapper(Runnable runnable, byte kind) {
        this.kind = kind;
        this.target = runnable;
    }
}
