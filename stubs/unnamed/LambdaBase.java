// The callers' name for kotlin.jvm.internal.Lambda (a lambda class of the given arity).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
