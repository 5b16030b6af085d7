// The decompiled code's name for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as
// this::finish). It keeps what its subclasses read, the bound receiver, plus the reference's description.
package unnamed;

public abstract class LambdaBase2 implements FunctionRef {
    protected final Object receiver;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public LambdaBase2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
