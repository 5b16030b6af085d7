/*
 * Zero-argument supplier whose kind picks what it returns. Kind 0 returns the target as a
 * ViewParent, kind 1 resolves a StateHolder's state, and kind 2 returns a painter's shader or
 * null. Any other kind forwards to SnapshotStateObserver.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.graphics.Shader;
import android.view.ViewParent;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class SwitchableSupplier implements Function0 {
    /**
     * Fixed at construction, and it decides which cast invoke applies to target.
     */
    public final byte kind;
    public final Object target;

    public SwitchableSupplier(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Object obj = target;
        switch (b) {
            case 0:
                // Throws ClassCastException if the target is not a ViewParent.
                return (ViewParent) obj;
            case 1:
                StateHolder holder = (StateHolder) obj;
                return CamMath.resolve(holder, holder.state);
            case 2:
                ShaderPainter painter = (ShaderPainter) obj;
                State state = painter.sizeState;
                // Returns null when the stored packed size equals the constant shown or counts as
                // empty. Otherwise it returns the brush's shader.
                if (((SizeValue) state.getValue()).packed != 9205357640488583168L && !SizeValue.isEmpty(((SizeValue) state.getValue()).packed)) {
                    ShaderHolder shaderHolder = painter.brush;
                    long size = ((SizeValue) state.getValue()).packed;
                    Shader shader = shaderHolder.shader;
                    return shader;
                }
                return null;
            default:
                // Taken for every kind other than 0, 1 and 2.
                return SnapshotStateObserver.b((SnapshotStateObserver) obj);
        }
    }
}
