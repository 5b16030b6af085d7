package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CoroutineLambda extends SuspendBlock implements Function3 {
    public final byte kind;

    public CoroutineLambda(int arity, ContinuationParent completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0: {
                // The casts fail fast if value is not an Offset2, or a Number for kind 1, even
                // though the values themselves are not used.
                long offset = ((Offset2) value).packedValue;
                ContinuationParent c = (ContinuationParent) continuation;
                CoroutineLambda cl = new CoroutineLambda(3, c, (byte) 0);
                cl.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((Number) value).floatValue();
                ContinuationParent c = (ContinuationParent) continuation;
                CoroutineLambda cl = new CoroutineLambda(3, c, (byte) 1);
                cl.invokeSuspend(unit);
                return unit;
            }
            default: {
                long offset2 = ((Offset2) value).packedValue;
                ContinuationParent c = (ContinuationParent) continuation;
                CoroutineLambda cl = new CoroutineLambda(3, c, (byte) 2);
                cl.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int k = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (k) {
            case 0:
                ModifierChain.checkResult(result);
                break;
            case 1:
                ModifierChain.checkResult(result);
                break;
            default:
                ModifierChain.checkResult(result);
                break;
        }
        return unit;
    }
}
