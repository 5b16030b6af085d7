/*
 * Two-argument suspend block that ignores its arguments and returns the Choreographer of the
 * thread it runs on. That thread must have a Looper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.view.Choreographer;

public final class ChoreographerProvider extends SuspendBlock implements Function2 {
    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // obj is discarded, and each call gets a new block bound to the given continuation.
        return new ChoreographerProvider(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh block and runs it at once, passing vx2.a as the resumed value.
        return ((ChoreographerProvider) create((ScopeHandle) obj, (Resumable) obj2)).invokeSuspend(vx2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ModifierChain.checkResult(obj);
        return Choreographer.getInstance();
    }

    public ChoreographerProvider(int i, Resumable continuation) {
        super(i, continuation);
    }
}
