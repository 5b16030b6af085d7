// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as this::onPlayerAction).
// javac can't let a class extend that raw kotlin.Function and also implement Action's Function0<Object>, so this
// keeps what its subclasses read: the bound receiver.
package unnamed;

public abstract class LambdaBase2 {
    protected final Object receiver;

    public LambdaBase2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
