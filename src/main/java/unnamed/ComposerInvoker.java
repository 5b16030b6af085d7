/*
 * A Function0 that forwards, by kind, to one of two static ComposerImpl helpers on the held
 * composer. Kind 0 calls d and any other kind calls b, and the helper's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;

public final class ComposerInvoker implements Function0 {
    public final byte kind;
    public final ComposerImpl composer;

    public ComposerInvoker(ComposerImpl composerImpl, byte kind) {
        this.kind = kind;
        this.composer = composerImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposerImpl.d(this.composer);
            default:
                return ComposerImpl.b(this.composer);
        }
    }
}
