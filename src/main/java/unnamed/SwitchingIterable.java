package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;

public final class SwitchingIterable implements ItemSequence {
    public final byte kind;
    public final Object source;

    public SwitchingIterable(Object $content, byte $kind) {
        super();
        this.kind = $kind;
        this.source = $content;
    }

    @Override
    public final Iterator iterator() {
        byte k = this.kind;
        // kind picks how the wrapped source is turned into an iterator
        return switch (k) {
            case 0 -> CollectHelper.buildIterator((Function2) source);
            // Kind 1 returns the same iterator object on every call, so it can be walked only
            // once.
            case 1 -> (Iterator) source;
            default -> new MultiTypeIterator((ConstraintLayout) source, (byte) 8);
        };
    }
}
