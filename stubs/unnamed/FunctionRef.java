// The decompiled code's name for kotlin.jvm.internal.FunctionReference, as a marker that LambdaBase2 carries.
package unnamed;

public interface FunctionRef {
}
