/*
 * Adapts a stored Function1 to another argument shape, with the kind byte choosing how the
 * incoming value is passed along. Kinds 0, 1 and 3 call the callback and return Unit: 0 ignores
 * the argument and passes TRUE, and 3 skips a null callback. Kind 2 and any other kind return
 * whatever MapSaverKt.b or SnapshotKt.b yields for the callback and the cast argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import java.util.List;

import kotlin.Unit;

public final class CallbackAdapter implements Function1
{
    public final byte kind;
    public final Function1 callback;

    public CallbackAdapter(Function1 callback, byte kind)
    {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p)
    {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (kind)
        {
            case 0:
                callback.invoke(Boolean.TRUE);
                break;
            case 1:
                // The cast throws ClassCastException if a non-Boolean arrives. A null argument
                // passes the cast and is forwarded as null.
                Boolean bool = (Boolean) p;
                callback.invoke(bool);
                break;
            case 2:
                return MapSaverKt.b(callback, (List) p);
            case 3:
                bool = (Boolean) p;
                if (callback != null)
                {
                    callback.invoke(bool);
                }
                break;
            default:
                return SnapshotKt.b(callback, (SnapshotIdSet) p);
        }
        return unit;
    }
}
